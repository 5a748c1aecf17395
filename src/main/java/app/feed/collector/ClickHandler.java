/*
 * Turns a tap on an activity item into an event for the sink: kind 0 sends ActivityLongClick, and
 * any other kind sends ActivityClick.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityClick;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityLongClick;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ActivityItem item;

    public ClickHandler(Function1 eventSink, ActivityItem activityItem, int i) {
        this.kind = i;
        this.callback = eventSink;
        this.item = activityItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // item.getId() is read when invoke runs, not when the handler is built.
                this.callback.invoke(new ActivityLongClick(this.item.getId()));
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(new ActivityClick(this.item.getId()));
                return kotlin.Unit.INSTANCE;
        }
    }
}
