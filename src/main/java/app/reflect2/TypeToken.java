package app.reflect2;

import java.lang.reflect.Type;
import java.util.Objects;


/**
 * Instances compare through $Gson$Types.equals on the normalized type. hash is computed once from that type, so
 * equal tokens must have normalized types with equal hashCode.
 */
public final class TypeToken {
    public final int hash;
    public final Type type;
    public final Class<?> rawType;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawType = com.google.gson.internal.$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            if (com.google.gson.internal.$Gson$Types.equals(this.type, otherType)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return com.google.gson.internal.$Gson$Types.typeToString(this.type);
    }
}
