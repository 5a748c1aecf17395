/*
 * Turns a tap on an activity item into an event for the sink: kind 0 sends ActivityLongClick, and
 * any other kind sends ActivityClick.
 */
package app.feed.collector;

import co.dortavio.features.activityfeed.main.presentation.ActivityClick;
import co.dortavio.features.activityfeed.main.presentation.ActivityItem;
import co.dortavio.features.activityfeed.main.presentation.ActivityLongClick;
import functions.Callback;
import functions.EventSink;

public final class ClickHandler implements Callback {
    public final int kind;
    public final EventSink callback;
    public final ActivityItem item;

    public ClickHandler(EventSink eventSink, ActivityItem activityItem, int i) {
        this.kind = i;
        this.callback = eventSink;
        this.item = activityItem;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // item.id is read when invoke runs, not when the handler is built.
                this.callback.invoke(new ActivityLongClick(this.item.id));
                return xi1.v_2.a;
            default:
                this.callback.invoke(new ActivityClick(this.item.id));
                return xi1.v_2.a;
        }
    }
}
