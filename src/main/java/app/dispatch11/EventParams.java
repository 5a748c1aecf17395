/*
 * Wraps a Bundle of event parameters. It can be iterated through ParamsIterator and parcelled as a
 * safe-parcel object. Typed getters read the "currency" and "value" keys.
 */
package app.dispatch11;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

import creators.CreatorFactory;
import iteration.ParamsIterator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.util.ParcelWriter;

public final class EventParams extends AbstractSafeParcelable implements Iterable {
    public final Bundle bundle;
    public static final Parcelable.Creator<EventParams> CREATOR = new CreatorFactory(14);
    public static final String CURRENCY = "currency";
    public static final String VALUE = "value";

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2 gets a new Bundle copied from the held one, written between the object header's
        // begin and finish calls.
        ParcelWriter.writeBundle(parcel, 2, copyBundle());
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public final Bundle copyBundle() {
        // This is a shallow copy, so values inside the Bundle are shared with the original.
        return new Bundle(this.bundle);
    }

    public final Object getParam(String key) {
        return this.bundle.get(key);
    }

    public final String getCurrency() {
        // Returns null when the key is absent or its value is not a String.
        return this.bundle.getString(CURRENCY);
    }

    public final Double getDoubleValue() {
        // getDouble gives 0.0 when "value" is missing or not a double, so the result is never
        // null.
        return Double.valueOf(this.bundle.getDouble(VALUE));
    }
}
