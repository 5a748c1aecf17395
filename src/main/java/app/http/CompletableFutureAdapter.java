/*
 * Serves two roles for one stored type. As a CallAdapter it wraps a retrofit2.Call in a
 * CallFuture, enqueues the call with a g4.o_2 callback built around that future, and returns the
 * future at once. As a Gson ObjectConstructor it builds an empty EnumSet for a type such as
 * EnumSet<Color>.
 */
package app.http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class CompletableFutureAdapter implements CallAdapter, com.google.gson.internal.ObjectConstructor {
    public final Type type;

    public CompletableFutureAdapter(Type type) {
        this.type = type;
    }

    @Override
    public Object construct() {
        Type type = this.type;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            // Only a plain Class element type works; a wildcard or generic argument is passed to
            // ha1.r0_2.n and null is returned.
            if (type2 instanceof Class) {
                return EnumSet.noneOf((Class) type2);
            }
            ha1.r0_2.n(type, "Invalid EnumSet type: ");
            return null;
        }
        ha1.r0_2.n(type, "Invalid EnumSet type: ");
        return null;
    }

    @Override
    public Type getResponseType() {
        return this.type;
    }

    @Override
    public Object adapt(retrofit2.Call call) {
        CallFuture callFuture = new CallFuture(call);
        call.enqueue(new g4.o_2(12, callFuture));
        return callFuture;
    }
}
