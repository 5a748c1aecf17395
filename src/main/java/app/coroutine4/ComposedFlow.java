package app.coroutine4;

import app.dispatch.ViewModelFlowCollector;

import app.coroutines.MultiTypeHolder;

import app.coroutines.flow.FlagPredicateContinuation;

import app.holders.FlowHolder;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import coroutines.core.t_2;

import app.coroutine7.ProfileMediaStore;

import app.flow5.d2_2;
import kotlinx.coroutines.flow.Flow;
import app.flow5.x_2;

import app.data.FlowCollectorWrapper;

public final class ComposedFlow extends MultiTypeHolder {
    public final int mode;
    public final Object source;
    public final MultiTypeHolder inner;
    public final ProfileMediaStore scope;

    public ComposedFlow(Object source, MultiTypeHolder inner, ProfileMediaStore scope, t_2 dispatcher, int mode) {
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
                ComposedFlow composedFlow = (ComposedFlow) this.inner;
                d2_2 currentState = this.scope.getCurrentState();
                Flow entry = x_2.F(
                        x_2.u(new ViewModelFlowCollector(currentState, this, 4)),
                        (t_2) this.value);
                return composedFlow.wrapFlow(entry);
            default:
                FlowHolder b2 = (FlowHolder) this.source;
                final d2_2 currentState2 = this.scope.getCurrentState();
                final Flow stateFlow = x_2.u(new FlowCollectorWrapper(currentState2, 8));
                final t_2 dispatcher = (t_2) this.value;
                final Flow result = x_2.F(stateFlow, dispatcher);
                final Flow source = ((FlowHolder) this.inner).createFlow();
                final FlagPredicateContinuation predicate = new FlagPredicateContinuation(3, 14, null);
                final Flow flow = x_2.u(new SearchFlow(result, source, predicate, 4));
                final Flow collected = x_2.F(flow, dispatcher);
                return b2.wrapFlow(collected);
        }
    }
}
