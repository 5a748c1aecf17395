package screen.metrics;

import androidx.fragment.app.f1_2;
import androidx.lifecycle.v0_2;

import app.fragments.LaunchGuard2;
import app.feature.sync.SuspendWorker;

import pm1.z_2;

public interface MetricsFragmentObserver extends MetricsHost {
    /**
     * Every call launches three more coroutines in the scope of fragment.D(), so call it once per
     * fragment view.
     */
    default void observeFragment(androidx.fragment.app.v_2 fragment) {
        kj1.b_2 create = jj1.n.e();
        f1_2 viewLifecycleOwner = fragment.D();
        create.add(z_2.F(v0_2.g(viewLifecycleOwner), null, 0, new LaunchGuard2(viewLifecycleOwner, null, this), 3));
        create.add(z_2.F(v0_2.g(fragment.D()), null, 0, new MetricsStartLambda(null, this, 1), 3));
        create.add(z_2.F(v0_2.g(fragment.D()), null, 0, new SuspendWorker(null, fragment, this, 19), 3));
        jj1.n.c(create);
    }
}
