/*
 * Holds the task completion and request code it is given. It attaches itself under the callbacks
 * descriptor, so queryLocalInterface on this binder returns this same object.
 */
package miretra;

import android.os.IInterface;

import com.google.android.gms.internal.play_billing.d_2;

import tasks.TaskCompletion;

public final class IdentityCredentialCallbacksStub extends d_2 implements IInterface {
    public final TaskCompletion callback;
    public final int requestCode;

    public IdentityCredentialCallbacksStub(TaskCompletion taskCompletion, int i) {
        super(7);
        this.requestCode = i;
        this.callback = taskCompletion;
        attachInterface(this, "com.google.android.gms.identitycredentials.internal.IIdentityCredentialCallbacks");
    }
}
