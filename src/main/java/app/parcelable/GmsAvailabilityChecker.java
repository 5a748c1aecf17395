/*
 * Works out once per process which of three availability outcomes applies and keeps it in a static
 * field shared by every instance. Later calls to getAvailabilityStatus return the stored number
 * without asking the helper again.
 */
package app.parcelable;

import android.content.Context;

import app.coroutines5.ServiceCallbacks;

import app.availability.AvailabilityHelper;
import app.availability.AvailabilityHolder;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi.Settings;
import com.google.android.gms.common.api.Api.ApiOptions;

import com.google.android.gms.dynamite.DynamiteModule;

public final class GmsAvailabilityChecker extends GoogleApi {
    /**
     * A value of 1 means not yet resolved. Any other stored value is returned as is.
     */
    public static int cachedStatus = 1;

    // Resolves once which implementation is usable and caches the result; 1 means not yet resolved.
    public synchronized int getAvailabilityStatus() {
        int status = cachedStatus;
        if (status == 1) {
            Context context = this.context;
            AvailabilityHelper helper = AvailabilityHolder.instance;
            int code = helper.getAvailabilityCode(context, 12451000);
            // A helper code of 0 gives 4. Otherwise the result is 3 only when the helper offers no
            // resolution intent and the fallback module has a non-zero local version, and 2 in
            // every other case.
            if (code == 0) {
                status = 4;
                cachedStatus = 4;
            } else if (helper.getErrorResolutionIntent(code, context, null) == null
                    && DynamiteModule.getLocalVersion(context, "com.google.android.gms.auth.api.fallback") != 0) {
                status = 3;
                cachedStatus = 3;
            } else {
                status = 2;
                cachedStatus = 2;
            }
        }
        return status;
    }

    public GmsAvailabilityChecker(Context context, ServiceCallbacks serviceCallbacks, ApiOptions taskOptions, Settings taskCallback) {
        super(context, serviceCallbacks, taskOptions, taskCallback);
    }
}
