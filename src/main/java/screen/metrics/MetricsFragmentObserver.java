/*
 * Starts three coroutines on the lifecycle scope of the owner returned by fragment.D(): a
 * LaunchGuard2 on that owner, a MetricsStartLambda of variant 1 that launches a ResultItem for the
 * host's view model, and a SuspendWorker given the fragment. All three end when that lifecycle
 * scope is cancelled.
 */
package screen.metrics;

import androidx.lifecycle.LifecycleOwner;

import app.fragments.LaunchGuard2;
import app.feature.sync.SuspendWorker;


public interface MetricsFragmentObserver extends MetricsHost {
    default void observeFragment(androidx.fragment.app.Fragment fragment) {
        java.util.List create = kotlin.collections.CollectionsKt.createListBuilder();
        LifecycleOwner viewLifecycleOwner = fragment.D();
        // (3 & 1) != 0 is always true, so each launch gets an empty extra context and inherits
        // only the lifecycle scope's context.
        create.add(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new LaunchGuard2(viewLifecycleOwner, null, this)));
        create.add(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.D()), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new MetricsStartLambda(null, this, 1)));
        create.add(kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.D()), (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendWorker(null, fragment, this, 19)));
        kotlin.collections.CollectionsKt.build(create);
    }
}
