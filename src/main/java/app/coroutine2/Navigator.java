package app.coroutine2;

import app.analytics.NotificationTracker;

import app.functions2.DispatchFunctionReference;

public interface Navigator {
    // Bit 8 of the mask means doAfter was left out and a no-op action is used.
    static void showItem(Navigator navigator, String origin, ParcelableItem item, DispatchFunctionReference doAfter, int mask) {
        // The navigator must be a NotificationTracker, or the cast throws ClassCastException. The
        // third argument is always null.
        kotlin.jvm.functions.Function1 action = (mask & 8) != 0 ? new UnitSuspendLambda(1, null) : doAfter;
        ((NotificationTracker) navigator).track(origin, item, null, action);
    }

    static void clearPending(Navigator navigator) {
        ((NotificationTracker) navigator).reset(null);
    }
}
