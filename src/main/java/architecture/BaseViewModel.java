/*
 * Base for screen view models. It builds a child coroutine scope under androidx.lifecycle.ViewModelKt.getViewModelScope(this), turns flows
 * into state flows through static helpers, and routes screen events to itself and to registered
 * ScopedChild objects. dispatchEvent is the single entry point for events. Each child gets the
 * same event after this class has handled it, in the order the children were added.
 * savedStateHandle and screenFocusTracker are assigned from outside and must be set before a focus
 * or stop event arrives, or dispatchEvent throws NullPointerException.
 */
package architecture;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlin.coroutines.CoroutineContext;

import kotlin.time.DurationKt;


import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.Job;
import coroutines.core.y_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import app.flow5.x_2;

import java.util.LinkedHashSet;

import kotlinx.coroutines.CoroutineScope;

import launch.SourceSuspendLambda;

import app.flow9.MessageSender;
import app.flow9.MetricsScreenFocus;
import app.flow9.SelectionOption;

import app.feed.actions.ScreenEvent;
import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenLifecycleEvent;
import app.feed.actions.TrackedLifecycleEvent;

import navigation.tracking.NavigationTracker;

public abstract class BaseViewModel extends ViewModel implements StateFlowScope {
    public boolean active;
    public long lastFocusTime;
    public MessageSender screenFocusTracker;
    public SavedStateHandle savedStateHandle;
    public final long debounceMillis;
    /**
     * Insertion-ordered, so children receive events and onCleared in the order they were added;
     * adding the same child twice keeps one entry.
     */
    public final LinkedHashSet<ScopedChild> children;
    public final MutableSharedFlow eventFlow;
    public final CoroutineScope scope;

    /**
     * mask picks defaults: bit 2 replaces coroutineScope with androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel), and bit 4
     * switches the started value from SharingStarted.Companion.getLazily() to SharingStarted.Companion.getEagerly(). For example, mask 6 uses both defaults,
     * while mask 0 keeps the caller's scope and uses SharingStarted.Companion.getLazily().
     */
    public static kotlinx.coroutines.flow.StateFlow stateIn(BaseViewModel baseViewModel, Flow flow, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope, int mask) {
        if ((mask & 2) != 0) {
            coroutineScope = androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel);
        }
        kotlinx.coroutines.flow.SharingStarted started;
        if ((mask & 4) != 0) {
            started = null;
        } else {
            started = SharingStarted.Companion.getLazily();
        }
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope, started == null ? SharingStarted.Companion.getEagerly() : started, obj);
    }

    /**
     * Uses a2_2(5000, Long.MAX_VALUE) as the started value, the same one
     * ScopedChild.stateInWhileSubscribed uses.
     */
    public static kotlinx.coroutines.flow.StateFlow stateInWhileSubscribed(Flow flow, Object obj, kotlinx.coroutines.CoroutineScope coroutineScope) {
        return kotlinx.coroutines.flow.FlowKt.stateIn(flow, coroutineScope, kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), obj);
    }

    public static kotlinx.coroutines.flow.StateFlow stateInViewModelScope(BaseViewModel baseViewModel, Flow flow, Object obj) {
        return stateInWhileSubscribed(flow, obj, androidx.lifecycle.ViewModelKt.getViewModelScope(baseViewModel));
    }

    public abstract SelectionOption createState();

    public void onActive() {
        log("onActive");
    }

    public void onFocusEvent(ScreenFocusEvent screenFocusEvent) {
    }

    public void onInactive() {
        log("onInactive");
    }

    public BaseViewModel() {
        super(kotlinx.coroutines.CoroutineScopeKt.plus(((kotlinx.coroutines.internal.ContextScope) kotlinx.coroutines.CoroutineScopeKt.MainScope()), app.errors.ExceptionHandlers.globalHandler));
        debounceMillis = DurationKt.toDuration(300, kotlin.time.DurationUnit.MILLISECONDS);
        children = new LinkedHashSet<>();
        eventFlow = x_2.b(0, 1, 2, 1);
        // The own scope runs under a job that is a child of the view model scope's job.
        kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(this);
        CoroutineContext coroutineContext = viewModelScope.getCoroutineContext();
        kotlinx.coroutines.Job parentJob = viewModelScope.getCoroutineContext().get(Job.Key);
        this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext.plus(new JobImpl(parentJob)));
        log("init");
        y_2.F(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new SourceSuspendLambda(this, null, 13), 3);
    }

    public Object getInitialState() {
        return kotlin.collections.MapsKt.emptyMap();
    }

    public final void log(String message) {
        // Prefixes the message with this instance's toString, e.g. "[MyViewModel@1f] init", so
        // lines from different view models can be told apart.
        String line = "[" + this + "] " + message;
        un1.a_2 tree = un1.c_2.a;
        tree.n("Architecture");
        tree.e(line);
    }

    public void onActionEvent(ScreenLifecycleEvent action) {
    }

    public final void dispatchEvent(ScreenEvent event) {
        boolean isFocusEvent = event instanceof ScreenFocusEvent;
        if (isFocusEvent) {
            long currentTimeMillis = System.currentTimeMillis();
            // Focus tracking is debounced; the id kept in the saved state is reused across recreations.
            if (currentTimeMillis - lastFocusTime >= time.Duration.toMillis(debounceMillis)) {
                // lastFocusTime starts at 0 and moves only on a tracked focus. With a 300 ms
                // window, focus at t=1000 is tracked, t=1200 is skipped, and t=1350 is tracked
                // because it is measured from 1000.
                lastFocusTime = currentTimeMillis;
                String screenId = (String) savedStateHandle.get("co.dortavio.metrics_screen_focus");
                if (screenId == null) {
                    screenId = MetricsScreenFocus.randomId();
                    savedStateHandle.set("co.dortavio.metrics_screen_focus", screenId);
                }
                ((NavigationTracker) screenFocusTracker).onUserInteraction(screenId);
            }
            // Emitted outside the debounce check, so eventFlow sees every focus event even when
            // tracking is skipped.
            eventFlow.tryEmit(event);
        } else if (event instanceof ScreenLifecycleEvent) {
            // A stop event tracks the screen id with no debounce and leaves lastFocusTime
            // unchanged.
            if (event instanceof TrackedLifecycleEvent) {
                String screenId = (String) savedStateHandle.get("co.dortavio.metrics_screen_focus");
                if (screenId == null) {
                    screenId = MetricsScreenFocus.randomId();
                    savedStateHandle.set("co.dortavio.metrics_screen_focus", screenId);
                }
                ((NavigationTracker) screenFocusTracker).onUserInteraction(screenId);
            }
            onActionEvent((ScreenLifecycleEvent) event);
        }
        // Events that are neither focus nor lifecycle events reach neither this class nor the
        // children; an addChild call made during this loop would make the iterator throw
        // ConcurrentModificationException.
        for (ScopedChild child : this.children) {
            if (isFocusEvent) {
                child.eventFlow.tryEmit(event);
                continue;
            }
            if (event instanceof ScreenLifecycleEvent) {
                child.onActionEvent((ScreenLifecycleEvent) event);
            }
        }
    }

    public final void addChild(ScopedChild child) {
        this.children.add(child);
    }

    @Override
    public void onCleared() {
        for (ScopedChild child : this.children) {
            child.onCleared();
        }
        log("onCleared");
    }
}
