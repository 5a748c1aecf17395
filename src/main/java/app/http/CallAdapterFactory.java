/*
 * Picks a call adapter from a declared return type, and returns null when the raw type is not
 * CompletableFuture. CompletableFuture<Foo>, where Foo's raw type is not CacheKey, gives
 * h91.o_2(10, Foo). CompletableFuture<CacheKey<Bar>> gives a CompletableFutureAdapter for Bar, so
 * that adapter reports Bar as its response type.
 */
package app.http;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CallAdapterFactory extends CallAdapterFactoryBase {
    @Override
    public final CallAdapter createCallAdapter(Type type, Annotation[] annotationArr) {
        if (AppComponent.rawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type g = AppComponent.typeArgument(0, (ParameterizedType) type);
            if (AppComponent.rawType(g) != CacheKey.class) {
                return new h91.o_2(10, g);
            }
            if (g instanceof ParameterizedType) {
                Type g2 = AppComponent.typeArgument(0, (ParameterizedType) g);
                return new CompletableFutureAdapter(g2);
            }
            // Reached for a raw CacheKey argument with no type parameter; the message goes to
            // a0.a_2.l and null is returned.
            a0.a_2.l("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        a0.a_2.l("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
