/*
 * Sends app tracking events to Firebase Analytics through a shared, lazily created
 * FirebaseAnalytics instance kept in AnalyticsHolder. start, track and trackEvent each launch a
 * coroutine in the injected scope and return at once, leaving the work to ResumableTask,
 * SuspendBranchLambda and EventTrackingTask, which receive this tracker. trackRevenue instead logs
 * on the calling thread.
 */
package analytics.live.coroutines;

import android.os.Bundle;

import analytics.firebase.AnalyticsHolder;

import app.network3.NetworkEventReporter;
import app.tracking2.TrackingErrorLoggable;
import app.tracking2.TrackingEvent;
import app.tracking2.TrackingEvent2;

import co.dortavio.yellowapp.main.SuspendBranchLambda;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.j1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import friends.ResumableTask;

import kotlin.Pair;


import tc1.f_2;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseAnalyticsTracker implements TrackingErrorLoggable {
    public final NetworkEventReporter analyticsPort;
    public final CoroutineScope scope;

    public FirebaseAnalyticsTracker(NetworkEventReporter networkEventReporter, CoroutineScope coroutineScope) {
        this.analyticsPort = networkEventReporter;
        this.scope = coroutineScope;
    }

    // Lazily creates the shared FirebaseAnalytics instance with double-checked locking
    public static FirebaseAnalytics getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing callers from both creating one.
        if (AnalyticsHolder.analytics == null) {
            synchronized (AnalyticsHolder.lock) {
                if (AnalyticsHolder.analytics == null) {
                    f_2 app = f_2.c();
                    app.a();
                    AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.a);
                }
            }
        }
        return AnalyticsHolder.analytics;
    }

    @Override
    public final void start() {
        // (3 & 1) != 0 is always true, so the context argument is always EmptyCoroutineContext and
        // the coroutine runs with the scope's own context; the same holds for the launches in
        // track and trackEvent.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ResumableTask(this, null, 6));
    }

    @Override
    public final String getName() {
        return "FirebaseAnalytics";
    }

    @Override
    public final void track(TrackingEvent trackingEvent) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBranchLambda(trackingEvent, this, null, 29));
    }

    @Override
    public final void trackRevenue(double revenue, String currency, String orderId, String productId, String packageName, long purchaseTime, String purchaseToken, String signature, String developerPayload) {
        FirebaseAnalytics instance = getInstance();
        // Only revenue, as a Double, and product_id go into the bundle.
        Pair[] params = new Pair[2];
        params[0] = new Pair("revenue", Double.valueOf(revenue));
        params[1] = new Pair("product_id", productId);
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(params);
        j1_2 measurement = instance.a;
        measurement.getClass();
        // The event goes out under the name revenues_generated with that bundle, through the
        // measurement object held by the instance.
        measurement.b(new d1_2(measurement, null, "revenues_generated", bundle, false));
    }

    @Override
    public final void trackEvent(TrackingEvent2 trackingEvent2, boolean flag) {
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventTrackingTask(trackingEvent2, this, null, 0));
    }
}
