/*
 * Immutable holder for one int count that can travel through Android parcels and through the
 * serializer set up by its companion. equals, hashCode and toString depend on count alone, and
 * writeToParcel writes just that int, so whatever reads the parcel back must read exactly one int.
 */
package app.chat.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import app.serialization.SerializerWith;

import serialutil.SerializationUtils;


@SerializerWith
public final class Reaction extends ReactionBase {
    public static final ReactionSerializerHolder Companion;

    public static final Parcelable.Creator<Reaction> CREATOR;
    public final int count;

    public Reaction(final int count) {
        this.count = count;
    }

    public Reaction(final int seen0, final int count) {
        super();
        // Bit 0 of seen0 marks count as present in the decoded input; without it the missing field
        // is reported, and throw null ends the constructor if that call returns.
        if ((seen0 & 0x1) != 1) {
            SerializationUtils.throwMissingField(seen0, 1, ChatTypeReactionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.count = count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object obj) {
        return this == obj || obj instanceof Reaction && count == ((Reaction) obj).count;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return (new StringBuilder("Reaction(count=")).append(count).append(')').toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeInt(count);
    }

    static {
        Companion = new ReactionSerializerHolder();
        CREATOR = new ChatParcelableCreator(1);
    }
}
