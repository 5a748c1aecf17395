/*
 * Base ViewModel that keeps UI state in one MutableStateFlow, reachable through both state and
 * sharedState, and stores the dispatcher that subclasses pass in.
 */
package viewstate;

import androidx.lifecycle.ViewModel;

import app.errors.ExceptionHandlers;

import pm1.j0_2;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.threading2.l_2;

public abstract class SharedStateViewModel extends ViewModel {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final MutableStateFlow state;
    public final MutableStateFlow sharedState;

    public SharedStateViewModel(final ViewState initialState, final kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // The SupervisorJob keeps one child coroutine's failure from cancelling the others, and
        // ExceptionHandlers.globalHandler receives exceptions those coroutines don't catch.
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                l_2.a
                        .d
                        .plus(SupervisorKt.SupervisorJob(null))
                        .plus(ExceptionHandlers.globalHandler)));
        final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j0_2.a;
        this.dispatcher = dispatcher;
        MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initialState);
        this.state = flow;
        // Both fields point at the same flow, so a value set through one is seen through the
        // other.
        this.sharedState = flow;
    }

}
