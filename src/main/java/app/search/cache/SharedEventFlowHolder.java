package app.search.cache;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlowHolder {
    /**
     * Built once per holder and never reassigned, so every reader of this holder shares it.
     */
    public final MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(1, 0, null, 6, null);
}
