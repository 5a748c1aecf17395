/*
 * A pointer-input handler with three behaviours chosen by type. Four untyped slots are cast back
 * per branch. Types 0 and 1 start collectLatest with a gesture block, two completion callbacks and
 * a third lambda. Any other type runs a TelleTixCoroutine. Each branch returns the suspension
 * marker or Unit. A slot holding the wrong type fails at invoke time, not at construction.
 */
package app.audio;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.StateAction;

import app.animation.LensResult;
import app.animation.ReportContinuation;
import app.animation.ReportDefaults;
import app.animation.Source;

import app.chat4.MultiSuspendLambda;

import app.telletix.ChatRoomSession;

import kotlin.Unit;

import app.compose.lambda.SwitchedComposeLambda;

import kotlinx.coroutines.CoroutineScope;
import app.concurrent.MatchSummaryContinuation;

import kotlin.coroutines.Continuation;

import app.flow.CoroutineBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.lambda.ForwardingAction;

import app.motion2.MotionState;

import app.render.DrawListener;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;

import app.ui.screens3.ScreenActionLambda;

import co.dortavio.features.home.telletix.main.presentation.feed.TelleTixCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import ui.pointer.SizeHolder;

public final class GestureHandler implements PointerInputEventHandler {
   public final int type;
   public final Object stateA;
   public final Object stateB;
   public final Object stateC;
   public final Object stateD;

   /**
    * The general constructor lets the caller pick the type. For type 0, stateA must be a
    * DrawListener and stateC a FloatState. For other non-1 types, stateA must be a CoroutineScope
    * and stateC an MutableInteractionSource.
    */
   public GestureHandler(Object stateA, MutableState stateB, Object stateC, MutableState stateD, int type) {
      this.type = type;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.stateD = stateD;
   }

   /**
    * Fixes type 1 and spreads its arguments over the slots exactly as the type-1 branch casts them
    * back.
    */
   public GestureHandler(MotionState motion, Function1 sink, DrawListener listener, Function0 callback) {
      this.type = 1;
      this.stateB = motion;
      this.stateD = sink;
      this.stateA = listener;
      this.stateC = callback;
   }

   @Override
   public final Object invoke(SizeHolder scope, Continuation continuation) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.type) {
      case 0: {
         DrawListener listener = (DrawListener)this.stateA;
         MutableState flagState = (MutableState)this.stateB;
         FloatState progress = (FloatState)this.stateC;
         CoroutineBlock block = new CoroutineBlock(scope, listener, flagState, progress, 2);
         MutableState callbackState = (MutableState)this.stateD;
         // Both ClearFlagAction instances share the same states, so whichever callback runs
         // reports the current progress to the sink in callbackState and clears the flag.
         Object result = LensResult.collectLatest(scope, block, new ClearFlagAction(callbackState, progress, flagState, 0), new ClearFlagAction(callbackState, progress, flagState, 1), new SwitchedComposeLambda(24, scope, progress), continuation);
         return result == suspended ? result : Unit.INSTANCE;
      }
      case 1: {
         MotionState motion = (MotionState)this.stateB;
         Function1 sink = (Function1)this.stateD;
         DrawListener listener = (DrawListener)this.stateA;
         MultiSuspendLambda block = new MultiSuspendLambda(motion, sink, listener);
         Function0 callback = (Function0)this.stateC;
         // The two ForwardingAction instances, built with different ids, wrap the same callback.
         // ScreenActionLambda receives the motion state.
         Object result = LensResult.collectLatest(scope, block, new ForwardingAction(27, callback), new ForwardingAction(28, callback), new ScreenActionLambda(20, motion), continuation);
         return result == suspended ? result : Unit.INSTANCE;
      }
      // Type 2 and any other unexpected value take this branch.
      default: {
         ChatRoomSession session = new ChatRoomSession((CoroutineScope)this.stateA, (MutableState)this.stateB, (MutableInteractionSource)this.stateC, null);
         MutableState state = (MutableState)this.stateD;
         StateAction action = new StateAction(state, 3);
         ReportContinuation defaults = ReportDefaults.INSTANCE;
         Source source = new Source(scope);
         // The session, state action and pointer source are handed to one TelleTixCoroutine that
         // runs through coroutineScope with the caller's continuation.
         Object result = MatchSummaryContinuation.coroutineScope(new TelleTixCoroutine(scope, session, action, source, null), continuation);
         if (result != suspended) {
            result = Unit.INSTANCE;
         }

         return result == suspended ? result : Unit.INSTANCE;
      }
      }
   }
}
