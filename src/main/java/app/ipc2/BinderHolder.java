/*
 * A Parcelable that goes into a Parcel as a strong binder. The binder is built lazily on the first
 * write and reused by later writes.
 */
package app.ipc2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public class BinderHolder implements Parcelable {
    public PrefetchItem binder;
    public static final Parcelable.Creator<BinderHolder> CREATOR = new ParcelCreator(23);

    /**
     * Does nothing here. Because the class is not final, subclasses can override it.
     */
    public void onEvent(int event, Bundle extras) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The lock ensures that concurrent writes create only one binder.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new PixelReceivedScale(this);
            }
            dest.writeStrongBinder(this.binder.asBinder());
        }
    }
}
