/*
 * Holds a 128-bit identifier as two longs and gives it value semantics. Equality and hashing use
 * both halves, ordering treats them as unsigned, and toString renders the 36-character dashed
 * text.
 */
package app.uuid;


import java.io.Serializable;

import kotlin.text.Charsets;

public final class Uuid implements Comparable<Uuid>, Serializable {
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public static final Uuid NIL = new Uuid(0, 0);

    public Uuid(long mostSignificantBits, long leastSignificantBits) {
        this.mostSignificantBits = mostSignificantBits;
        this.leastSignificantBits = leastSignificantBits;
    }

    @Override // java.lang.Comparable
    public int compareTo(Uuid uuid) {
        long mostSignificant = this.mostSignificantBits;
        long otherMostSignificant = uuid.mostSignificantBits;
        // The high half decides first and the low half breaks ties, both compared unsigned, so a
        // high half of 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF.
        return mostSignificant != otherMostSignificant ? Long.compareUnsigned(mostSignificant, otherMostSignificant) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public int hashCode() {
        // Because the halves are XORed, swapping them gives the same hash, and equal values always
        // hash alike.
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public String toString() {
        // 8-4-4-4-12 hex groups separated by '-' (45)
        byte[] bytes = new byte[36];
        kotlin.uuid.UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 0, 0, 4);
        // Dashes sit at offsets 8, 13, 18 and 23. The first three groups come from
        // mostSignificantBits and the last two from leastSignificantBits.
        bytes[8] = 45;
        kotlin.uuid.UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 9, 4, 6);
        bytes[13] = 45;
        kotlin.uuid.UuidKt.formatBytesInto(this.mostSignificantBits, bytes, 14, 6, 8);
        bytes[18] = 45;
        kotlin.uuid.UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 19, 0, 2);
        bytes[23] = 45;
        kotlin.uuid.UuidKt.formatBytesInto(this.leastSignificantBits, bytes, 24, 2, 8);
        return new String(bytes, Charsets.US_ASCII);
    }
}
