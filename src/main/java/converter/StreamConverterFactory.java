package converter;

import java.io.InputStream;
import java.lang.reflect.Type;

import conversion.Converter;
import http.RequestBody;

public class StreamConverterFactory extends Converter.Factory {
    public static Converter.Factory create() {
        return new StreamConverterFactory();
    }

    @Override
    public Converter<? extends InputStream, RequestBody> requestBodyConverter(Type type) {
        if ((type instanceof Class) && InputStream.class.isAssignableFrom((Class) type)) {
            return new InputStreamConverter<>();
        }
        return null;
    }
}
