package app.parcelable;

import android.content.Context;

import app.coroutines5.ServiceCallbacks;

import app.availability.AvailabilityHelper;
import app.availability.AvailabilityHolder;

import app.api.BaseAvailabilityTask;
import app.api.TaskCallback;
import app.api.TaskOptions;

import app.dynamite.PackageUtils;

public final class GmsAvailabilityChecker extends BaseAvailabilityTask {
    /**
     * Shared by every instance. 1 means unresolved; 2, 3 and 4 are final results and are never
     * recomputed.
     */
    public static int cachedStatus = 1;

    // Resolves once which implementation is usable and caches the result; 1 means not yet resolved.
    public synchronized int getAvailabilityStatus() {
        int status = cachedStatus;
        if (status == 1) {
            Context context = this.context;
            AvailabilityHelper helper = AvailabilityHolder.instance;
            int code = helper.getAvailabilityCode(context, 12451000);
            // Code 0 resolves to 4 at once, without checking the fallback package.
            if (code == 0) {
                status = 4;
                cachedStatus = 4;
            } else if (helper.getErrorResolutionIntent(code, context, null) == null
                    && PackageUtils.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                status = 3;
                cachedStatus = 3;
            } else {
                status = 2;
                cachedStatus = 2;
            }
        }
        return status;
    }

    public GmsAvailabilityChecker(Context context, ServiceCallbacks serviceCallbacks, TaskOptions taskOptions, TaskCallback taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
