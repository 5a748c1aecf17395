/*
 * Suspending effect that advances a shared TransitionState when visibility changes. Each invoke
 * builds a fresh copy through create with the given continuation and runs its body once; the body
 * finishes without suspending. Hidden content resets the state to IDLE. Visible content moves out
 * of IDLE only once: to TRANSITIONING for an exit that has an animation, and to DONE otherwise. An
 * exit also reports the spec's current frame index to progressSink.
 */
package app.animation.letter;

import com.google.android.gms.internal.mlkit_vision_face_bundled.l1_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.base.AbstractSuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import drawing.AnimationFrame;
import drawing.DrawListener;
import drawing.DrawTarget;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class TransitionStateEffect extends AbstractSuspendLambda implements Function2 {
   public final boolean isVisible;
   public final boolean isExiting;
   public final boolean hasExitAnimation;
   public final LetterTransitionSpec spec;
   public final DrawListener progressSink;
   public final MutableState transitionState;

   public TransitionStateEffect(boolean isVisible, boolean isExiting, boolean hasExitAnimation, LetterTransitionSpec spec, DrawListener progressSink, MutableState transitionState, Continuation completion) {
      super(2, completion);
      this.isVisible = isVisible;
      this.isExiting = isExiting;
      this.hasExitAnimation = hasExitAnimation;
      this.spec = spec;
      this.progressSink = progressSink;
      this.transitionState = transitionState;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      CoroutineScope p = (CoroutineScope)p1;
      // A new instance per call keeps the captured flags and state but binds the supplied
      // continuation. The scope is passed as value, which create ignores.
      TransitionStateEffect effect = (TransitionStateEffect)this.create((Continuation)p2, p);
      Unit unit = Unit.INSTANCE;
      effect.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      return (Continuation)(new TransitionStateEffect(this.isVisible, this.isExiting, this.hasExitAnimation, this.spec, this.progressSink, this.transitionState, completion));
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // l1_2.d receives the resume value before any state is touched.
      kotlin.ResultKt.throwOnFailure(result);
      TransitionState idle = TransitionState.IDLE;
      MutableState state = this.transitionState;
      if (!this.isVisible) {
         state.setValue(idle);
      } else {
         // This guard makes the update one-shot. Once the state has left IDLE, later runs while
         // visible change nothing until a hide resets it.
         if ((TransitionState)state.getValue() == idle) {
            boolean exiting = this.isExiting;
            // For example, exiting with an exit animation gives TRANSITIONING. Exiting without
            // one, or entering, goes straight to DONE.
            state.setValue(exiting && this.hasExitAnimation ? TransitionState.TRANSITIONING : TransitionState.DONE);
            if (exiting) {
               AnimationFrame frame = this.spec.currentFrame();
               // currentFrame may return null, in which case no frame is reported.
               if (frame != null) {
                  // progressSink must also implement DrawTarget, or the cast on the next line
                  // throws ClassCastException.
                  int index = frame.frame;
                  ((DrawTarget)this.progressSink).notifyFrame(index);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
