/*
 * A click callback that sends a UserClick event carrying the stored user's id to the stored event
 * sink, then returns VoidResult. The variant 0 branch and the default branch do the same thing, so
 * the variant value does not change behavior.
 */
package search.ui;

import core.VoidResult;

import functions.Callback;
import functions.EventSink;

import app.ui.state.UserClick;

import user.User;

public final class SearchEventAction implements Callback {
    public final int variant;
    public final EventSink eventSink;
    public final User user;

    public SearchEventAction(EventSink eventSink, User user, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.user = user;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0: {
                String userId = this.user.userId;
                UserClick userClick = new UserClick(userId);
                this.eventSink.send(userClick);
                break;
            }
            default: {
                String userId = this.user.userId;
                UserClick userClick = new UserClick(userId);
                this.eventSink.send(userClick);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
