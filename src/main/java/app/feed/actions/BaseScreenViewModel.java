/*
 * Base screen view model that runs on a scope built from a supervisor job and the default
 * exception handler. sendAction emits onto stateFlow, which uiStateFlow also points to, and
 * sendEffect emits onto actionsFlow, which stateObserver wraps. dispatchEvent sends focus events
 * to eventsFlow and lifecycle events to onScreenEvent, records user interactions under a
 * per-screen id held in saved state, and passes each event on to every ViewModelScope in
 * jobsByListener. startCollecting registers those scopes, each with one launched job, and c clears
 * them.
 */
package app.feed.actions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow9.MessageSender;
import app.flow9.MetricsScreenFocus;
import app.flow9.SelectionOption;
import app.logging.Trees;


import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.SharedFlow;

import app.errors.ExceptionHandlers;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;
import java.util.Set;

import navigation.tracking.NavigationTracker;

import kotlin.Unit;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public abstract class BaseScreenViewModel extends ViewModel {
    public final MutableSharedFlow actionsFlow = FlowFactory.create(1, 0, 1);
    public final MutableSharedFlow eventsFlow = FlowFactory.createShared(0, 1, 2, 1);
    /**
     * Minimum gap between recorded focus interactions, held as a Duration-encoded long (300 ms by
     * default) and converted with Duration.toMillis before the comparison.
     */
    public final long ignoreIntervalMillis;
    /**
     * Maps each ViewModelScope to the job launched for it; insertion order sets the order in which
     * scopes receive events and clear calls.
     */
    public final LinkedHashMap jobsByListener = new LinkedHashMap<>();
    /**
     * Time of the last recorded focus interaction; it starts at 0, so the first focus event passes
     * the gap check.
     */
    public long lastMetricsTimestamp;
    public SavedStateHandle metricsStore;
    public MessageSender metricsTracker;
    public final MutableSharedFlow stateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SharedFlow stateObserver = kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.actionsFlow);
    /**
     * Same instance as stateFlow, not a separate flow.
     */
    public final MutableSharedFlow uiStateFlow = this.stateFlow;

    public BaseScreenViewModel() {
        this(DurationKt.toDuration(300, DurationUnit.MILLISECONDS));
    }

    public final void log(String str) {
        app.logging.Trees.broadcast.info("[" + this + "] " + str);
    }

    public static kotlinx.coroutines.flow.StateFlow createStoreInScope(BaseScreenViewModel baseScreenViewModel, Flow flow, Object obj) {
        return baseScreenViewModel.createStore(androidx.lifecycle.ViewModelKt.getViewModelScope(baseScreenViewModel), flow, null, obj);
    }

    public StateFlow createStore(CoroutineScope coroutineScope, Flow flow, SharingStarted sharingMode, Object obj) {
        // The sharingMode argument is ignored, and WhileSubscribed(5000, Long.MAX_VALUE) is used every time.
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), obj);
    }

    public abstract SelectionOption createMetricsHandler();

    public final void dispatchEvent(ScreenEvent screenEvent) {
        boolean isFocusEvent = screenEvent instanceof ScreenFocusEvent;
        if (isFocusEvent) {
            long currentTimeMillis = System.currentTimeMillis();
            // With the 300 ms gap, focus events at 1000 and 1200 ms record only the first; an
            // event at 1300 ms records again, because 1300 − 1000 = 300 is not below the gap. The
            // event itself is emitted either way.
            if (currentTimeMillis - this.lastMetricsTimestamp >= Duration.toMillis(this.ignoreIntervalMillis)) {
                this.lastMetricsTimestamp = currentTimeMillis;
                MessageSender messageSender = this.metricsTracker;
                if (messageSender == null) {
                    messageSender = null;
                }
                SavedStateHandle savedState = this.metricsStore;
                if (savedState == null) {
                    savedState = null;
                }
                // The id is read from saved state; if it is absent, a new one from
                // MetricsScreenFocus.randomId is passed to savedState.c under the same key.
                String str = (String) savedState.get("co.dortavio.metrics_screen_focus");
                if (str == null) {
                    str = MetricsScreenFocus.randomId();
                    savedState.set("co.dortavio.metrics_screen_focus", str);
                }
                ((NavigationTracker) messageSender).onUserInteraction(str);
            }
            // tryEmit is not a suspending call, so dispatchEvent never suspends.
            this.eventsFlow.tryEmit(screenEvent);
        } else if (screenEvent instanceof ScreenLifecycleEvent) {
            // Only a TrackedLifecycleEvent records an interaction here, and with no throttle,
            // unlike focus events.
            if (screenEvent instanceof TrackedLifecycleEvent) {
                MessageSender messageSender2 = this.metricsTracker;
                if (messageSender2 == null) {
                    messageSender2 = null;
                }
                SavedStateHandle savedState2 = this.metricsStore;
                if (savedState2 == null) {
                    savedState2 = null;
                }
                String str2 = (String) savedState2.get("co.dortavio.metrics_screen_focus");
                if (str2 == null) {
                    str2 = MetricsScreenFocus.randomId();
                    savedState2.set("co.dortavio.metrics_screen_focus", str2);
                }
                ((NavigationTracker) messageSender2).onUserInteraction(str2);
            }
            // Every lifecycle event reaches onScreenEvent, whether tracked or not.
            onScreenEvent((ScreenLifecycleEvent) screenEvent);
        }
        // Scopes get the event after the view model, focus events through their eventsFlow and
        // lifecycle events through onScreenEvent; any other ScreenEvent reaches neither the view
        // model nor the scopes.
        for (ViewModelScope viewModelScope : (Set<ViewModelScope>) this.jobsByListener.keySet()) {
            if (isFocusEvent) {
                viewModelScope.eventsFlow.tryEmit(screenEvent);
            } else {
                viewModelScope.getClass();
                if (screenEvent instanceof ScreenLifecycleEvent) {
                    viewModelScope.onScreenEvent((ScreenLifecycleEvent) screenEvent);
                }
            }
        }
    }

    // Runs when the view model is cleared; clears every registered scope.
    @Override
    public void onCleared() {
        log("onCleared");
        // Scopes are cleared in registration order.
        for (ViewModelScope scope : (Set<ViewModelScope>) this.jobsByListener.keySet()) {
            scope.clear();
        }
    }

    public void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
    }

    public void onScreenFocus(ScreenFocusEvent screenFocusEvent) {
    }

    public final Object sendAction(ScreenAction screenAction, Continuation continuation) {
        // Returns COROUTINE_SUSPENDED when the emit suspends, so the caller resumes later;
        // otherwise returns Unit.
        Object result = this.stateFlow.emit(screenAction, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object sendEffect(ScreenEffect screenEffect, Continuation continuation) {
        // Effects go to actionsFlow, not to stateFlow.
        Object result = this.actionsFlow.emit(screenEffect, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void startCollecting(ViewModelScope viewModelScope) {
        LinkedHashMap linkedHashMap = this.jobsByListener;
        // Registering a scope again first cancels its previous job and then stores the new one,
        // so each scope maps to the job from its latest call.
        Job job = (Job) linkedHashMap.remove(viewModelScope);
        if (job != null) {
            job.cancel(null);
        }
        // The job runs a ScopeActionForwarder for this scope and view model in the view model's
        // own scope.
        linkedHashMap.put(viewModelScope, Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ScopeActionForwarder(viewModelScope, this, null), 3));
    }

    public final void trackScreenEnter() {
        MessageSender messageSender = this.metricsTracker;
        SavedStateHandle savedState = null;
        if (messageSender == null) {
            messageSender = null;
        }
        SavedStateHandle currentStore = this.metricsStore;
        if (currentStore != null) {
            savedState = currentStore;
        }
        // Same id lookup as in dispatchEvent; the id goes to sendWithDefaults together with
        // createMetricsHandler's result and a callback to metricsScreenEnterParams.
        String str = (String) savedState.get("co.dortavio.metrics_screen_focus");
        if (str == null) {
            str = MetricsScreenFocus.randomId();
            savedState.set("co.dortavio.metrics_screen_focus", str);
        }
        MessageSender.sendWithDefaults(messageSender, str, createMetricsHandler(),
                (kotlin.jvm.functions.Function1<Continuation, Object>) this::metricsScreenEnterParams, 4);
    }

    // The screen-enter parameters the tracker asks for; none by default, as the tracker's own default handler.
    public Object metricsScreenEnterParams(Continuation continuation) {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public BaseScreenViewModel(long j) {
        // A supervisor job means that one failing child job does not cancel the others.
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain().getImmediate().plus(Coroutines.supervisorJob()).plus(ExceptionHandlers.globalHandler)));
        this.ignoreIntervalMillis = j;
        log("init");
        // A ScreenFocusCollector with code 13 is launched during construction, before any
        // subclass constructor body runs.
        Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new ScreenFocusCollector(this, null, 13), 3);
    }
}
