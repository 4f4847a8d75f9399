/*
 * Retrofit converter factory that serves InputStream request parameters with an
 * InputStreamConverter and declines every other type.
 */
package converter;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class StreamConverterFactory extends Converter.Factory {
    public static Converter.Factory create() {
        return new StreamConverterFactory();
    }

    @Override
    public Converter<? extends InputStream, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                                           Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only raw classes that are InputStream or its subtypes match. Parameterized types are not
        // a Class, and returning null lets Retrofit try its next factory.
        if ((type instanceof Class) && InputStream.class.isAssignableFrom((Class) type)) {
            return new InputStreamConverter<>();
        }
        return null;
    }
}
