/*
 * Tracks living activities through lifecycle callbacks: each creation increments a counter and
 * each destruction decrements it. When the counter reaches zero, it records a deadline 700 ms
 * after the current elapsed-realtime clock. Resuming any activity pushes the deadline back to
 * Long.MAX_VALUE and resets the extra-type flag.
 */
package app.factory2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

  public int activityCount;
  public boolean hasExtraType;
  public long backgroundDeadline;

  @Override
  public final void onActivityResumed(Activity activity) {
    this.hasExtraType = false;
    this.backgroundDeadline = Long.MAX_VALUE;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle bundle) {
    boolean containsKey = false;
    // Once an activity with an "extra:type" extra sets the flag, later creations skip the check
    // until the next resume clears it.
    if (!this.hasExtraType) {
      Intent intent = activity.getIntent();
      if (intent != null) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
          if (extras.containsKey("extra:type")) {
            containsKey = true;
          }
        }
      }
      this.hasExtraType = containsKey;
    }
    this.activityCount++;
  }

  @Override
  public final void onActivityDestroyed(Activity activity) {
    this.activityCount--;
    if (this.activityCount == 0) {
      // Example: if the last activity is destroyed at elapsed time 5000 ms, the deadline becomes
      // 5700.
      this.backgroundDeadline = SystemClock.elapsedRealtime() + 700;
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {
  }

  @Override
  public final void onActivityStopped(Activity activity) {
  }

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
  }

  @Override
  public final void onActivityStarted(Activity activity) {
  }
}
