/*
 * Runs one of fifteen small coroutine bodies, chosen by caseIndex, each acting on a captured
 * target object and a boolean flag. The coroutine runtime calls invoke with a scope or Boolean
 * argument and a completion. invoke calls create to build a fresh instance bound to that
 * completion, then runs invokeSuspend on it with Unit. In cases 2, 4, 7, 10 and 13 the flag comes
 * from the Boolean argument; in the rest it is the value captured at construction. No case
 * suspends: each body finishes in a single invokeSuspend call, first rethrowing a failed result,
 * then updating state, tracking or settings on the target.
 */
package app.compose2;

import android.content.Context;
import android.os.SystemClock;

import app.model.BaseStore;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;

import app.activity.BackPressedDispatcher;
import app.activity.HostActivity;
import app.audio3.AudioRouteManager;
import app.chat.ui.StateHolder;
import app.chat.ui.ViewState;
import app.clock.ClockProvider;
import app.component.ComponentHelper;
import app.content.CharSequenceHolder;
import app.content.ContentState;
import app.content.DialogLauncher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutine9.PrileNoDependencies;
import app.flow16.AmplitudeTracker;
import app.flow16.PendingOpenAppEvent;
import app.maps.MediaWrapper;
import app.coroutine2.MetricsScreenFocus;
import app.pipeline3.LiveStateStore;
import app.scope.ScopeHolder;
import app.search.continuations.GifChatViewModel;
import app.theme5.ThemeManager;
import theme.ThemeMode;
import app.tracking2.PrileNoOpenMenuTrackingEvent;
import app.tracking2.LiveSessionListener;
import dimens.Dimens;
import app.ui.textfield.CacheState;

import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendViewModel;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import crashlytics.CrashlyticsHolder;

import kotlin.Unit;

import mediautil.CounterSource;

import kotlin.coroutines.Continuation;


import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import te1.f_2;

import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Extends SuspendLambda with arity 2, so an instance serves as a two-argument suspend function
 * value. The instances built by the constructors act as templates, and create yields the copy that
 * actually runs.
 */
public final class SuspendBlockRunner extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged suspend blocks this instance runs.
    public final int caseIndex;
    /**
     * Not final because create assigns it after construction in the Boolean-argument cases; in
     * every other case it is copied from the template.
     */
    public boolean flag;
    /**
     * Cast to a different type per case in create and invokeSuspend, so a target of the wrong type
     * for its caseIndex throws ClassCastException at the first cast.
     */
    public final Object target;

    /**
     * Passes arity 2 to SuspendLambda; continuation is the completion that the body's result is
     * delivered to.
     */
    public SuspendBlockRunner(boolean flag, Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Sets the same fields as the first constructor with the argument order swapped; create uses
     * this order for cases 5, 11, 12 and the default.
     */
    public SuspendBlockRunner(Object target, boolean flag, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Leaves flag at its default false; create uses this constructor where it sets flag from the
     * Boolean argument right after construction.
     */
    public SuspendBlockRunner(Object target, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Builds a fresh runner bound to completion with the same caseIndex and target. For cases 2,
     * 4, 7, 10 and 13, value is the lambda's Boolean argument and becomes flag. For example, case
     * 4 called with true yields a runner whose flag is true whatever this instance holds. In the
     * other cases value is the scope and is ignored, and the captured flag is copied instead.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendBlockRunner(this.flag, (ContentState) this.target, completion, 0);
            case 1:
                return new SuspendBlockRunner(this.flag, (MutableState) this.target, completion, 1);
            case 2:
                // Unboxing value throws if the caller passes anything other than a Boolean, and a
                // null value throws as well.
                SuspendBlockRunner suspendBlockRunner = new SuspendBlockRunner((LiveFragment) this.target, completion, 2);
                suspendBlockRunner.flag = ((Boolean) value).booleanValue();
                return suspendBlockRunner;
            case 3:
                return new SuspendBlockRunner(this.flag, (PixelSendViewModel) this.target, completion, 3);
            case 4:
                SuspendBlockRunner suspendBlockRunner2 = new SuspendBlockRunner((GifChatViewModel) this.target, completion, 4);
                suspendBlockRunner2.flag = ((Boolean) value).booleanValue();
                return suspendBlockRunner2;
            case 5:
                return new SuspendBlockRunner((ScopeHolder) this.target, this.flag, completion, 5);
            case 6:
                return new SuspendBlockRunner(this.flag, (HostActivity) this.target, completion, 6);
            case 7:
                SuspendBlockRunner suspendBlockRunner3 = new SuspendBlockRunner((PrileNoDependencies) this.target, completion, 7);
                suspendBlockRunner3.flag = ((Boolean) value).booleanValue();
                return suspendBlockRunner3;
            case 8:
                return new SuspendBlockRunner(this.flag, (AudioRouteManager) this.target, completion, 8);
            case 9:
                return new SuspendBlockRunner(this.flag, (CacheState) this.target, completion, 9);
            case 10:
                SuspendBlockRunner suspendBlockRunner4 = new SuspendBlockRunner((AmplitudeTracker) this.target, completion, 10);
                suspendBlockRunner4.flag = ((Boolean) value).booleanValue();
                return suspendBlockRunner4;
            case 11:
                return new SuspendBlockRunner((ViewState) this.target, this.flag, completion, 11);
            case 12:
                return new SuspendBlockRunner((StateHolder) this.target, this.flag, completion, 12);
            case 13:
                SuspendBlockRunner suspendBlockRunner5 = new SuspendBlockRunner((Context) this.target, completion, 13);
                suspendBlockRunner5.flag = ((Boolean) value).booleanValue();
                return suspendBlockRunner5;
            // Catches index 14 and any other value outside 0–13; the copy always gets index 14.
            default:
                return new SuspendBlockRunner((ThemeManager) this.target, this.flag, completion, 14);
        }
    }

    /**
     * Entry point from the coroutine runtime. The first argument is a CoroutineScope or a Boolean
     * depending on the case, and the second is the completion. Each case makes a new runner
     * through create and runs its body at once.
     */
    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (this.caseIndex) {
            case 0:
                // The cast fails with ClassCastException if a non-scope argument arrives, even
                // though create never reads the scope.
                SuspendBlockRunner suspendBlockRunner = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                suspendBlockRunner.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendBlockRunner suspendBlockRunner2 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                suspendBlockRunner2.invokeSuspend(unit2);
                return unit2;
            case 2:
                // Unboxes and reboxes the argument so create receives a Boolean; a null argument
                // throws here before any body runs.
                boolean booleanValue = ((Boolean) argument).booleanValue();
                SuspendBlockRunner suspendBlockRunner3 = (SuspendBlockRunner) create(Boolean.valueOf(booleanValue), (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                suspendBlockRunner3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SuspendBlockRunner suspendBlockRunner4 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                suspendBlockRunner4.invokeSuspend(unit4);
                return unit4;
            case 4:
                boolean booleanValue2 = ((Boolean) argument).booleanValue();
                SuspendBlockRunner suspendBlockRunner5 = (SuspendBlockRunner) create(Boolean.valueOf(booleanValue2), (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                suspendBlockRunner5.invokeSuspend(unit5);
                return unit5;
            case 5:
                SuspendBlockRunner suspendBlockRunner6 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                suspendBlockRunner6.invokeSuspend(unit6);
                return unit6;
            case 6:
                SuspendBlockRunner suspendBlockRunner7 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                suspendBlockRunner7.invokeSuspend(unit7);
                return unit7;
            case 7:
                boolean booleanValue3 = ((Boolean) argument).booleanValue();
                SuspendBlockRunner suspendBlockRunner8 = (SuspendBlockRunner) create(Boolean.valueOf(booleanValue3), (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                suspendBlockRunner8.invokeSuspend(unit8);
                return unit8;
            case 8:
                // Unlike the other cases, this returns the body's own result: null when the
                // manager has no current route, otherwise Unit.
                return ((SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                SuspendBlockRunner suspendBlockRunner9 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                suspendBlockRunner9.invokeSuspend(unit9);
                return unit9;
            case 10:
                boolean booleanValue4 = ((Boolean) argument).booleanValue();
                SuspendBlockRunner suspendBlockRunner10 = (SuspendBlockRunner) create(Boolean.valueOf(booleanValue4), (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                suspendBlockRunner10.invokeSuspend(unit10);
                return unit10;
            case 11:
                SuspendBlockRunner suspendBlockRunner11 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                suspendBlockRunner11.invokeSuspend(unit11);
                return unit11;
            case 12:
                SuspendBlockRunner suspendBlockRunner12 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit12 = Unit.INSTANCE;
                suspendBlockRunner12.invokeSuspend(unit12);
                return unit12;
            case 13:
                boolean booleanValue5 = ((Boolean) argument).booleanValue();
                SuspendBlockRunner suspendBlockRunner13 = (SuspendBlockRunner) create(Boolean.valueOf(booleanValue5), (Continuation) completion);
                Unit unit13 = Unit.INSTANCE;
                suspendBlockRunner13.invokeSuspend(unit13);
                return unit13;
            default:
                SuspendBlockRunner suspendBlockRunner14 = (SuspendBlockRunner) create((CoroutineScope) argument, (Continuation) completion);
                Unit unit14 = Unit.INSTANCE;
                suspendBlockRunner14.invokeSuspend(unit14);
                return unit14;
        }
    }

    /**
     * Runs the body for caseIndex once. result is the value the coroutine resumed with, and
     * throwOnFailure rethrows its exception before any state on the target is changed.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Read only by case 2, where a non-null value means focus tracking goes ahead; the number
        // 1 itself is never inspected.
        Object trackFocus = 1;
        switch (this.caseIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // A false flag makes case 0 a no-op, and g is not even called.
                if (this.flag) {
                    ContentState contentState = (ContentState) this.target;
                    CharSequenceHolder holder = contentState.g();
                    // The finally block makes c run on the content state even when h or b throws,
                    // and the exception still propagates after it.
                    try {
                        DialogLauncher.h(holder);
                        contentState.b(holder);
                    } finally {
                        contentState.c();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                // Only ever sets the state to true; a false flag leaves the current value as it
                // is.
                if (this.flag) {
                    float dimension = Dimens.base;
                    ((MutableState) this.target).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                boolean liveFlag = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                LiveFragment liveFragment = (LiveFragment) this.target;
                LiveStateStore liveStateStore = liveFragment.eventTracker;
                if (liveStateStore == null) {
                    liveStateStore = null;
                }
                // trackFocus stays non-null only when e() returns true and d().b() is not 4. For
                // example, e() true with b() returning 2 keeps tracking on, while e() false turns
                // it off without d() being called.
                if (!liveStateStore.e()) {
                    trackFocus = null;
                } else {
                    LiveStateStore liveStateStore2 = liveFragment.eventTracker;
                    if ((liveStateStore2 != null ? liveStateStore2 : null).d().b() == 4) {
                        trackFocus = null;
                    }
                }
                // A fresh id from MetricsScreenFocus is stored under the focus key only when the
                // lambda argument was false and tracking stayed on. A true argument skips the
                // write entirely.
                if (!liveFlag && trackFocus != null) {
                    SavedStateHandle savedStateHandle = liveFragment.getViewModel().D;
                    if (savedStateHandle == null) {
                        savedStateHandle = null;
                    }
                    savedStateHandle.set("co.dortavio.metrics_screen_focus", MetricsScreenFocus.generateId());
                }
                return Unit.INSTANCE;
            case 3:
                PixelSendViewModel pixelSendViewModel = (PixelSendViewModel) this.target;
                kotlin.ResultKt.throwOnFailure(result);
                if (this.flag) {
                    // Reads purchases_count, treating a missing value as 0, and writes back one
                    // more. A stored 2 becomes 3, and an empty handle becomes 1.
                    Integer num = (Integer) pixelSendViewModel.savedStateHandle.a("purchases_count");
                    int intValue = (num != null ? num.intValue() : 0) + 1;
                    pixelSendViewModel.savedStateHandle.c(intValue, "purchases_count");
                }
                // isInFlight is reset on both paths, whether or not the count was incremented.
                pixelSendViewModel.isInFlight = false;
                return Unit.INSTANCE;
            case 4:
                GifChatViewModel gifChatViewModel = (GifChatViewModel) this.target;
                boolean gifFlag = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                // Only a false argument resets the screen: both sending and searching go back to
                // false, the category returns to trendingCategory, and DialogLauncher.c is applied
                // to the state store. A true argument changes nothing.
                if (!gifFlag) {
                    gifChatViewModel.isSending.l(null, Boolean.FALSE);
                    gifChatViewModel.isSearching.l(null, Boolean.FALSE);
                    gifChatViewModel.categoryState.k(gifChatViewModel.trendingCategory);
                    DialogLauncher.c(gifChatViewModel.stateStore);
                }
                return Unit.INSTANCE;
            case 5:
                kotlin.ResultKt.throwOnFailure(result);
                ScopeHolder scopeHolder = (ScopeHolder) this.target;
                // Any trace already held is tagged canceled and stopped before the new one
                // replaces it, so scopeHolder.job refers to one running trace at a time.
                MediaWrapper mediaWrapper = scopeHolder.job;
                if (mediaWrapper != null) {
                    mediaWrapper.putTraceAttribute("canceled", "true");
                    mediaWrapper.stop();
                }
                // The value is discarded; the call only forces the lazy value to be created before
                // the trace is built.
                CrashlyticsHolder.lazyFourth.getValue();
                // The new trace named live_room_joined takes its start time from ClockProvider and
                // reports to the shared GaugeManager instance.
                Trace trace = new Trace("live_room_joined", f_2.J0, new CounterSource(3), ClockProvider.now(), GaugeManager.getInstance());
                MediaWrapper mediaWrapper2 = new MediaWrapper(trace);
                // Records the captured flag as the string "true" or "false"; the attribute is set
                // before start.
                mediaWrapper2.putTraceAttribute("fragment_created", String.valueOf(this.flag));
                mediaWrapper2.start();
                scopeHolder.job = mediaWrapper2;
                return Unit.INSTANCE;
            case 6:
                kotlin.ResultKt.throwOnFailure(result);
                // Back handling runs only when flag is true and both the activity and its
                // dispatcher are non-null; otherwise the body just returns Unit.
                if (this.flag) {
                    HostActivity hostActivity = (HostActivity) this.target;
                    if (hostActivity != null) {
                        BackPressedDispatcher onBackPressedDispatcher = hostActivity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.handler.handleBackPress();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // The lambda argument becomes the event's payload. The listener is cast to
                // LiveSessionListener, which throws if it is another type, and false is always
                // passed as the second argument.
                boolean menuFlag = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                ((LiveSessionListener) ((PrileNoDependencies) this.target).listener).onSessionStarted(new PrileNoOpenMenuTrackingEvent(menuFlag), false);
                return Unit.INSTANCE;
            case 8:
                kotlin.ResultKt.throwOnFailure(result);
                // A true flag calls d() on the current route and a false flag calls e(). With no
                // current route neither is called and the body returns null instead of Unit.
                boolean routeFlag = this.flag;
                BaseStore currentRoute = ((AudioRouteManager) this.target).currentRoute;
                if (routeFlag) {
                    if (currentRoute == null) {
                        return null;
                    }
                    currentRoute.d();
                } else if (currentRoute == null) {
                    return null;
                } else {
                    currentRoute.e();
                }
                return Unit.INSTANCE;
            case 9:
                kotlin.ResultKt.throwOnFailure(result);
                // Only a false flag calls c(-1) on the limiter; a true flag leaves it untouched.
                if (!this.flag) {
                    ((CacheState) this.target).limiter.c(-1);
                }
                return Unit.INSTANCE;
            case 10:
                boolean trackFlag = this.flag;
                kotlin.ResultKt.throwOnFailure(result);
                if (trackFlag) {
                    AmplitudeTracker amplitudeTracker = (AmplitudeTracker) this.target;
                    // getAndSet takes the pending event and leaves null behind, so a later run
                    // finds nothing unless a new event has been stored in between.
                    PendingOpenAppEvent pendingOpenAppEvent = (PendingOpenAppEvent) amplitudeTracker.pendingOpenApp.getAndSet(null);
                    if (pendingOpenAppEvent != null) {
                        Long timestamp = pendingOpenAppEvent.timestamp;
                        Map map = pendingOpenAppEvent.properties;
                        // elapsedRealtime counts time since boot and does not move when the wall
                        // clock is changed, so the throttle window cannot jump with clock
                        // adjustments.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        AtomicLong atomicLong = amplitudeTracker.lastOpenAppMillis;
                        // Throttles "open app" to at most one send per 60000 ms (60 s) of
                        // elapsedRealtime. For example, with the last send at 10000 and now at
                        // 65000, the gap is 55000, so nothing is sent; at 70001 it is sent. The
                        // pending event was already cleared by getAndSet, so a skipped event is
                        // dropped, not retried. A last value of 0 means none has been sent yet,
                        // so that event is always sent.
                        if (atomicLong.get() == 0L || elapsedRealtime - atomicLong.get() > 60000L) {
                            amplitudeTracker.sendToAmplitude("open app", timestamp, map);
                            // Only a sent event updates the last-send time, so skipped events do
                            // not extend the 60 s window.
                            atomicLong.set(elapsedRealtime);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                // Writes the flag itself rather than testing it, so both true and false reach the
                // view state.
                kotlin.ResultKt.throwOnFailure(result);
                ((ViewState) this.target).flag.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 12:
                // loadingState receives the captured flag as is, so true and false both overwrite
                // the previous value.
                kotlin.ResultKt.throwOnFailure(result);
                ((StateHolder) this.target).loadingState.setValue(Boolean.valueOf(this.flag));
                return Unit.INSTANCE;
            case 13:
                kotlin.ResultKt.throwOnFailure(result);
                // Passes the flag to ComponentHelper.setComponentEnabled for RescheduleReceiver in
                // the given context; the target must be a Context.
                ComponentHelper.setComponentEnabled((Context) this.target, RescheduleReceiver.class, this.flag);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                ThemeManager themeManager = (ThemeManager) this.target;
                // A true flag forces Dark without reading the stored setting at all.
                boolean forceDark = this.flag;
                Object themeMode = ThemeMode.Dark;
                if (!forceDark) {
                    // Otherwise the stored theme_mode int, defaulting to 2 when absent, is
                    // compared with each ThemeMode's value in declaration order, and the first
                    // match is chosen.
                    int storedMode = themeManager.settings.y().getInt("theme_mode", 2);
                    ThemeMode[] values = ThemeMode.values();
                    int length = values.length;
                    int index = 0;
                    while (true) {
                        // When no ThemeMode has the stored value, the message is reported and the
                        // body returns null without applying any mode.
                        if (index >= length) {
                            app.core.support.ErrorReporter.report("Array contains no element matching the predicate.");
                            return null;
                        }
                        Object candidate = values[index];
                        if (((ThemeMode) candidate).value == storedMode) {
                            themeMode = candidate;
                            break;
                        }
                        index++;
                    }
                }
                // Applies the chosen mode through the static helper, passing the manager as its
                // first argument.
                ThemeManager.applyNightMode(themeManager, (ThemeMode) themeMode);
                return Unit.INSTANCE;
        }
    }
}
