/*
 * A click callback that sends a UserClick event carrying the stored user's id to the stored event
 * sink, then returns VoidResult. The variant 0 branch and the default branch do the same thing, so
 * the variant value does not change behavior.
 */
package search.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.state.UserClick;

import user.User;

public final class SearchEventAction implements Function0 {
    public final int variant;
    public final Function1 eventSink;
    public final User user;

    public SearchEventAction(Function1 eventSink, User user, int variant) {
        this.variant = variant;
        this.eventSink = eventSink;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String userId = this.user.getUserId();
                UserClick userClick = new UserClick(userId);
                this.eventSink.invoke(userClick);
                break;
            }
            default: {
                String userId = this.user.getUserId();
                UserClick userClick = new UserClick(userId);
                this.eventSink.invoke(userClick);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
