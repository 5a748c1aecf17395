/*
 * Starts two coroutines on the fragment's lifecycle scope, one for each
 * LiveFragmentTraceSuspendLambda variant (0 and 1), and hands each of them this observer.
 */
package co.dortavio.features.live.main.presentation.live;

import state.EmptyState;

public final class LiveStateObserver {
    public final pm1.r_2 scope;

    public LiveStateObserver(androidx.fragment.app.Fragment liveFragment, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        EmptyState initial = EmptyState.INSTANCE;
        // Assigned before either launch, so both coroutines find scope already set.
        this.scope = pm1.z_2.b();
        // (2 & 1) evaluates to 0, so the test is false and dispatcher is always the context used.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(liveFragment), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveFragmentTraceSuspendLambda(this, null, 0));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(liveFragment), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new LiveFragmentTraceSuspendLambda(this, null, 1));
    }
}
