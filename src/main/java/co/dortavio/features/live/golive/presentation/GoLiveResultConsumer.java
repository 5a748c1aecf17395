/*
 * Callback that passes a ClusterClickEvent to the fragment's view model. Mode 0 wraps it as
 * ClusterClickPrimary, and every other mode as ClusterClickSecondary.
 */
package co.dortavio.features.live.golive.presentation;

import permissions.ClusterClickEvent;
import clusterevents.ClusterClickPrimary;
import clusterevents.ClusterClickSecondary;

public final class GoLiveResultConsumer implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public final GoLiveFragment fragment;

    public GoLiveResultConsumer(GoLiveFragment goLiveFragment, int mode) {
        this.mode = mode;
        this.fragment = goLiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        // The cast runs before the switch, so a non-ClusterClickEvent argument throws
        // ClassCastException in any mode.
        ClusterClickEvent clusterClickEvent = (ClusterClickEvent) obj;
        switch (mode) {
            case 0:
                this.fragment.getViewModel().dispatchEvent(new ClusterClickPrimary(clusterClickEvent));
                break;
            default:
                this.fragment.getViewModel().dispatchEvent(new ClusterClickSecondary(clusterClickEvent));
                break;
        }
        // Always returns kotlin.Unit.INSTANCE once the event has been dispatched.
        return kotlin.Unit.INSTANCE;
    }
}
