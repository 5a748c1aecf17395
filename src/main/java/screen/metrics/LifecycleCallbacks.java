/*
 * One Function1 type serves three lifecycle hooks of a ScreenComponent, picked by kind: 0 for the
 * activation effect, 1 for start, and any other value for resume. Each branch logs and returns the
 * object that its hook gets back.
 */
package screen.metrics;

import activityfeed.ViewModelCleanup;
import app.effects.DisposeCallback;
import app.video.feed.LifecycleCallback;
import kotlin.jvm.functions.Function1;
import screen.state.ScreenState;

import java.util.Set;

public final class LifecycleCallbacks implements Function1 {
   public final int kind;
   public final ScreenComponent owner;

   public LifecycleCallbacks(ScreenComponent owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int changed = this.kind;
      ScreenComponent component = this.owner;
      String message;
      ScreenState state;
      DisposeCallback result;
      switch(changed) {
      case 0:
         p3.z_2 effectScope = (p3.z_2)arg;
         // onCreate runs on every invocation, even when the state is already active.
         component.onCreate();
         state = component.requireState();
         state.log("onActive");
         // The state's active flag guards activation: the first call sets it and returns a
         // DisposeCallback, while a repeat call only logs and returns null.
         if (!state.active) {
            state.active = true;
            // the keys are only walked over, nothing is done with them
            for (StateKey key : (Set<StateKey>)state.entries.keySet()) {
            }
            result = new DisposeCallback(16, component);
         } else {
            message = " Already active";
            pm1.d1_2.j(state, message);
            result = null;
         }

         return result;
      case 1:
         androidx.lifecycle.compose.LifecycleStartStopEffectScope startScope = (androidx.lifecycle.compose.LifecycleStartStopEffectScope)arg;
         component.log("onStart");
         return new LifecycleCallback(startScope, component, 3);
      default:
         androidx.lifecycle.compose.LifecycleResumePauseEffectScope resumeScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope)arg;
         component.log("onResume");
         return new ViewModelCleanup(resumeScope, component, 5);
      }
   }
}
