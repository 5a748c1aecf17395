package app.navigation.state;


import coroutines.core.Coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import app.bridge2.VariantHolder;

public final class ScreenStateHolder {
    public final CoroutineScope stateFlow;
    public VariantHolder state;
    
    public ScreenStateHolder(CoroutineDispatcher dispatcher) {
        // Scope built from a new job and the dispatcher limited to a parallelism of 1.
        this.stateFlow = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(
            Coroutines.newSupervisorJob(),
            dispatcher.limitedParallelism(1, null)
        ));
    }
}
