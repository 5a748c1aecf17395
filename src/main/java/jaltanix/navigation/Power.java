/*
 * Immutable promoted item holding a price, a PowerType and a count, with value equality and a
 * parcel form. The three-argument constructor is for direct use. The four-argument one is what
 * PowerSerializer's decoder calls, with seen0 as its bitmask of decoded fields.
 */
package jaltanix.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;



import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class Power implements PromotedItem {

    public static final PowerCompanion Companion = new PowerCompanion();

    /**
     * Slot 1 serves powerType in PowerSerializer; slots 0 and 2 are null and are never read there.
     */
    public static final kotlin.Lazy[] childSerializers = {null, k1_2.c(2, new ChildSerializerLambda(0)), null};

    public static final Parcelable.Creator<Power> CREATOR = new PowerParcelCreator(12);

    public final int count;

    public final int price;

    public final PowerType powerType;

    public Power(int price, PowerType powerType, int count) {
        this.price = price;
        this.powerType = powerType;
        this.count = count;
    }

    public Power(int seen0, int price, PowerType powerType, int count) {
        // every one of the three fields is required
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, PowerSerializer.INSTANCE.getDescriptor());
            // Construction never completes when a bit is missing: either PluginExceptionsKt.f throws or this
            // throw does.
            throw null;
        }
        this.price = price;
        this.powerType = powerType;
        this.count = count;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Power)) {
            return false;
        }
        Power power = (Power) obj;
        if (this.price != power.price) {
            return false;
        }
        if (this.powerType != power.powerType) {
            return false;
        }
        return this.count == power.count;
    }

    @Override
    public final int getPrice() {
        return this.price;
    }

    @Override
    public final int hashCode() {
        // Combines price, powerType and count in that order with factor 31; powerType must be
        // non-null here.
        return Integer.hashCode(this.count) + ((this.powerType.hashCode() + (Integer.hashCode(this.price) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The label reads "type=" although the serialized element name is "powerType".
        StringBuilder builder = new StringBuilder("Power(price=");
        builder.append(this.price);
        builder.append(", type=");
        builder.append(this.powerType);
        builder.append(", count=");
        return builder.append(this.count).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields go out as int, name string, int, and a reader must take them back in that order;
        // renaming a PowerType constant changes the stored string.
        out.writeInt(this.price);
        out.writeString(this.powerType.name());
        out.writeInt(this.count);
    }
}
