/*
 * Sibling of KnownGdprField under uc_2 that carries a free-form name. Two instances are equal when
 * their names are equal, and the hash is the name's hash.
 */
package app.model4;

import com.google.android.gms.internal.mlkit_vision_face_bundled.uc_2;

public final class UnknownGdprField extends uc_2 {
    public final String name;

    public UnknownGdprField(String str) {
        this.name = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownGdprField)) {
            return false;
        }
        // A null name makes equals and hashCode throw a NullPointerException on this instance.
        if (!this.name.equals(((UnknownGdprField) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("UnknownGdprField(name=")).append(this.name).append(')').toString();
    }
}
