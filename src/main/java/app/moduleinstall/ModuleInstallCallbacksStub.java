/*
 * Binder callback stub for the IModuleInstallCallbacks interface that turns incoming transactions
 * into the outcome of one TaskCompletionSource. onProgressTransact unpacks the parcel for codes 1
 * to 4; code 2 reads a Status and a StatusResponse and settles the task from that Status, giving
 * the response on success and an ApiException otherwise. Codes 1, 3 and 4 read their arguments and
 * return false.
 */
package app.moduleinstall;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.ipc.BinderStub;
import app.moduleinstall.model.AvailabilityResponse;
import app.moduleinstall.model.InstallResponse;
import app.moduleinstall.model.StatusResponse;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.play_billing.g1_2;

public final class ModuleInstallCallbacksStub extends BinderStub implements IInterface {
    public final TaskCompletionSource callback;

    public ModuleInstallCallbacksStub(ModuleInstallClient moduleInstallClient, TaskCompletionSource taskCompletionSource) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks", 3);
        this.callback = taskCompletionSource;
    }

    @Override
    public final boolean onProgressTransact(int code, Parcel data, Parcel reply) {
        // Codes outside 1 to 4 return false without reading the parcel.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    Status status = (Status) da1.a_2.a(data, Status.CREATOR);
                    // Each branch reads its values in the order the caller wrote them, Status
                    // first; reading out of order would misparse the parcel.
                    da1.a_2.c(data);
                    g1_2.d();
                } else {
                    Status status2 = (Status) da1.a_2.a(data, Status.CREATOR);
                    InstallResponse installResponse = (InstallResponse) da1.a_2.a(data, InstallResponse.CREATOR);
                    da1.a_2.c(data);
                    g1_2.d();
                }
            } else {
                Status status3 = (Status) da1.a_2.a(data, Status.CREATOR);
                StatusResponse statusResponse = (StatusResponse) da1.a_2.a(data, StatusResponse.CREATOR);
                da1.a_2.c(data);
                // Only the status callback completes the pending task.
                if (status3.isSuccess()) {
                    this.callback.a.r(statusResponse);
                } else {
                    this.callback.trySetException(com.google.android.gms.common.internal.ApiExceptionUtil.fromStatus(status3));
                }
                // This is the one path that returns true.
                return true;
            }
        } else {
            Status status4 = (Status) da1.a_2.a(data, Status.CREATOR);
            AvailabilityResponse availabilityResponse = (AvailabilityResponse) da1.a_2.a(data, AvailabilityResponse.CREATOR);
            da1.a_2.c(data);
            g1_2.d();
        }
        return false;
    }
}
