/*
 * Builds request and response converters for a type: both paths keep only annotations whose own
 * type carries t_2, pass them to the held i0_2's a method, and wrap the returned r_2 in the
 * matching converter.
 */
package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;

import retrofit2.Converter.Factory;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A converter factory which uses Moshi for JSON.
 **/
public final class JsonConverterFactory extends Factory {

    public final Moshi retrofit;

    public JsonConverterFactory(Moshi httpClient) {
        retrofit = httpClient;
    }

    /**
     * Allocates the set on the first match only, keeps match order, drops equal duplicates, and
     * returns an unmodifiable view, or an empty set when nothing matches.
     */
    public static Set filterQualifiers(Annotation[] annotations) {

        Set qualifiers = null;

        for (Annotation annotation : annotations) {

            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {

                if (qualifiers == null) {
                    qualifiers = new LinkedHashSet<>();
                }

                qualifiers.add(annotation);
            }
        }

        return qualifiers != null ? Collections.unmodifiableSet(qualifiers) : Collections.emptySet();
    }

    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit owner) {

        Set qualifiers = filterQualifiers(annotations);

        JsonAdapter adapter = retrofit.adapter(type, qualifiers, null);

        return new RequestBodyConverter(adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {

        Set qualifiers = filterQualifiers(annotations);

        // this. is needed since the parameter named retrofit shadows the field.
        JsonAdapter adapter = this.retrofit.adapter(type, qualifiers, null);

        return new ResponseBodyConverter(adapter);
    }
}
