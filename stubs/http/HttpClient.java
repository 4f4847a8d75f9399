// Stand-in for the ad SDK's own HTTP client (app.config2.ApiClient wraps it). Calls are answered in
// process by a Transport (the stand-in ad server, standin.ads.AdServerStandIn) on the mediation worker
// threads; with no transport set a call fails as an unreachable server would. Only what the project calls.
package http;

import com.google.gson.Gson;
import com.obj.ppbb.XProtocl;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

import app.log.ClientParams;
import converter.ConverterFactory;

public class HttpClient {

    /** Answers a call: the request URL and JSON body in, the JSON reply out. */
    public interface Transport {
        String handle(String url, String body) throws Exception;
    }

    public static volatile Transport transport;

    public final Gson gson;
    public boolean logging;

    public HttpClient(Gson gson) {
        this.gson = gson;
    }

    public static void setTransport(Transport newTransport) {
        transport = newTransport;
    }

    public void setLogging(boolean enabled) {
        logging = enabled;
    }

    public Call post() {
        return new Call();
    }

    public Call newRequest() {
        return new Call();
    }

    public final class Call {
        public String url;
        public Object body;

        public Call url(String url) {
            this.url = url;
            return this;
        }

        public Call baseUrl(String url) {
            return url(url);
        }

        public Call body(Object body) {
            this.body = body;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> void enqueue(ResponseCallback<T> callback) {
            AtomicBoolean cancelled = new AtomicBoolean(false);
            callback.onSubscribe(() -> cancelled.set(true));
            ClientParams.getExecutor().execute(() -> {
                try {
                    Transport current = transport;
                    if (current == null) {
                        throw new IOException("no ad server at " + url);
                    }
                    String json = body instanceof XProtocl.XRequest ? ((XProtocl.XRequest) body).getJson() : gson.toJson(body);
                    String reply = current.handle(url, json);
                    if (!cancelled.get()) {
                        callback.onSuccess((T) new XProtocl.XResponse(reply));
                    }
                } catch (Exception e) {
                    if (!cancelled.get()) {
                        callback.onFailure(e);
                    }
                } finally {
                    callback.onResponse(new Checks(url));
                }
            });
        }
    }

    public static final class Builder {
        public Gson gson = new Gson();

        public Builder setParams(ClientParams params) {
            return this;
        }

        public Builder setOption(boolean enabled, String name) {
            return this;
        }

        public Builder add(Object part) {
            if (part instanceof ConverterFactory) {
                gson = ((ConverterFactory) part).gson;
            }
            return this;
        }

        public HttpClient build() {
            return new HttpClient(gson);
        }
    }
}
