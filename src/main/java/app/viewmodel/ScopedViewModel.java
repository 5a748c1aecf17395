/*
 * A base view model that owns a coroutine scope and a state flow seeded from the given
 * FragmentResultEvent. The scope combines the immediate main-thread dispatcher, a supervisor
 * handle and the IO dispatcher, so that subclasses launch their work in one place. state and
 * currentState are the same flow object under two names.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;


import coroutines.core.Coroutines;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class ScopedViewModel extends ViewModel {
    public final CoroutineDispatcher context;
    public final MutableStateFlow currentState;
    public final MutableStateFlow state;

    public ScopedViewModel(FragmentResultEvent fragmentResultEvent, CoroutineDispatcher coroutineDispatcherHolder) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Dispatchers.getMain().getImmediate(), Coroutines.createContinuation()).plus(Dispatchers.getIO())));
        // Kept apart from the scope, which is built only from the UI dispatcher, the supervisor
        // and IO, not from this holder.
        this.context = coroutineDispatcherHolder;
        MutableStateFlow create = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(fragmentResultEvent);
        this.state = create;
        this.currentState = create;
    }
}
