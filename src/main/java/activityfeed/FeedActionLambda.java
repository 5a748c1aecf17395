/*
 * Zero-argument callback that reports one interaction with a feed item to onEvent: kind 0 sends an
 * ActivityLongClick, any other kind an ActivityClick, each built from the item's id, and Unit is
 * returned.
 */
package activityfeed;

import co.dortavio.features.activityfeed.main.presentation.ActivityClick;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityLongClick;

public final class FeedActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final ActivityItem item;

    public FeedActionLambda(kotlin.jvm.functions.Function1 function1, ActivityItem activityItem, int i) {
        this.kind = i;
        this.onEvent = function1;
        this.item = activityItem;
    }

    @Override
    public final Object invoke() {
        // The id is read when the callback runs, not when it is built, so it reflects the item at
        // that moment.
        switch (this.kind) {
            case 0:
                this.onEvent.invoke(new ActivityLongClick(this.item.getId()));
                return kotlin.Unit.INSTANCE;
            default:
                this.onEvent.invoke(new ActivityClick(this.item.getId()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
