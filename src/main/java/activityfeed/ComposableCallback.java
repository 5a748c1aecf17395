/*
 * Stores the arguments for ActivityFeedScreens.powerPillsSection and replays them when invoked as
 * a Kotlin Function2, returning Unit. The kind field selects a switch branch, and every kind ends
 * in the same powerPillsSection call built from the same fields.
 */
package activityfeed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallback implements Function2 {
    public final int kind;
    public final int index;
    public final boolean enabled;
    public final Function2 content;
    public final Function1 action;
    public final int changedFlags;

    /**
     * kind comes from the last argument; aid, additionalItemsCount and onBottomReached are stored
     * as index, content and action.
     */
    public ComposableCallback(int aid, boolean isEnabled, Function2 additionalItemsCount, Function1 onBottomReached, int changed, int kind) {
        this.kind = kind;
        this.index = aid;
        this.enabled = isEnabled;
        this.content = additionalItemsCount;
        this.action = onBottomReached;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int changed = this.changedFlags;
                // Bit 0 is ORed into changedFlags; obj must be a androidx.compose.runtime.Composer and obj2 is ignored.
                ActivityFeedScreens.powerPillsSection(this.index, this.enabled, this.content, this.action, (androidx.compose.runtime.Composer) obj, p3.p_2.J(changed | 1));
                break;
            default:
                int otherChanged = this.changedFlags;
                ActivityFeedScreens.powerPillsSection(this.index, this.enabled, this.content, this.action, (androidx.compose.runtime.Composer) obj, p3.p_2.J(otherChanged | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
