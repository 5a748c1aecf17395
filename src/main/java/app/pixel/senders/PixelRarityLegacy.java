/*
 * Holds an immutable pair of ints, value and max. The pair can be written to an Android Parcel,
 * and it is also serialized through PixelRarityLegacySerializer, whose decoder builds instances
 * through the mask constructor. Equality and hashing depend only on the two ints.
 */
package app.pixel.senders;

import android.os.Parcel;
import android.os.Parcelable;



import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PixelRarityLegacy implements Parcelable {
    public static final Parcelable.Creator<PixelRarityLegacy> CREATOR = new PixelRarityLegacyCreator();
    public static final PixelRarityLegacyCompanion Companion = new PixelRarityLegacyCompanion();
    public final int max;
    public final int value;

    // Used by the generated serializer; the mask tells which fields were read.
    public PixelRarityLegacy(int seenMask, int value, int max) {
        // Both low bits must be set. Mask 2 gives (2&3)=2, which is not 3, so PluginExceptionsKt.f is called
        // with the mask, the expected 3 and the descriptor.
        if (3 == (seenMask & 3)) {
            this.value = value;
            this.max = max;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PixelRarityLegacySerializer.INSTANCE.getDescriptor());
        // If PluginExceptionsKt.f returns, throwing null raises a NullPointerException, so no half-filled object
        // escapes.
        throw null;
    }

    public PixelRarityLegacy(int value, int max) {
        this.value = value;
        this.max = max;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return (new StringBuilder("PixelRarityLegacy(value=").append(this.value).append(", max=")).append(this.max).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // value is written before max, so any reader must take them in that order.
        parcel.writeInt(this.value);
        parcel.writeInt(this.max);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PixelRarityLegacy)) {
            return false;
        }
        PixelRarityLegacy pixelRarityLegacy = (PixelRarityLegacy) obj;
        if (this.value != pixelRarityLegacy.value) {
            return false;
        }
        if (this.max != pixelRarityLegacy.max) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is weighted by 31. For example, value=1 and max=2 hash to 1*31+2=33.
        return Integer.hashCode(this.max) + (Integer.hashCode(this.value) * 31);
    }
}
