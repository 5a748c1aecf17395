/*
 * Immutable key combining service callbacks, API options and a label, with a hash computed once at
 * construction so the key can be used cheaply in hash-based maps.
 */
package app.apiclient;

import app.checks.Checks;
import app.coroutines5.ServiceCallbacks;
import com.google.android.gms.common.api.Api.ApiOptions;

import java.util.Arrays;

public final class CacheKey {

    public final ServiceCallbacks serviceCallbacks;

    public final ApiOptions options;

    public final String label;

    public final int hash;

    public CacheKey(ServiceCallbacks serviceCallbacks, ApiOptions taskOptions, String label) {
        this.serviceCallbacks = serviceCallbacks;
        this.options = taskOptions;
        this.label = label;
        // The trailing null slot takes part in the hash, so two keys with equal fields always hash
        // alike and the cached value never changes.
        this.hash = Arrays.hashCode(new Object[]{serviceCallbacks, taskOptions, label, null});
    }

    public final boolean equals(Object obj) {
        // Null is never equal; the same instance always is; otherwise the other object must be a
        // CacheKey whose three fields each match under Checks.equal.
        if (obj == null || (obj != this && (!(obj instanceof CacheKey) || !Checks.equal(this.serviceCallbacks, ((CacheKey) obj).serviceCallbacks) || !Checks.equal(this.options, ((CacheKey) obj).options) || !Checks.equal(this.label, ((CacheKey) obj).label) || !Checks.equal((Object) null, (Object) null)))) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.hash;
    }
}
