package app.reflect2;

import java.lang.reflect.Type;
import java.util.Objects;

import kf1.d_2;

/**
 * Instances compare through d_2.d on the normalized type. hash is computed once from that type, so
 * equal tokens must have normalized types with equal hashCode.
 */
public final class TypeToken {
    public final int hash;
    public final Type type;
    public final Class<?> rawType;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = d_2.a(type);
        this.rawType = d_2.g(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeToken) {
            Type otherType = ((TypeToken) other).type;
            if (d_2.d(this.type, otherType)) {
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
        return d_2.j(this.type);
    }
}
