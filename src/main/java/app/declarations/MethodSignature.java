/*
 * Value object bundling a return type, value parameters, type parameters and an error list, with
 * equality and hashing over those four fields. A null receiver type and a false
 * stable-parameter-names flag are fixed constants that show up only in hashCode and toString.
 */
package app.declarations;

import java.util.ArrayList;
import java.util.List;



/** Function signature. */
public final class MethodSignature {
    public final kotlin.reflect.jvm.internal.impl.types.KotlinType returnType;
    public final List errors;
    public final List valueParameters;
    public final ArrayList typeParameters;

    /**
     * All four arguments must be non-null, since equals and hashCode call methods on each of them.
     */
    public MethodSignature(kotlin.reflect.jvm.internal.impl.types.KotlinType returnType, List valueParameters, ArrayList typeParameters, List errors) {
        this.returnType = returnType;
        this.valueParameters = valueParameters;
        this.typeParameters = typeParameters;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MethodSignature)) return false;
        MethodSignature other = (MethodSignature) obj;
        if (!returnType.equals(other.returnType)) return false;
        if (!valueParameters.equals(other.valueParameters)) return false;
        if (!typeParameters.equals(other.typeParameters)) return false;
        if (!errors.equals(other.errors)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The receiver type is always null and only adds a factor of 31.
        int result = ((returnType.hashCode() * 961) + valueParameters.hashCode()) * 31;
        // The constant false flag contributes Boolean.hashCode(false), which is 1237 for every
        // instance.
        result = ((result + typeParameters.hashCode()) * 31 + Boolean.hashCode(false)) * 31;
        return errors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("MethodSignatureData(returnType=").append(returnType)
                .append(", receiverType=null, valueParameters=").append(valueParameters).append(", typeParameters=")
                .append(typeParameters).append(", hasStableParameterNames=false, errors=")).append(errors).append(')').toString();
    }
}
