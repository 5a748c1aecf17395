/*
 * Runs a call that removes the registration keyed by its DialogParams from the click's
 * registrations and completes a TaskCompletionSource with false. Failures become an ApiException
 * or a runtime exception on that same source. The feature queries always return fixed answers.
 */
package app.apiclient;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import app.dispatch11.MultiDispatchHolder;
import app.location.LocationRequest2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCallRunner extends RunnerBase {

    public final TaskCompletionSource taskSource;

    public final DialogParams dialogParams;

    public TaskCallRunner(DialogParams dialogParams, TaskCompletionSource taskCompletionSource) {
        // Call type 4 identifies this unregister-style runner.
        super(4);
        this.taskSource = taskCompletionSource;
        this.dialogParams = dialogParams;
    }

    public final void removeRegistration(ModerateMessageClick moderateMessageClick) throws RemoteException {
        RegistrationEntry entry = (RegistrationEntry) moderateMessageClick.registrations.remove(this.dialogParams);
        // The task always completes with FALSE after the removal, whether or not a registration
        // was present. trySetResult leaves an already completed task unchanged.
        this.taskSource.trySetResult(Boolean.FALSE);
    }

    public final void execute(ModerateMessageClick moderateMessageClick) throws DeadObjectException {
        try {
            removeRegistration(moderateMessageClick);
        } catch (DeadObjectException e) {
            // The task is failed before the DeadObjectException is rethrown, so callers waiting on
            // it are released even though the connection error still propagates.
            onStatus(ApiCallRunner.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            onStatus(ApiCallRunner.toStatus(e));
        } catch (RuntimeException e) {
            // trySetException is used so an exception arriving after completion is ignored rather
            // than thrown.
            this.taskSource.trySetException(e);
        }
    }

    public final void onException(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    public final void onResult(MultiDispatchHolder multiDispatchHolder, boolean value) {
    }

    public final void onStatus(Status status) {
        // Unlike ApiTaskCallRunner, which converts through Checks, the status is wrapped directly
        // in an ApiException.
        this.taskSource.trySetException(new ApiException(status));
    }

    public final LocationRequest2[] getRequiredFeatures(ModerateMessageClick moderateMessageClick) {
        RegistrationEntry entry = (RegistrationEntry) moderateMessageClick.registrations.get(this.dialogParams);
        // Always reports no required features, whatever the lookup finds.
        return null;
    }

    public final boolean shouldAutoResolve(ModerateMessageClick moderateMessageClick) {
        RegistrationEntry entry = (RegistrationEntry) moderateMessageClick.registrations.get(this.dialogParams);
        // Auto-resolve is always off for this runner.
        return false;
    }

    public final int getFeatureType(ModerateMessageClick moderateMessageClick) {
        RegistrationEntry entry = (RegistrationEntry) moderateMessageClick.registrations.get(this.dialogParams);
        // -1 is always returned as the feature type.
        return -1;
    }
}
