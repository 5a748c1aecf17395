/*
 * Builds one click event from the stored friend's userId and passes it to listener.e: kind 0 sends
 * ProfileClick, kind 1 sends RemoveClick2, and every other kind sends AddClick. b then returns
 * xi1.v_2.a, so one instance always sends the same event type for the same friend.
 */
package app.compose.lambdas3;

import co.dortavio.features.home.addfeed.main.presentation.AddClick;
import co.dortavio.features.home.addfeed.main.presentation.ProfileClick;
import co.dortavio.features.home.addfeed.main.presentation.UserRemoveClick;

public final class EventEmitter implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 listener;
    public final feed.SuggestedFriend payload;

    public EventEmitter(kotlin.jvm.functions.Function1 listener, feed.SuggestedFriend payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String userId = payload.userId;
                ProfileClick profileClick = new ProfileClick(userId);
                listener.invoke(profileClick);
                break;
            }
            case 1: {
                String userId = payload.userId;
                UserRemoveClick removeClick = new UserRemoveClick(userId);
                listener.invoke(removeClick);
                break;
            }
            // Any kind other than 0 and 1, negatives included, lands here and sends AddClick.
            default: {
                String userId = payload.userId;
                AddClick addClick = new AddClick(userId);
                listener.invoke(addClick);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
