/*
 * Returns a Flow chosen by kind from its owner object. Kind 0 exposes the HomeViewModel's state
 * flow directly, kind 1 wraps a LiveFragment's store observations in a SwipeFlow, and any other
 * kind wraps a MainNavHostFragment's store observations in an IndexedFlow. The owner must be of
 * the type matching the kind, or the cast fails.
 */
package co.dortavio.features.home.main.presentation;

import analysis.ImageAnalysisLambda;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.IndexedFlow;
import co.dortavio.yellowapp.main.MainNavHostFragment;
import kotlinx.coroutines.flow.Flow;
import store.StateStore;
import swipe.SwipeFlow;

public final class HomeFlowFactory {
    public final int kind;
    /**
     * Typed by kind: a HomeViewModel, LiveFragment or MainNavHostFragment as createFlow expects.
     */
    public final Object owner;

    public HomeFlowFactory(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    public final Flow createFlow() {
        switch (this.kind) {
            case 0:
                return ((HomeViewModel) this.owner).stateFlow;
            case 1: {
                LiveFragment fragment = (LiveFragment) this.owner;
                StateStore stateStore = fragment.stateStore;
                // The fragment's store must be set before createFlow runs; a null store makes the
                // observe() call throw NullPointerException.
                Flow source = (stateStore == null ? null : stateStore).observe();
                ImageAnalysisLambda imageAnalysisLambda = new ImageAnalysisLambda(fragment, null, 2);
                return new SwipeFlow(28, source, imageAnalysisLambda);
            }
            default: {
                StateStore stateStore = ((MainNavHostFragment) this.owner).stateStore;
                Flow source = (stateStore == null ? null : stateStore).observe();
                return new IndexedFlow(source, 23);
            }
        }
    }
}
