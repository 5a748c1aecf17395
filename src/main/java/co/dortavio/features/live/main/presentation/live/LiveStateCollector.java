/*
 * Starts two LiveFirstFrameSuspendLambda jobs, tagged 0 and 1, as soon as it is constructed.
 */
package co.dortavio.features.live.main.presentation.live;

import androidx.fragment.app.Fragment;

public final class LiveStateCollector {
    public final em1.q_2 scope;

    public LiveStateCollector(Fragment fragmentHost, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher) {
        xl.b_2 instance = xl.b_2.a;
        // scope is created by coroutines.core.y_2.b and kept. Both jobs below launch through coroutines.core.y_2.F on a
        // scope from fragmentHost with the given dispatcher.
        this.scope = coroutines.core.y_2.b();
        coroutines.core.y_2.F(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentHost), coroutineDispatcher, 0, new LiveFirstFrameSuspendLambda(this, null, 0), 2);
        coroutines.core.y_2.F(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragmentHost), coroutineDispatcher, 0, new LiveFirstFrameSuspendLambda(this, null, 1), 2);
    }
}
