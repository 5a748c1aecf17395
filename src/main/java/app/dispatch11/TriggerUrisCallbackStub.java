/*
 * Receives a list of trigger URIs as a Binder callback and gives it to a thread waiting on the
 * shared AtomicReference.
 */
package app.dispatch11;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallbackStub extends com.google.android.gms.internal.measurement.x_2 implements TypedListInterface {
    public final AtomicReference resultRef;

    public TriggerUrisCallbackStub(AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.resultRef = atomicReference;
    }

    @Override // com.google.android.gms.internal.measurement.x_2
    public final boolean a(int code, Parcel parcel, Parcel reply) {
        // Only transaction code 2 is handled, and false reports any other code as not handled.
        if (code != 2) {
            return false;
        }
        ArrayList triggerUris = parcel.createTypedArrayList(TriggerUri.CREATOR);
        com.google.android.gms.internal.measurement.y_2.b(parcel);
        sendTypedList(triggerUris);
        return true;
    }

    @Override
    public final void sendTypedList(List list) {
        AtomicReference atomicReference = this.resultRef;
        synchronized (atomicReference) {
            atomicReference.set(list);
            // The list is set and notifyAll is called under the reference's monitor, so every
            // waiter wakes and sees the list.
            atomicReference.notifyAll();
        }
    }
}
