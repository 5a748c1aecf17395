/*
 * Keeps a string provider and wraps a TaskDispatcher, built with this holder, in a LazyValue
 * exposed as stateFlow.
 */
package app.flow.holder;

import app.dispatch2.TaskDispatcher;

import runtime.LazyValue;

import strings.StringProvider;

public final class StateFlowHolder {
    public final StringProvider repository;
    public final LazyValue stateFlow;

    public StateFlowHolder(StringProvider stringProvider) {
        this.repository = stringProvider;
        TaskDispatcher taskDispatcher = new TaskDispatcher(20, this);
        this.stateFlow = new LazyValue(taskDispatcher);
    }
}
