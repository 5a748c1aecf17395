/*
 * Wraps a Bundle so it can be written to a Parcel as a safe parcel, storing it as field 1 inside
 * an object header.
 */
package app.dispatch11;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BundleParcelable extends AbstractSafeParcelable {
    
    public static final Parcelable.Creator<BundleParcelable> CREATOR;
    public final Bundle extras;

    static {
        // Shared creator that Android uses to read this type back from a Parcel.
        CREATOR = new BundleParcelableCreator(13);
    }

    public BundleParcelable(final Bundle extras) {
        this.extras = extras;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, int n) {
        // The flags argument is reused to hold the header start position, which finishObjectHeader
        // needs to close the object.
        n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
