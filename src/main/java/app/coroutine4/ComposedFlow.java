/*
 * Builds a flow from the scope's current state flow, using the dispatcher read back from the base
 * class's value field for flowOn. Mode 0 maps the state through a ViewModelFlowCollector, drops
 * consecutive duplicates and hands the result to the inner ComposedFlow's wrapFlow. Any other mode
 * combines the state-derived flow with the inner holder's own created flow through SearchFlow and
 * a predicate, then wraps the result with the source holder.
 */
package app.coroutine4;

import app.dispatch.ViewModelFlowCollector;

import app.coroutines.MultiTypeHolder;

import app.coroutines.flow.FlagPredicateContinuation;

import app.holders.FlowHolder;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import kotlinx.coroutines.CoroutineDispatcher;

import app.coroutine7.ProfileMediaStore;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;

import app.data.FlowCollectorWrapper;

public final class ComposedFlow extends MultiTypeHolder {
    public final int mode;
    public final Object source;
    public final MultiTypeHolder inner;
    public final ProfileMediaStore scope;

    public ComposedFlow(Object source, MultiTypeHolder inner, ProfileMediaStore scope, CoroutineDispatcher dispatcher, int mode) {
        super(5, dispatcher);
        this.mode = mode;
        this.source = source;
        this.inner = inner;
        this.scope = scope;
    }

    @Override
    public final Flow createFlow() {
        switch (this.mode) {
            case 0:
                // Mode 0 requires inner to be a ComposedFlow; any other type fails here with
                // ClassCastException.
                ComposedFlow composedFlow = (ComposedFlow) this.inner;
                MutableStateFlow currentState = this.scope.getCurrentState();
                Flow entry = kotlinx.coroutines.flow.FlowKt.flowOn(
                        kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ViewModelFlowCollector(currentState, this, 4)),
                        (CoroutineDispatcher) this.value);
                return composedFlow.wrapFlow(entry);
            default:
                // Here both source and inner must be FlowHolder instances.
                FlowHolder b2 = (FlowHolder) this.source;
                final MutableStateFlow currentState2 = this.scope.getCurrentState();
                final Flow stateFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new FlowCollectorWrapper(currentState2, 8));
                final CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.value;
                final Flow result = kotlinx.coroutines.flow.FlowKt.flowOn(stateFlow, dispatcher);
                final Flow source = ((FlowHolder) this.inner).createFlow();
                final FlagPredicateContinuation predicate = new FlagPredicateContinuation(3, 14, null);
                // distinctUntilChanged after combining keeps downstream from seeing a combined
                // value equal to the previous one.
                final Flow flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new SearchFlow(result, source, predicate, 4));
                // flowOn is applied again after combining, so the SearchFlow step also runs on the
                // dispatcher.
                final Flow collected = kotlinx.coroutines.flow.FlowKt.flowOn(flow, dispatcher);
                return b2.wrapFlow(collected);
        }
    }
}
