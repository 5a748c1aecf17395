/*
 * Wraps a reflective Type in canonical form so that equal types compare equal and share one hash.
 * The constructor rejects null, canonicalizes the type through Gson's $Gson$Types, derives the raw
 * Class and caches the hash. equals and toString use the same helpers.
 */
package app.typetoken;

import java.lang.reflect.Type;
import java.util.Objects;


public final class TypeToken {
    public final Type type;
    public final Class rawClass;
    public final int hash;

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = com.google.gson.internal.$Gson$Types.canonicalize(type);
        this.rawClass = com.google.gson.internal.$Gson$Types.getRawType(this.type);
        // Cached because the type field never changes after construction.
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares types structurally through $Gson$Types.equals rather than by reference.
        return (obj instanceof TypeToken) && com.google.gson.internal.$Gson$Types.equals(this.type, ((TypeToken) obj).type);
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
