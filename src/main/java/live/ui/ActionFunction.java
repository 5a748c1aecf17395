/*
 * A one-argument function that switches on kind, so a single class carries many small callbacks.
 * Each case casts target and the argument to its own types, so the kind must match how the
 * instance was built. The flag toggles one behaviour per case: keeping the screen flag, a forced
 * status, a file slot, alpha, enabling, or clearing text. Most cases return the unit value v_2.a
 * or a new immutable copy rather than mutating target.
 */
package live.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Window;

import app.chat.ui.PanelState;
import app.compose.lambda3.ActiveStateHolder;
import app.core.support.ErrorReporter;
import app.coroutine10.ProgressController;
import app.coroutine12.SuspendTask;
import app.coroutines4.ValueSuspendLambda;
import app.emoji.verify.EmojiVerifyScheduler;
import app.feed.actions.ViewModelCleanupListener;
import app.idcheck3.IdCheckState;
import app.verification.model.VerificationStatus;
import app.verification.model.VerificationMode;
import app.playback2.ChatState;
import app.state.DisposableAction;
import app.tbh.EasingInterpolator;
import app.tbh.TbhScreens;
import app.tracking.TrackingErrorReporter;
import app.tracking.TrackingEvent;
import app.util2.BackHandlerController;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.TextFieldState;

import servertime.ServerClock;

import co.dortavio.features.live.games.tbh.presentation.ui.IdlePhase;
import co.dortavio.features.live.games.tbh.presentation.ui.Leaderboard;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;
import co.dortavio.features.live.games.tbh.presentation.ui.TbhStartEvent;

import effects.Resolver;

import coroutines.core.y_2;

import androidx.activity.OnBackPressedCallback;

import java.io.File;
import java.util.AbstractCollection;

import k4.a0_2;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import media.MediaEditState;

import p3.z_2;

import verification.VerificationUpdate;

import kotlin.Unit;

import y1.b0_2;
import y1.i0_2;
import y1.n0_2;
import y1.o0_2;
import y1.p_2;

public final class ActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * This constructor and the next store the same three fields and differ only in argument order.
     */
    public ActionFunction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public ActionFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Always builds kind 1, storing the update as target. The scheduler argument is not kept.
     */
    public ActionFunction(VerificationUpdate update, EmojiVerifyScheduler emojiVerifyScheduler, boolean z12) {
        this.kind = 1;
        this.target = update;
        this.flag = z12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Window flag 128 is added only when flag is set. The returned DisposableAction
                // receives the window even when it is null.
                Context currentContext = (Context) this.target;
                z_2 hoisted = (z_2) obj;
                Activity activity;
                // Walk the wrapper chain up to the hosting activity, if any
                while (true) {
                    // The wrapper check runs before the Activity check, so a context that is not a
                    // wrapper ends the walk with no activity.
                    if (!(currentContext instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (currentContext instanceof Activity) {
                        activity = (Activity) currentContext;
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                }
                Window window = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (this.flag && window != null) {
                    window.addFlags(128);
                }
                return new DisposableAction(2, window);
            case 1:
                VerificationUpdate update = (VerificationUpdate) this.target;
                IdCheckState state = (IdCheckState) obj;
                VerificationMode variant = update.variant;
                VerificationStatus status = update.newStatus;
                VerificationStatus status2 = update.currentStatus;
                // A set flag forces VERIFIED. Otherwise the current status is kept only when it is
                // in VERIFIED_STATUSES and the new one is not. For example, a current status in
                // the set and a new one outside it leaves the current status in place.
                if (this.flag) {
                    status2 = VerificationStatus.VERIFIED;
                } else {
                    AbstractCollection list = EmojiVerifyScheduler.VERIFIED_STATUSES;
                    boolean isFinal = list.contains(status);
                    if (isFinal || !list.contains(status2)) {
                        status2 = status;
                    }
                }
                return IdCheckState.copy(state, variant, status2, update.source, 57);
            case 2:
                MediaEditState current = (MediaEditState) this.target;
                // The function argument is ignored, and target is copied with flag as its first
                // field.
                return MediaEditState.copy(current, this.flag, null, null, null, null, null, null, null, null, null, false, false, 8190);
            case 3:
                Resolver resolver = (Resolver) this.target;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The offset packs two floats: the high 32 bits become the x translation and the
                // low 32 bits the y translation.
                long offset = ((androidx.compose.ui.geometry.Offset) resolver.position.offset.e()).a;
                layer.R(Float.intBitsToFloat((int) (offset >> 32)));
                layer.U(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                // When flag is false, alpha is fixed at 1 rather than read from visibility.
                layer.setAlpha(this.flag ? ((Number) ((androidx.compose.animation.core.Animatable) resolver.visibility.alpha).e()).floatValue() : 1.0F);
                return Unit.INSTANCE;
            case 4:
                ServerClock clock = (ServerClock) this.target;
                p_2 transition = (p_2) obj;
                long now = clock.currentServerTimeMillis();
                TbhTimerState initial = (TbhTimerState) transition.a();
                TbhTimerState next = (TbhTimerState) transition.c();
                // Without flag, the enter and exit transitions are n0_2.b and o0_2.b, so the
                // switch is not animated.
                if (!this.flag) {
                    b0_2 instant = y1.g_2.d(n0_2.b, o0_2.b);
                    return instant;
                }
                n0_2 enter;
                boolean startsNext = next instanceof TbhStartEvent;
                EasingInterpolator easingInterpolator = TbhScreens.DEFAULT_EASING;
                if (startsNext) {
                    // The enter delay counts down to the event's start time and never goes below
                    // zero. A start at 1500 with now at 1000 gives 500, and a start already passed
                    // gives 0.
                    long startDelayMs = ((TbhStartEvent) next).startTime - now;
                    long delay = 0;
                    if (startDelayMs >= 0) {
                        delay = startDelayMs;
                    }
                    enter = i0_2.d(androidx.compose.animation.core.AnimationSpecKt.tween((int) delay, 0, easingInterpolator), 2);
                } else if (next instanceof Leaderboard) {
                    enter = i0_2.d(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easingInterpolator), 2);
                } else {
                    // A null next phase is handled like IdlePhase. Any other unknown phase is
                    // reported, and the function returns null.
                    if (!(next instanceof IdlePhase) && next != null) {
                        ErrorReporter.noWhenBranchMatched();
                        return null;
                    }
                    enter = n0_2.b;
                }
                o0_2 exit = o0_2.b;
                // Only start to idle (300) and idle to leaderboard (250) get an animated exit.
                // Every other pair uses o0_2.b.
                if ((initial instanceof TbhStartEvent) && (next instanceof IdlePhase)) {
                    exit = i0_2.e(androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, easingInterpolator), 2);
                } else if ((initial instanceof IdlePhase) && (next instanceof Leaderboard)) {
                    exit = i0_2.e(androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easingInterpolator), 2);
                }
                b0_2 animated = y1.g_2.d(enter, exit);
                animated.d = y1.g_2.c(2);
                return animated;
            case 5:
                BackHandlerController backHandlerController = (BackHandlerController) this.target;
                n8.j_2 onBackPressedDispatcherOwner = (n8.j_2) obj;
                OnBackPressedCallback callback = backHandlerController.callback;
                boolean enabled = this.flag;
                // The callback and the observable state get the same value, so they stay in step.
                // The returned listener holds the owner and this controller.
                callback.setEnabled(enabled);
                backHandlerController.enabledState.g(enabled);
                return new ViewModelCleanupListener(onBackPressedDispatcherOwner, backHandlerController, 1);
            case 6:
                File file = (File) this.target;
                MediaEditState editState = (MediaEditState) obj;
                boolean first = this.flag;
                // A set flag puts the file in the primary slot and keeps the secondary. A clear
                // flag does the reverse.
                return MediaEditState.copy(editState, false, null, null, first ? file : editState.primaryFile, null, first ? editState.secondaryFile : file, null, null, null, null, false, false, 8151);
            case 7:
                ProgressController progressController = (ProgressController) this.target;
                if (this.flag) {
                    // The launch happens only when flag is set. Otherwise nothing is started.
                    y_2.F(progressController.scope, null, 0, new ValueSuspendLambda(progressController, 1.0f, null, 7), 3);
                }
                return Unit.INSTANCE;
            case 8:
                ActiveStateHolder holder = (ActiveStateHolder) this.target;
                z_2 effectScope = (z_2) obj;
                // Publishes flag into the holder's active value before returning the disposable
                // for kind 15.
                holder.active.setValue(Boolean.valueOf(this.flag));
                return new DisposableAction(15, holder);
            case 9:
                ChatState chatState = (ChatState) this.target;
                GraphicsLayerScope drawScope = (GraphicsLayerScope) obj;
                // The same scale is applied to both axes. Alpha is written only when flag is set,
                // otherwise the layer's alpha is left as it was.
                float scale = chatState.scale();
                drawScope.setScaleX(scale);
                drawScope.setScaleY(scale);
                drawScope.R(chatState.offsetX());
                drawScope.U(chatState.offsetY());
                if (this.flag) {
                    drawScope.setAlpha(((Number) chatState.alpha.e()).floatValue());
                }
                return Unit.INSTANCE;
            case 10:
                TrackingEvent trackingEvent = (TrackingEvent) this.target;
                TrackingErrorReporter reporter = (TrackingErrorReporter) obj;
                reporter.report(trackingEvent, this.flag);
                return Unit.INSTANCE;
            case 11:
                PanelState panelState = (PanelState) this.target;
                // Launches the panel task only when the argument's a() is true and flag is set.
                if (((a0_2) ((androidx.compose.ui.focus.FocusState) obj)).a() && this.flag) {
                    y_2.F(panelState.scope, null, 0, new SuspendTask(panelState, null, 25), 3);
                }
                return Unit.INSTANCE;
            default:
                TextFieldState textState = (TextFieldState) this.target;
                String input = (String) obj;
                TextFieldBuffer session = textState.startEdit();
                try {
                    // Replaces the whole current text, from 0 to its length, with the input, or
                    // with an empty string when flag is set.
                    int selectionStart = session.c.length();
                    String str = this.flag ? null : input;
                    if (str == null) {
                        str = "";
                    }
                    session.d(0, selectionStart, str, 0, str.length());
                    textState.commitEdit(session);
                } catch (Throwable th3) {
                    // c() runs on both the failure and success paths, like a finally block, and
                    // the error is rethrown.
                    textState.finishEditing();
                    throw th3;
                }
                textState.finishEditing();
                return Unit.INSTANCE;
        }
    }
}
