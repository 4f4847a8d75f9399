// Stand-in: the ad SDK HTTP client's body converter; it serialises request bodies with the given Gson.
package converter;

import com.google.gson.Gson;

public final class ConverterFactory {
    public final Gson gson;

    public ConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ConverterFactory create(Gson gson) {
        return new ConverterFactory(gson);
    }
}
