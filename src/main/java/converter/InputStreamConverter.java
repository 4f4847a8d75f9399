package converter;

import java.io.InputStream;

import conversion.Converter;
import http.MediaType;
import http.RequestBody;

public class InputStreamConverter<T extends InputStream> implements Converter<T, RequestBody> {
    @Override
    public RequestBody convert(T stream) throws Exception {
        byte[] bytes = new byte[stream.available()];
        int read = stream.read(bytes);
        return RequestBody.create(bytes, MediaType.parse("application/octet-stream"), 0, read);
    }
}
