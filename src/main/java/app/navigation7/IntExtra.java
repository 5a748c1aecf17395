/*
 * Immutable CallNumberEvent carrying one int. It is compared and hashed by that value alone and
 * printed as Int(value=...).
 */
package app.navigation7;

import app.serialization.SerializerWith;



@SerializerWith
public final class IntExtra implements CallNumberEvent {
    public static final IntExtraCompanion Companion = new IntExtraCompanion();
    public final int value;

    public IntExtra(int value) {
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntExtra) && this.value == ((IntExtra) obj).value;
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public String toString() {
        return (new StringBuilder("Int(value=")).append(this.value).append(')').toString();
    }

    /**
     * Used by IntExtraSerializer, where seen is the bitmask of decoded fields. Bit 0 must be set,
     * or throwMissingFields reports value as missing against the serializer's descriptor. For
     * example, seen 1 builds the object and seen 0 does not.
     */
    public IntExtra(int seen, int value) {
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, IntExtraSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
