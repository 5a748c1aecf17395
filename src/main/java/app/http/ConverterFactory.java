/*
 * Base for converter factories: subclasses must implement createConverter, while getConverter
 * returns null unless overridden.
 */
package app.http;

import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class ConverterFactory {
    public abstract Converter createConverter(Type type, Annotation[] annotationArr, Retrofit navigation);

    public Converter getConverter(Type type, Annotation[] annotationArr) {
        return null;
    }
}
