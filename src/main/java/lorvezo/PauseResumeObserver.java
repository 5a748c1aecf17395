/*
 * Makes a window frame handler's tracker follow the lifecycle: tracking is switched off when the
 * owner pauses and switched back on when it resumes.
 */
package lorvezo;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.metrics.performance.JankStats;

public final class PauseResumeObserver implements DefaultLifecycleObserver {
   public final JankStats handler;

   public PauseResumeObserver(JankStats handler) {
      this.handler = handler;
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
      this.handler.setTrackingEnabled(false);
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
      this.handler.setTrackingEnabled(true);
   }
}
