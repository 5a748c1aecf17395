/*
 * Base for one remote API call: a subclass runs the call against a ModerateMessageClick and
 * reports back through exactly one of three callbacks, for a thrown exception, a failure Status,
 * or a boolean result recorded in a MultiDispatchHolder.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.dispatch11.MultiDispatchHolder;

public abstract class ApiCallRunner {

    public final int callType;

    public ApiCallRunner(int callType) {
        this.callType = callType;
    }

    public static Status toStatus(RemoteException remoteException) {
        // Wraps a remote failure as a Status with code 19 and a message made of the exception's
        // simple class name, a colon and its localized message, for example "DeadObjectException:
        // " followed by that message.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }

    public abstract void execute(ModerateMessageClick moderateMessageClick) throws DeadObjectException;

    public abstract void onException(Exception exc);

    public abstract void onResult(MultiDispatchHolder multiDispatchHolder, boolean value);

    public abstract void onStatus(Status status);
}
