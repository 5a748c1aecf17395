/*
 * Base view model for a screen's metrics. onEvent throttles screen-enter events, records focus
 * under an id kept in the saved state, re-emits enter events on its own event flow and fans events
 * out to registered trackers. launchTracker registers a tracker with one running job in the view
 * model's scope, reportScreenFocus reports a screen enter with the same saved id, and onCleared
 * passes clearing on to every tracker. Subclasses supply the screen parameters and may override
 * onEnter, onScreenEvent and createFlow.
 */
package screen.metrics;

import app.analytics.NotificationTracker;
import app.coroutine2.EventHandlerList;
import app.coroutine2.MetricsScreen;
import app.coroutine2.Navigator;
import app.errors.ExceptionHandlers;
import kotlinx.coroutines.flow.SharedFlow;
import app.functions2.DispatchFunctionReference;
import app.launch.LaunchGuard;
import app.tracking.LaunchGuard1;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;

import pm1.b1_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import sm1.s1_2;

public abstract class ScreenMetricsViewModel extends ViewModel {
    public final MutableSharedFlow updates;
    /**
     * Encoded kotlin Duration, 300 ms when built by the no-argument constructor; onEvent converts
     * it with time.Duration.toMillis before comparing.
     */
    public final long minIntervalMs;
    /**
     * metricsReporter and savedStateHandle are not set in this class. Both must be assigned before
     * onEvent or reportScreenFocus runs, since they are used without null checks, and the reporter
     * must be a NotificationTracker.
     */
    public Navigator metricsReporter;
    /**
     * Starts at 0, so the first ScreenEnterEvent always passes the throttle, because the current
     * epoch time far exceeds any interval.
     */
    public long lastFocusTimeMs;
    /**
     * Keys are trackers and values are their running jobs. Insertion order means events reach
     * trackers in the order they were launched, and relaunching a tracker moves it to the end
     * because launchTracker removes it first.
     */
    public final LinkedHashMap trackers;
    public SavedStateHandle savedStateHandle;
    public final MutableSharedFlow events;
    public final MutableSharedFlow signals;
    public final SharedFlow signalFlow;
    public final MutableSharedFlow updateFlow;

    public ScreenMetricsViewModel() {
        this(kotlin.time.DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS));
    }

    public ScreenMetricsViewModel(long j) {
        // The scope handed to ViewModel becomes viewModelScope, so the init job and tracker jobs
        // run on Main.immediate under a supervisor job with the global exception handler.
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(SupervisorKt.SupervisorJob(null)).plus(ExceptionHandlers.globalHandler)));
        this.minIntervalMs = j;
        this.trackers = new LinkedHashMap();
        // Same buffer settings as in MetricsTracker: tryEmit in onEvent never fails, and the
        // oldest pending event is dropped.
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
        this.signals = sm1.u_2.a(1, 0, 1);
        this.updates = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.signalFlow = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.signals);
        this.updateFlow = this.updates;
        // Logs once per instance, tagged with this object's toString.
        log("init");
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchGuard(this, null, 19));
    }

    /**
     * Only bit 2 of the mask is checked; the initial value and the flow are passed through as
     * given, and flowOption is always null.
     */
    public static StateFlow createFlowDefault$default(ScreenMetricsViewModel screenMetricsViewModel, kotlinx.coroutines.flow.Flow flowSource, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope, int i) {
        // Bit 2 of the mask means the scope was not given: fall back to the view model's scope
        return screenMetricsViewModel.createFlow(obj, (i & 2) != 0 ? androidx.lifecycle.ViewModelKt.getViewModelScope(screenMetricsViewModel) : coroutineScope, flowSource, null);
    }

    public StateFlow createFlow(Object obj, CoroutineScope coroutineScope, kotlinx.coroutines.flow.Flow flowSource, s1_2 flowOption) {
        // Eager sharing starts collecting flowSource right away in the given scope and keeps going
        // until that scope is cancelled. The StateFlow holds obj until the first emission, and
        // flowOption is not used here.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flowSource, coroutineScope, SharingStarted.Companion.getEagerly(), obj);
    }

    public abstract MetricsScreen getScreenParams();

    /**
     * Suspends until each collector of updateFlow has received the update, and returns Unit when
     * no suspension is needed.
     */
    public final Object emitUpdate(MetricsUpdate metricsUpdate, kotlin.coroutines.Continuation continuation) {
        Object emit = this.updates.emit(metricsUpdate, continuation);
        return emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
    }

    public final Object emitSignal(MetricsSignal metricsSignal, kotlin.coroutines.Continuation continuation) {
        Object emit = this.signals.emit(metricsSignal, continuation);
        return emit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? emit : kotlin.Unit.INSTANCE;
    }

    public final void log(String str) {
        // Logs at info level as "[<toString>] message".
        timber.log.Timber.Forest.i("[" + this + "] " + str);
    }

    public void onEnter(ScreenEnterEvent screenEnterEvent) {
    }

    public void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
    }

    /**
     * Enter events are handled first and then copied to each tracker. Lifecycle events go to
     * onScreenEvent and then to each tracker, and any other MetricsEvent passes the type checks
     * without effect. onEnter is not called from here.
     */
    public final void onEvent(MetricsEvent metricsEvent) {
        if (metricsEvent instanceof ScreenEnterEvent) {
            long currentTimeMillis = System.currentTimeMillis();
            // Screen focus is reported at most once per minimum interval
            if (currentTimeMillis - this.lastFocusTimeMs >= time.Duration.toMillis(this.minIntervalMs)) {
                this.lastFocusTimeMs = currentTimeMillis;
                Navigator navigator = this.metricsReporter;
                SavedStateHandle savedStateHandle = this.savedStateHandle;
                // The id is generated once and stored under this key in the saved state, so later
                // enter and focus reports, and reportScreenFocus, reuse it across recreation.
                String str = (String) savedStateHandle.get("co.dortavio.metrics_screen_focus");
                if (str == null) {
                    str = EventHandlerList.generateId();
                    savedStateHandle.set("co.dortavio.metrics_screen_focus", str);
                }
                ((NotificationTracker) navigator).track(str);
            }
            // Emitted whether or not the throttle tracked this enter.
            this.events.tryEmit(metricsEvent);
        } else if (metricsEvent instanceof ScreenLifecycleEvent) {
            // Focus events are tracked every time, without the enter throttle, before
            // onScreenEvent runs.
            if (metricsEvent instanceof ScreenFocusEvent) {
                Navigator navigator2 = this.metricsReporter;
                SavedStateHandle savedStateHandle2 = this.savedStateHandle;
                String str2 = (String) savedStateHandle2.get("co.dortavio.metrics_screen_focus");
                if (str2 == null) {
                    str2 = EventHandlerList.generateId();
                    savedStateHandle2.set("co.dortavio.metrics_screen_focus", str2);
                }
                ((NotificationTracker) navigator2).track(str2);
            }
            onScreenEvent((ScreenLifecycleEvent) metricsEvent);
        }
        // Iterates keys only. launchTracker must not be called from the tracker callbacks below,
        // because changing the map during this loop throws ConcurrentModificationException.
        Iterator it = this.trackers.keySet().iterator();
        while (it.hasNext()) {
            MetricsTracker metricsTracker = (MetricsTracker) it.next();
            if (metricsEvent instanceof ScreenEnterEvent) {
                metricsTracker.events.g(metricsEvent);
            } else {
                if (metricsEvent instanceof ScreenLifecycleEvent) {
                    metricsTracker.onScreenEvent((ScreenLifecycleEvent) metricsEvent);
                }
            }
        }
    }

    /**
     * Keeps a single running job per tracker: any job stored for the same tracker is removed and
     * given e(null) first, then a new LaunchGuard1 job is launched in viewModelScope and stored.
     * Map lookup uses the tracker's equals and hashCode.
     */
    public final void launchTracker(MetricsTracker metricsTracker) {
        LinkedHashMap linkedHashMap = this.trackers;
        b1_2 job = (b1_2) linkedHashMap.remove(metricsTracker);
        if (job != null) {
            job.e(null);
        }
        linkedHashMap.put(metricsTracker, kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchGuard1(metricsTracker, this, null, 23)));
    }

    public final void reportScreenFocus() {
        Navigator navigator = this.metricsReporter;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        String str = (String) savedStateHandle.get("co.dortavio.metrics_screen_focus");
        if (str == null) {
            str = EventHandlerList.generateId();
            savedStateHandle.set("co.dortavio.metrics_screen_focus", str);
        }
        // Reports the same saved id that onEvent tracks, together with the subclass's screen
        // parameters and a reference to metricsScreenEnterParams; the trailing 4 is the
        // default-argument mask for the reporter call.
        Navigator.reportScreenEnter$default(navigator, str, getScreenParams(), new DispatchFunctionReference(1, this, ScreenMetricsViewModel.class, "metricsScreenEnterParams", "metricsScreenEnterParams(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18), 4);
    }

    @Override
    public void onCleared() {
        log("onCleared");
        Iterator it = this.trackers.keySet().iterator();
        while (it.hasNext()) {
            ((MetricsTracker) it.next()).onCleared();
        }
    }
}
