/*
 * ViewModel base that throttles, tracks and forwards screen metrics events. The constructor sets a
 * 300 ms window, builds a child scope under viewModelScope, logs init and starts
 * DispatchingSuspendLambda with selector 26. dispatchEvent tracks a focus id kept in savedState
 * through tracker, emits enter events into stateFlow and passes lifecycle events to onScreenEvent.
 * It then relays each event to every registered BaseStateHolder in registration order. tracker and
 * savedState are plain fields, and both must be assigned before an enter or focus event that gets
 * tracked is dispatched. onCleared stops every holder before logging.
 */
package bindings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.analytics.NotificationTracker;

import app.coroutine2.MetricsScreenFocus;
import app.coroutine2.Navigator;
import app.coroutine2.ParcelableItem;

import app.errors.ExceptionHandlers;

import app.suspendblocks.DispatchingSuspendLambda;

import app.threading2.ChildScope;

import kotlin.coroutines.CoroutineContext;

import coroutines.CoroutineExceptionKey;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import coroutines.ParentJobElement;

import defaults.DefaultValue;

import flow.FlowOps;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.ReadOnlyStateFlow;
import flow.SharingPolicies;
import flow.SharingPolicy;
import flow.WhileSubscribedPolicy;

import java.util.LinkedHashSet;

import timber.log.Timber;

import screen.metrics.MetricsEvent;
import screen.metrics.ScreenEnterEvent;
import screen.metrics.ScreenFocusEvent;
import screen.metrics.ScreenLifecycleEvent;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import time.Duration;

import viewmodel.CoroutineScopeCloseable;

/**
 * Base ViewModel that dispatches screen metrics events to itself and to its registered
 * {@link BaseStateHolder}s.
 */
public abstract class BaseScreenViewModel extends ViewModel {
    /**
     * Holds an encoded kotlin.time duration of 300 ms, not a raw millisecond count. dispatchEvent
     * reads it through Duration.toMillis.
     */
    public final long timeoutMillis;
    /**
     * Time of the last tracked enter event. Because it starts at 0, the first enter event always
     * passes the window.
     */
    public long lastFocusTimestamp;
    public Navigator tracker;
    public SavedStateHandle savedState;

    public final ChildScope scope;
    public final MutableSharedFlow stateFlow = FlowOps.createEventFlow(0, 1, 2, 1);
    /**
     * Insertion-ordered set, so holders receive events and onStop in registration order. Adding
     * the same holder twice has no effect.
     */
    public final LinkedHashSet observers = new LinkedHashSet();
    public boolean started = false;

    public BaseScreenViewModel() {
        super(Coroutines.combinedScope(com.google.android.gms.internal.mlkit_vision_face_bundled.b1_2.b(),
                ExceptionHandlers.globalHandler));
        int defaultUnit = Duration.INSTANCE.hashCode();
        this.timeoutMillis = DurationKt.toDuration(300, DurationUnit.MILLISECONDS);
        CoroutineScope scopeCloseable = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        // Child scope whose job is parented to the ViewModel scope's job.
        CoroutineContext ctx = scopeCloseable.getCoroutineContext();
        Job parentJob = (Job) scopeCloseable.getCoroutineContext().get(CoroutineExceptionKey.INSTANCE);
        this.scope = Coroutines.scopeOf(ctx.plus(new ParentJobElement(parentJob)));
        logLifecycle("init");
        // The coroutine lives only as long as the ViewModel, because viewModelScope is cancelled
        // when the ViewModel is cleared.
        Coroutines.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                null,
                0,
                new DispatchingSuspendLambda(this, null, 26),
                3
        );
    }

    /**
     * Mask bit 2 replaces scope with viewModelScope. Bit 4 selects SharingPolicies.DEFAULT, and
     * without it ALTERNATE is used. For example, mask 6 shares in viewModelScope with DEFAULT,
     * while mask 0 keeps the given scope with ALTERNATE.
     */
    public static ReadOnlyStateFlow stateIn(BaseScreenViewModel viewModel, Flow flow, Object initialValue, CoroutineScope scope, int mask) {
        if ((mask & 2) != 0) {
            scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
        }
        SharingPolicy policy;
        if ((mask & 4) != 0) {
            policy = null;
        } else {
            policy = SharingPolicies.ALTERNATE;
        }
        return FlowOps.stateIn(initialValue, scope, flow, policy == null ? SharingPolicies.DEFAULT : policy);
    }

    /**
     * stateInViewModelWhileSubscribed uses this same policy, differing only in passing
     * viewModelScope as the scope.
     */
    public static ReadOnlyStateFlow stateInWhileSubscribed(Flow flow, Object initialValue, CoroutineScope scope) {
        return FlowOps.stateIn(initialValue, scope, flow, new WhileSubscribedPolicy(5000L, Long.MAX_VALUE));
    }

    public static ReadOnlyStateFlow stateInViewModelWhileSubscribed(BaseScreenViewModel viewModel, Flow flow, Object initialValue) {
        return stateInWhileSubscribed(flow, initialValue, androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel));
    }

    /**
     * Default value; override to provide another one.
     */
    public Object defaultValue() {
        return DefaultValue.INSTANCE;
    }

    public abstract ParcelableItem createState();

    /**
     * Hook for screen enter events; does nothing by default.
     */
    public void onFocusEvent(ScreenEnterEvent event) {
    }

    /**
     * Called when a screen lifecycle event is dispatched.
     */
    public void onScreenEvent(ScreenLifecycleEvent event) {
    }

    /**
     * Only logs the transition; nothing in this class calls onActive or onInactive itself.
     */
    public void onActive() {
        logLifecycle("onActive");
    }

    public void onInactive() {
        logLifecycle("onInactive");
    }

    /**
     * Tracks the screen focus id at most once per timeout window for enter events and on focus
     * events, then forwards the event to this ViewModel and its state holders.
     */
    public final void dispatchEvent(MetricsEvent event) {
        boolean isEnter = event instanceof ScreenEnterEvent;
        if (isEnter) {
            // Throttle example with the 300 ms window: an enter at 1000 is tracked, one at 1200 is
            // skipped because only 200 ms have passed, and one at 1300 is tracked again. Skipped
            // events are still emitted and relayed to holders.
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastFocusTimestamp >= Duration.toMillis(timeoutMillis)) {
                lastFocusTimestamp = currentTime;
                Navigator t2 = tracker;
                if (t2 == null) {
                    t2 = null;
                }

                SavedStateHandle s = savedState;
                if (s == null) {
                    s = null;
                }

                // The id is stored under a fixed key in the saved state, so later tracked events
                // reuse the same id for as long as the handle keeps it.
                String clientUuid = (String) s.get("co.dortavio.metrics_screen_focus");
                if (clientUuid == null) {
                    // On first dispatch clientUuid is not set in the saved state
                    clientUuid = MetricsScreenFocus.generateId();
                    s.set("co.dortavio.metrics_screen_focus", clientUuid);
                }
                ((NotificationTracker) t2).track(clientUuid);
            }
            // tryEmit never suspends. If the flow cannot take the event it returns false, and the
            // event is dropped without an error.
            stateFlow.tryEmit(event);
        } else if (event instanceof ScreenLifecycleEvent) {
            // Focus events are tracked on every dispatch, with no throttling window.
            if (event instanceof ScreenFocusEvent) {
                Navigator t3 = tracker;
                if (t3 == null) {
                    t3 = null;
                }
                SavedStateHandle s2 = savedState;
                if (s2 == null) {
                    s2 = null;
                }
                String clientUuid2 = (String) s2.get("co.dortavio.metrics_screen_focus");
                if (clientUuid2 == null) {
                    // On first dispatch clientUuid is not set in the saved state
                    clientUuid2 = MetricsScreenFocus.generateId();
                    s2.set("co.dortavio.metrics_screen_focus", clientUuid2);
                }
                ((NotificationTracker) t3).track(clientUuid2);
            }
            onScreenEvent((ScreenLifecycleEvent) event);
        }
        // Enter events go to each holder's stateFlow and lifecycle events to its onScreenEvent.
        // Any other MetricsEvent type reaches no holder.
        for (BaseStateHolder observer : (LinkedHashSet<BaseStateHolder>) observers) {
            if (isEnter) {
                observer.stateFlow.tryEmit(event);
            } else {
                if (event instanceof ScreenLifecycleEvent) {
                    observer.onScreenEvent((ScreenLifecycleEvent) event);
                }
            }
        }
    }

    public final void addObserver(BaseStateHolder observer) {
        observers.add(observer);
    }

    @Override
    public void onCleared() {
        for (BaseStateHolder observer : (LinkedHashSet<BaseStateHolder>) observers) {
            // Holders get onStop in registration order, and only then is the clear logged.
            observer.onStop();
        }
        logLifecycle("onCleared");
    }

    public final void logLifecycle(String event) {
        // The tag is set directly before the call because Timber applies a tag to the next log
        // call only. Each call therefore needs its own tag step first.
        String message = "[" + this + "] " + event;
        timber.log.Timber.Forest logger = Timber.Forest;
        logger.tag("Architecture");
        logger.i(message);
    }
}
