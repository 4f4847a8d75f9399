/*
 * Retrofit converter that turns an InputStream into an octet-stream request body.
 */
package converter;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Okio;
import retrofit2.Converter;

public class InputStreamConverter<T extends InputStream> implements Converter<T, RequestBody> {
    @Override
    public RequestBody convert(T stream) throws IOException {
        // Reads the stream to its end into one array, so the whole body is held in memory.
        byte[] bytes = Okio.buffer(Okio.source(stream)).readByteArray();
        return RequestBody.create(bytes, MediaType.parse("application/octet-stream"), 0, bytes.length);
    }
}
