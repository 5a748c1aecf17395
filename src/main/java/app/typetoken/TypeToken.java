package app.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;

import nf1.d_2;

public final class TypeToken {
    public final Type type;
    public final Class rawClass;
    public final int hash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = d_2.a(type);
        this.rawClass = d_2.g(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && d_2.d(this.type, ((TypeToken) obj).type);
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
