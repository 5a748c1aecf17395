/*
 * Keeps a weak reference to the activity most recently started or resumed, so other code can reach
 * the foreground activity without keeping it alive.
 */
package app.device;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Null before any activity starts and after the referenced one is destroyed; get() may also
     * return null once the activity is collected.
     */
    public WeakReference resumedActivity;

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        WeakReference weakReference = resumedActivity;
        // Cleared only when the destroyed activity is the one held, so destroying a background
        // activity leaves the current one in place.
        if ((weakReference != null ? (Activity) weakReference.get() : null) == activity) {
            resumedActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        resumedActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        resumedActivity = new WeakReference(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
