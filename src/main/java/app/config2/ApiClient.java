/*
 * Builds one shared HTTP client. The nested holder creates a single ApiClient when it is first
 * used, and that constructor assembles the client from default parameters, a consent-dependent
 * option, the interceptors and a converter backed by the shared Gson. getClient hands out the
 * holder's client, and setLogEnabled switches its logging.
 */
package app.config2;

import ads.sdk.SdkInitializer;
import app.log.ClientParams;
import http.HttpClient;
import interceptor.Interceptors;
import converter.ConverterFactory;
import strings.ByteStrings;

public class ApiClient  {

    public static final String TAG = ByteStrings.decode(new byte[]{}, new byte[]{});

    public final HttpClient client;

    public ApiClient() {
        client = new HttpClient.Builder()
                .setParams(ClientParams.getDefault())
                .setOption(SdkInitializer.isConsentGranted(), ByteStrings.decode(new byte[]{}, new byte[]{}))
                .add(Interceptors.create())
                .add(ConverterFactory.create(GsonProvider.getGson()))
                .build();
    }

    public static HttpClient getClient() {
        return Holder.getInstance().client;
    }

    public void setLogEnabled(boolean enabled) {
        // Affects only this instance's client. It reaches getClient callers only when called on
        // Holder.getInstance().
        client.setLogging(enabled);
    }

    public static class Holder {
        public static final ApiClient INSTANCE = new ApiClient();

        public static ApiClient getInstance() {
            return INSTANCE;
        }
    }
}
