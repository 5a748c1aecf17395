/*
 * Reports tracking events to Firebase Analytics under the tag FirebaseAnalytics. Event, state and
 * start notifications are handed to coroutines launched on the shared scope, while revenue metrics
 * are logged directly. The FirebaseAnalytics instance is created lazily, once per process, and
 * kept in Holder.
 */
package app.analytics;

import android.os.Bundle;

import app.core.support.ProcessInfo;

import app.firebase.Holder;

import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;

import app.store.Store;

import app.tracking.TrackingAchievement;
import app.tracking.TrackingErrorReporter;
import app.tracking.TrackingEvent;

import co.dortavio.tags.presentation.ui.manage.GarbeTixSuspendLambda;
import co.dortavio.yellowapp.profile.presentation.ui.edit.ProfileEditLambda;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.k1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import coroutines.core.Coroutines;

public final class FirebaseAnalyticsTracker implements TrackingErrorReporter {
   public final Store store;
   public final CoroutineScope scope;

   public FirebaseAnalyticsTracker(Store store, CoroutineScope scope) {
      this.store = store;
      this.scope = scope;
   }

   public static FirebaseAnalytics getAnalytics() {
      // The null check is repeated under Holder.lock so that only one thread creates the instance.
      // checkActive runs before the process context is used.
      if (Holder.instance == null) {
         synchronized(Holder.lock) {
            if (Holder.instance == null) {
               ProcessInfo processInfo = ProcessInfo.getInstance();
               processInfo.checkActive();
               Holder.instance = FirebaseAnalytics.getInstance(processInfo.context);
            }
         }
      }

      return Holder.instance;
   }

   @Override
   public final String getTrackingTag() {
      return "FirebaseAnalytics";
   }

   @Override
   public final void onEventSent(TrackingEvent event, boolean sent) {
      // Returns at once; the event and this tracker are handed to a launched coroutine, so sending
      // happens asynchronously.
      Coroutines.launch(this.scope, null, 0, new ProfileEditLambda(event, this, null, 20), 3);
   }

   @Override
   public final void onPlaybackMetrics(double revenue, String mediaId, String userId, String productId, String currency, long timestamp, String price, String transactionId, String source) {
      FirebaseAnalytics analytics = getAnalytics();
      Pair[] pairs = new Pair[2];
      Double boxedRevenue = revenue;
      pairs[0] = new Pair("revenue", boxedRevenue);
      pairs[1] = new Pair("product_id", productId);
      // The bundle holds two entries, revenue as a Double and product_id. It is logged as the
      // event revenues_generated through the analytics client.
      Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairs);
      k1_2 client = analytics.a;
      client.b(new e1_2(client, null, "revenues_generated", bundle, false));
   }

   @Override
   public final void onStateChanged(TrackingAchievement achievement) {
      Coroutines.launch(this.scope, null, 0, new ProfileEditLambda(achievement, this, null, 19), 3);
   }

   @Override
   public final void start() {
      // Startup work also runs in a coroutine launched on the same scope.
      Coroutines.launch(this.scope, null, 0, new GarbeTixSuspendLambda(this, null, 24), 3);
   }
}
