/*
 * Small helpers for HTTP method names and for signatures of Java reflection methods.
 */
package app.ui9;


import java.lang.reflect.Method;

public abstract class MethodUtilsKt {
    public static final boolean hasRequestBody(String str) {
        // The check is case-sensitive: only exactly "GET" and "HEAD" return false, so "get" counts
        // as having a body.
        return !str.equals("GET") && !str.equals("HEAD");
    }

    public static final String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.getName());
        Class<?>[] parameterTypes = method.getParameterTypes();
        // Parameter descriptors are joined with no separator inside parentheses and the return
        // descriptor follows, so int f(String, long) becomes f(Ljava/lang/String;J)I; the limit of
        // -1 means no truncation.
        sb.append(kotlin.collections.ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", type -> kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(type)));
        sb.append(kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt.getDesc(method.getReturnType()));
        return sb.toString();
    }
}
