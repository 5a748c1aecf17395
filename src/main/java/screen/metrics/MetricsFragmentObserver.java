package screen.metrics;

import androidx.lifecycle.LifecycleOwner;

import app.fragments.LaunchGuard2;
import app.feature.sync.SuspendWorker;


public interface MetricsFragmentObserver extends MetricsHost {
    /**
     * Every call launches three more coroutines in the scope of fragment.D(), so call it once per
     * fragment view.
     */
    default void observeFragment(androidx.fragment.app.Fragment fragment) {
        kj1.b_2 create = jj1.n.e();
        LifecycleOwner viewLifecycleOwner = fragment.D();
        create.add(kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LaunchGuard2(viewLifecycleOwner, null, this), 3, null));
        create.add(kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.D()), null, null, new MetricsStartLambda(null, this, 1), 3, null));
        create.add(kotlinx.coroutines.BuildersKt.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment.D()), null, null, new SuspendWorker(null, fragment, this, 19), 3, null));
        jj1.n.c(create);
    }
}
