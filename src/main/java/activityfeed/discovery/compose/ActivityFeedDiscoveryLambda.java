/*
 * Renders the activity-feed discovery UI with the state and action captured at construction. Kind
 * 0 calls DiscoveryContent and any other kind calls DiscoverySurface. The incoming change value is
 * read but not used, since both branches pass p3.p_2.J(49) as the bitmask instead. Both branches
 * return v_2.a.
 */
package activityfeed.discovery.compose;

import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;

import lj1.l_2;
import lj1.p_2;

import p3.j_2;

import runtime.v_2;

public final class ActivityFeedDiscoveryLambda implements p_2 {

    public final int kind;
    /**
     * Both fields are passed unchanged to whichever composable kind selects.
     */
    public final ContentUiState discoveryState;
    public final l_2 action;

    public ActivityFeedDiscoveryLambda(ContentUiState discoveryState, l_2 action, int i, int i2) {
        this.kind = i2;
        this.discoveryState = discoveryState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        j_2 composer2;
        int bitmask;
        j_2 composer3;
        switch (this.kind) {
            case 0:
                composer2 = (j_2) composer;
                ((Integer) changed).intValue();
                bitmask = p3.p_2.J(49);
                composer3 = composer2;
                ActivityFeedDiscoveryKt.DiscoveryContent(this.discoveryState, this.action, composer3, bitmask);
                return v_2.a;
            default:
                composer2 = (j_2) composer;
                ((Integer) changed).intValue();
                bitmask = p3.p_2.J(49);
                composer3 = composer2;
                ActivityFeedDiscoveryKt.DiscoverySurface(this.discoveryState, this.action, composer3, bitmask);
                return v_2.a;
        }
    }
}
