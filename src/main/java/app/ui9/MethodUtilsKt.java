package app.ui9;

import collections.ArrayJoins;
import functions.DescriptorLambdas;
import reflection.ClassDescriptors;

import java.lang.reflect.Method;

public abstract class MethodUtilsKt {
    /**
     * The check is case-sensitive: only exactly "GET" and "HEAD" count as having no body. A null
     * method throws.
     */
    public static final boolean hasRequestBody(String str) {
        return !str.equals("GET") && !str.equals("HEAD");
    }

    /**
     * Builds the name, then the parameter descriptors joined without separators inside
     * parentheses, then the return type descriptor.
     */
    public static final String methodSignature(Method method) {
        StringBuilder sb = new StringBuilder();
        sb.append(method.getName());
        Class<?>[] parameterTypes = method.getParameterTypes();
        sb.append(ArrayJoins.joinToString(parameterTypes, "", "(", ")", DescriptorLambdas.DESCRIPTOR, 24));
        sb.append(ClassDescriptors.descriptor(method.getReturnType()));
        return sb.toString();
    }
}
