/*
 * Implements many unrelated one-argument callbacks in one class: kind picks the branch invoke
 * runs, target holds the object that branch acts on, and flag is the boolean it was built with.
 * Branches either return a copied state value (ID-check flow state, ID-check UI state), write
 * values to a graphics layer, launch or register side work, or return a handle for later disposal.
 * All three fields are final and set only in a constructor, so one instance gives the same kind of
 * result on every call.
 */
package co.dortavio.idcheck.main.presentation.ui.flow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import app.backpress.BackHandlerOwner;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;

import clock.TimeSource;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhLeaderboardState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerStart;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTurnState;

import app.suspendblocks.DispatchingSuspendLambda;

import kotlin.reflect.KProperty;

import app.drag.DragController;

import app.compose.content.DisposableHandle;

import identity.flow.IdCheckFlowState;

import app.remoteconfig.keys.IdCheckConfig;

import app.idcheck3.IdCheckState;

import idcheckui.IdCheckUiState;

import java.io.File;
import java.util.AbstractCollection;

import app.focus.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import flow.collect.LifecycleOwnerAdapter;

import app.video.feed.LifecycleCallback;

import app.drawing.t0;

import m5.x_2;

import app.model3.Notification2;
import app.model3.Profile;
import app.model3.TextMessage2;

import app.profile.media.PagerState;

import app.animation.ValueEmitter;

import app.conversation.model.PagedMessageContainer;

import pm1.d1_2;
import pm1.z_2;

import tbh.CurveEasing;
import app.live.tbh.TbhScreensKt;

import app.tracking2.TrackingErrorLoggable;
import app.tracking2.TrackingEvent2;

import app.verification.model.VerificationStatus;
import app.verification.model.VerificationMode;

import app.chat.ui.ViewState;

import y1.d0_2;
import y1.h_2;
import y1.k0_2;
import y1.p0_2;
import y1.q0_2;
import y1.r_2;

import app.player2.ZoomState;

public final class IdCheckFlowLambdaDispatcher implements Function1 {
   /**
    * Values 0 to 12 each have their own case; any other value falls to the Context and window
    * branch at the end.
    */
   public final int kind;
   /**
    * Cast to a different type in each branch, so a target that does not match its kind throws
    * ClassCastException on the first invoke, not at construction.
    */
   public final Object target;
   public final boolean flag;

   /**
    * Always builds the kind 12 branch; the state argument is not stored, and that branch reads the
    * static IdCheckState.finalStatuses instead.
    */
   public IdCheckFlowLambdaDispatcher(IdCheckConfig config, IdCheckState state, boolean flag) {
      this.kind = 12;
      this.target = config;
      this.flag = flag;
   }

   public IdCheckFlowLambdaDispatcher(Object target, boolean flag, int kind) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
   }

   /**
    * Differs from the previous constructor only in argument order; both take kind last.
    */
   public IdCheckFlowLambdaDispatcher(boolean flag, Object target, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         // Returns a copy of the captured state with only the first copy argument (the one case 2
         // fills from isPopup()) replaced by flag; every other field comes from the captured
         // state, not from input.
         case 0: {
            IdCheckFlowState state = (IdCheckFlowState)this.target;
            IdCheckFlowState current = (IdCheckFlowState)input;
            return state.copy(this.flag, state.getDocuments(), state.getSelectedDocumentId(), state.getFrontScannedFile(), state.getFrontScannedFileUrl(), state.getBackScannedFile(), state.getBackScannedFileUrl(), state.getProofId(), state.getBirthdate(), state.getCountries(), state.getSelectedCountryId(), state.getAutomated(), state.getAutoVerifyMedia());
         }
         // When flag is set, starts a ValueEmitter toward 1.0 on the pager's scope and returns at
         // once without waiting; the offset argument is not read.
         case 1: {
            PagerState pagerState = (PagerState)this.target;
            l4.c_2 offset = (l4.c_2)input;
            if (this.flag) {
               // (3 & 1) != 0 is always true, so the launched coroutine gets EmptyCoroutineContext
               // and inherits the scope's context.
               kotlinx.coroutines.BuildersKt.launch(pagerState.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ValueEmitter(pagerState, 1.0F, null, 1));
            }

            return unit;
         }
         // Puts the captured file on the front side when flag is true and on the back side
         // otherwise, keeping the other side from input; e.g. flag false with file F gives front =
         // input's front, back = F.
         case 2: {
            File file = (File)this.target;
            IdCheckFlowState state = (IdCheckFlowState)input;
            File frontFile;
            if (this.flag) {
               frontFile = file;
            } else {
               frontFile = state.frontScannedFile;
            }

            File backFile;
            if (this.flag) {
               backFile = state.backScannedFile;
            } else {
               backFile = file;
            }

            return state.copy(state.isPopup(), state.getDocuments(), state.getSelectedDocumentId(), frontFile, state.getFrontScannedFileUrl(), backFile, state.getBackScannedFileUrl(), state.getProofId(), state.getBirthdate(), state.getCountries(), state.getSelectedCountryId(), state.getAutomated(), state.getAutoVerifyMedia());
         }
         case 3: {
            DragController controller = (DragController)this.target;
            t0 layer = (t0)input;
            long packedOffset = ((l4.c_2)controller.state.offset.e()).a;
            // the offset packs x in the high 32 bits and y in the low 32 bits
            layer.O(Float.intBitsToFloat((int)(packedOffset >> 32)));
            // Masking with 0xFFFFFFFF keeps only the low 32 bits before they are read back as a
            // float.
            layer.R(Float.intBitsToFloat((int)(packedOffset & 4294967295L)));
            float alpha;
            // With flag false the layer is set fully opaque; with flag true it takes the alpha
            // animation's current value on each call.
            if (this.flag) {
               alpha = ((Number)((androidx.compose.animation.core.Animatable)controller.alphaAnimation.animatable).e()).floatValue();
            } else {
               alpha = 1.0F;
            }

            layer.b(alpha);
            return unit;
         }
         // Builds the transition for a timer state change using the time read once at the top;
         // with flag false it always returns the fixed pair p0_2.b and q0_2.b.
         case 4: {
            TimeSource timeSource = (TimeSource)this.target;
            r_2 transitionScope = (r_2)input;
            long now = timeSource.get();
            TbhTimerState initialState = (TbhTimerState)transitionScope.a();
            TbhTimerState targetState = (TbhTimerState)transitionScope.c();
            if (this.flag) {
               CurveEasing easing = TbhScreensKt.DEFAULT_EASING;
               p0_2 enter;
               if (targetState instanceof TbhTimerStart) {
                  // The enter tween lasts the time left until endTime, clamped at 0; e.g. endTime
                  // 5000 and now 3800 gives 1200, and any endTime already past gives 0.
                  long remaining = ((TbhTimerStart)targetState).endTime - now;
                  enter = k0_2.d(androidx.compose.animation.core.AnimationSpecKt.tween((int)(remaining < 0L ? 0L : remaining), 0, easing), 2);
               } else if (targetState instanceof TbhLeaderboardState) {
                  enter = k0_2.d(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing), 2);
               } else {
                  // A null target state is handled like a turn state; any other unknown type calls
                  // d1_2.c() and the callback returns null.
                  if (!(targetState instanceof TbhTurnState) && targetState != null) {
                     d1_2.c();
                     return null;
                  }

                  enter = p0_2.b;
               }

               // The exit uses a 300 tween only for start to turn and a 250 tween only for turn to
               // leaderboard; every other pair of states gets q0_2.b.
               d0_2 transform = h_2.d(enter,
                     initialState instanceof TbhTimerStart && targetState instanceof TbhTurnState
                     ? k0_2.e(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easing), 2)
                     : initialState instanceof TbhTurnState && targetState instanceof TbhLeaderboardState
                     ? k0_2.e(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easing), 2) : q0_2.b);
               transform.d = h_2.c(2);
               return transform;
            } else {
               return h_2.d(p0_2.b, q0_2.b);
            }
         }
         // Applies the same flag to the back callback and to the dispatcher so both agree, then
         // returns a LifecycleCallback built around the given lifecycle owner.
         case 5: {
            BackHandlerOwner owner = (BackHandlerOwner)this.target;
            LifecycleOwnerAdapter lifecycleOwner = (LifecycleOwnerAdapter)input;
            owner.onBackPressed.setEnabled(this.flag);
            owner.dispatcher.updateEnabled(this.flag);
            return new LifecycleCallback(lifecycleOwner, owner, 1);
         }
         // Returns false only when the message link differs from the profile uid, flag is false
         // and the message is a blurred TextMessage2; every other case returns true.
         case 6: {
            Profile profile = (Profile)this.target;
            Notification2 message = ((PagedMessageContainer)input).message;
            boolean result = true;
            if (!profile.uid.equals(message.getLink()) && !this.flag) {
               TextMessage2 textMessage = message instanceof TextMessage2 ? (TextMessage2)message : null;
               if (textMessage != null && textMessage.blurred) {
                  result = false;
               }
            }

            return result;
         }
         // Registers the captured action under m5.m_2.u when flag is true and under m5.m_2.t
         // otherwise.
         case 7: {
            Function0 action = (Function0)this.target;
            m5.z_2 receiver = (m5.z_2)input;
            KProperty[] properties = x_2.a;
            if (this.flag) {
               receiver.a(m5.m_2.u, new m5.a_2(null, action));
            } else {
               receiver.a(m5.m_2.t, new m5.a_2(null, action));
            }

            return unit;
         }
         // Scales the layer by the same zoom on both axes and moves it by the zoom offsets; alpha
         // is set from zoomState.scale only with flag true, otherwise this call leaves alpha
         // alone.
         case 8: {
            ZoomState zoomState = (ZoomState)this.target;
            t0 layer = (t0)input;
            float zoom = zoomState.getZoom();
            layer.u(zoom);
            layer.v(zoom);
            layer.O(zoomState.getOffsetX());
            layer.R(zoomState.getOffsetY());
            if (this.flag) {
               layer.b(((Number)zoomState.scale.e()).floatValue());
            }

            return unit;
         }
         // Passes the captured event and flag straight to the input's log method.
         case 9: {
            TrackingEvent2 event = (TrackingEvent2)this.target;
            ((TrackingErrorLoggable)input).log(event, this.flag);
            return unit;
         }
         // Starts DispatchingSuspendLambda variant 9 on the view state's scope only when the focus
         // state's a() is true and flag is set.
         case 10: {
            ViewState viewState = (ViewState)this.target;
            if (((a0_2)(androidx.compose.ui.focus.FocusState)input).a() && this.flag) {
               kotlinx.coroutines.BuildersKt.launch(viewState.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new DispatchingSuspendLambda(viewState, null, 9));
            }

            return unit;
         }
         // Replaces the field's whole text: flag false writes the input string, flag true writes
         // an empty string, e.g. flag true turns "abc" into "".
         case 11: {
            TextFieldState textState = (TextFieldState)this.target;
            String newText = (String)input;
            TextFieldBuffer buffer = textState.startEdit();
            // textState.finishEditing() runs in finally, so it pairs with g() even when the edit throws.
            try {
               int length = buffer.c.length();
               String text = null;
               if (!this.flag) {
                  text = newText;
               }

               // A null input string also ends up as an empty string here.
               if (text == null) {
                  text = "";
               }

               // Replacing the range 0 to the current length covers every old character, so none
               // survive the edit.
               buffer.d(0, length, text, 0, text.length());
               textState.commitEdit(buffer);
            } finally {
               textState.finishEditing();
            }

            return unit;
         }
         // Rebuilds the UI state from config: flag true forces VERIFIED; otherwise the live status
         // is kept only when it is in finalStatuses and the cached one is not, e.g. both final
         // means the cached status wins.
         case 12: {
            IdCheckConfig config = (IdCheckConfig)this.target;
            IdCheckUiState uiState = (IdCheckUiState)input;
            VerificationMode type = config.type;
            VerificationStatus status = config.status;
            VerificationStatus cachedStatus = config.cachedStatus;
            if (this.flag) {
               status = VerificationStatus.VERIFIED;
            } else {
               AbstractCollection finalStatuses = IdCheckState.finalStatuses;
               if (finalStatuses.contains(cachedStatus) || !finalStatuses.contains(status)) {
                  status = cachedStatus;
               }
            }

            return IdCheckUiState.copy$default(uiState, type, status, config.details, 57);
         }
         // Finds the hosting Activity's window and, when flag is set, keeps the screen on,
         // returning a handle that holds that window.
         default: {
            Context context = (Context)this.target;
            p3.z_2 effectScope = (p3.z_2)input;

            Activity activity;
            while (true) {
               // Activity is itself a ContextWrapper, so this test passes for activities and the
               // Activity check below catches them before any unwrapping; a plain non-wrapper
               // context yields no window.
               if (!(context instanceof ContextWrapper)) {
                  activity = null;
                  break;
               }

               if (context instanceof Activity) {
                  activity = (Activity)context;
                  break;
               }

               context = ((ContextWrapper)context).getBaseContext();
            }

            Window window = null;
            if (activity != null) {
               window = activity.getWindow();
            }

            if (this.flag && window != null) {
               // 128 keeps the screen on
               window.addFlags(128);
            }

            // The handle gets the window even when flag was false or no Activity was found, in
            // which case it holds null.
            return new DisposableHandle(23, window);
         }
      }
   }
}
