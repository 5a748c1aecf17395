/*
 * Renders the activity-feed discovery UI with the state and action captured at construction. Kind
 * 0 calls DiscoveryContent and any other kind calls DiscoverySurface. The incoming change value is
 * read but not used, since both branches pass p3.p_2.J(49) as the bitmask instead. Both branches
 * return v_2.a.
 */
package activityfeed.discovery.compose;

import co.dortavio.features.activityfeed.main.presentation.discovery.ContentUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ActivityFeedDiscoveryLambda implements Function2 {

    public final int kind;
    /**
     * Both fields are passed unchanged to whichever composable kind selects.
     */
    public final ContentUiState discoveryState;
    public final Function1 action;

    public ActivityFeedDiscoveryLambda(ContentUiState discoveryState, Function1 action, int i, int i2) {
        this.kind = i2;
        this.discoveryState = discoveryState;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2;
        int bitmask;
        Composer composer3;
        switch (this.kind) {
            case 0:
                composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                bitmask = p3.p_2.J(49);
                composer3 = composer2;
                ActivityFeedDiscoveryKt.DiscoveryContent(this.discoveryState, this.action, composer3, bitmask);
                return Unit.INSTANCE;
            default:
                composer2 = (Composer) composer;
                ((Integer) changed).intValue();
                bitmask = p3.p_2.J(49);
                composer3 = composer2;
                ActivityFeedDiscoveryKt.DiscoverySurface(this.discoveryState, this.action, composer3, bitmask);
                return Unit.INSTANCE;
        }
    }
}
