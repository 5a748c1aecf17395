/*
 * Runs a remote call whose outcome completes a TaskCompletionSource. The call itself comes from
 * the SheetStateNotifier built in mode 0, whose target is a StateSyncManager and whose payload,
 * flag and value also answer the feature queries. execute invokes that manager's remoteCall with
 * the request and the task source. Failures end up on the same source as an exception, either
 * directly or through onStatus. onResult records the source in the holder's second map and chains
 * a continuation onto its task.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.checks.Checks;
import app.compat.IdCheckHolder;
import app.dispatch11.MultiDispatchHolder;
import app.location.LocationRequest2;
import logging.Logger2;
import app.shape2.AppHelper;
import com.google.android.gms.tasks.TaskCompletionSource;
import app.tasks.TaskImpl;

import java.util.Map;
import java.util.Objects;

public final class ApiTaskCallRunner extends RunnerBase {

    public final TaskCompletionSource taskSource;

    public final SheetStateNotifier sheetStateNotifier;

    public final AppHelper appHelper;

    public ApiTaskCallRunner(int callType, SheetStateNotifier sheetStateNotifier, TaskCompletionSource taskCompletionSource, AppHelper appHelper) {
        super(callType);
        this.taskSource = taskCompletionSource;
        this.sheetStateNotifier = sheetStateNotifier;
        this.appHelper = appHelper;
        // Construction is refused, after logging, when the call type is 2 and the notifier's
        // auto-resolve flag is set, because the two cannot be combined.
        if (callType == 2 && sheetStateNotifier.flag) {
            Logger2.logError("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    /**
     * DeadObjectException is rethrown so the caller sees the lost connection. Any other
     * RemoteException becomes a code-19 Status routed through onStatus. A RuntimeException fails
     * the task directly. trySetException is used throughout, so a task that is already complete is
     * left as it is.
     */
    public final void execute(ModerateMessageClick moderateMessageClick) throws DeadObjectException {
        TaskCompletionSource taskCompletionSource = this.taskSource;
        try {
            ((StateSyncManager) this.sheetStateNotifier.target).remoteCall.accept(moderateMessageClick.request, taskCompletionSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            onStatus(ApiCallRunner.toStatus(e));
        } catch (RuntimeException e) {
            taskCompletionSource.trySetException(e);
        }
    }

    public final void onException(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    /**
     * The source is stored in the holder's second map with the boolean before the continuation is
     * attached, so the entry exists by the time the continuation runs.
     */
    public final void onResult(MultiDispatchHolder multiDispatchHolder, boolean value) {
        ((Map) multiDispatchHolder.second).put(this.taskSource, Boolean.valueOf(value));
        TaskCompletionSource taskCompletionSource = this.taskSource;
        TaskImpl task = (TaskImpl) taskCompletionSource.getTask();
        IdCheckHolder checkHolder = new IdCheckHolder();
        checkHolder.taskSource = taskCompletionSource;
        // Fails with NullPointerException before any continuation is attached if the holder is
        // null.
        Objects.requireNonNull(multiDispatchHolder);
        checkHolder.dispatchHolder = multiDispatchHolder;
        task.continueWith(checkHolder);
    }

    public final void onStatus(Status status) {
        // Fails with NullPointerException if appHelper is null, before the task is touched.
        this.appHelper.getClass();
        this.taskSource.trySetException(Checks.toApiException(status));
    }

    /**
     * Returns the notifier's payload, which the mode-0 constructor fills with the LocationRequest2
     * array given to it, possibly null.
     */
    public final LocationRequest2[] getRequiredFeatures(ModerateMessageClick moderateMessageClick) {
        return (LocationRequest2[]) this.sheetStateNotifier.payload;
    }

    /**
     * True only when a non-null feature array and the auto-resolve argument were both given at
     * construction.
     */
    public final boolean shouldAutoResolve(ModerateMessageClick moderateMessageClick) {
        return this.sheetStateNotifier.flag;
    }

    public final int getFeatureType(ModerateMessageClick moderateMessageClick) {
        return this.sheetStateNotifier.value;
    }
}
