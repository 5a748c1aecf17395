/*
 * Runs a remote call whose outcome is delivered through a SignInClient rather than a task. execute
 * starts the client with the click's request. Every failure path ends in the client's fail method
 * with a Status: code 8 for remote errors, code 10 for runtime exceptions, or the given status. An
 * IllegalStateException raised while reporting a failure is logged instead of propagated. onResult
 * records the client in the holder's first map and hands the client an IntValued built from the
 * holder and the client itself.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.checks.ApiRequest;
import app.dispatch11.MultiDispatchHolder;
import app.signin.SignInClient;

import java.util.Map;

public final class StatusCallRunner extends ApiCallRunner {

    public final SignInClient signInClient;

    public StatusCallRunner(SignInClient signInClient) {
        // Call type 1 marks this runner as the status-based kind.
        super(1);
        this.signInClient = signInClient;
    }

    public final void execute(ModerateMessageClick moderateMessageClick) throws DeadObjectException {
        try {
            SignInClient signInClient = this.signInClient;
            ApiRequest apiRequest = moderateMessageClick.request;
            // Fails with NullPointerException if the client is null. The outer catch then reports
            // that through onException.
            signInClient.getClass();
            try {
                signInClient.start(apiRequest);
            } catch (DeadObjectException e) {
                // The client is failed with code 8 before the exception is rethrown, so it does
                // not stay pending after the connection is lost.
                signInClient.fail(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException remoteException) {
                // Other remote errors are also reported with code 8 but are not rethrown.
                signInClient.fail(new Status(8, remoteException.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException runtimeException) {
            onException(runtimeException);
        }
    }

    public final void onException(Exception exc) {
        String simpleName = exc.getClass().getSimpleName();
        String localizedMessage = exc.getLocalizedMessage();
        // String.valueOf guards a null message: the length counted is that of "null", and the text
        // appended is "null". The extra 2 covers the ": " separator.
        StringBuilder sb = new StringBuilder(String.valueOf(localizedMessage).length() + simpleName.length() + 2);
        sb.append(simpleName);
        sb.append(": ");
        sb.append(localizedMessage);
        try {
            this.signInClient.fail(new Status(10, sb.toString(), null, null));
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    public final void onResult(MultiDispatchHolder multiDispatchHolder, boolean value) {
        ((Map) multiDispatchHolder.first).put(this.signInClient, Boolean.valueOf(value));
        BasePendingResult basePendingResult = this.signInClient;
        basePendingResult.a(new IntValued(multiDispatchHolder, basePendingResult));
    }

    public final void onStatus(Status status) {
        try {
            this.signInClient.fail(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }
}
