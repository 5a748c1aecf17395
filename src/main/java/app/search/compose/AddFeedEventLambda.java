/*
 * Turns a click on a suggested friend into a feed event. kind picks the event type. invoke reads
 * the user id from source, wraps it in one event object, hands that object to onEvent, and returns
 * Unit as a Function0 must.
 */
package app.search.compose;

import co.dortavio.features.home.addfeed.main.presentation.AddUserClick;
import co.dortavio.features.home.addfeed.main.presentation.ProfileClick;
import co.dortavio.features.home.addfeed.main.presentation.RemoveUserClick;

import kotlin.Unit;
import app.friends.model2.SuggestedFriend;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddFeedEventLambda implements Function0 {
   /**
    * Selects the event: 0 builds ProfileClick, 1 builds AddUserClick, and any other value, for
    * example 2 or -1, builds RemoveUserClick.
    */
   public final /* synthetic */ int kind;
   public final /* synthetic */ Function1 onEvent;
   public final /* synthetic */ SuggestedFriend source;

    public /* synthetic */ AddFeedEventLambda(Function1 onEvent, SuggestedFriend source, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.source = source;
    }

    @Override
   public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The id is read from source on each invoke rather than once at construction.
                    String userId = this.source.getUserId();
                    ProfileClick profileClick = new ProfileClick(userId);
                    this.onEvent.invoke(profileClick);
                    break;
                }
            case 1:
                {
                    String userId = this.source.getUserId();
                    AddUserClick addUserClick = new AddUserClick(userId);
                    this.onEvent.invoke(addUserClick);
                    break;
                }
            default:
                {
                    String userId = this.source.getUserId();
                    RemoveUserClick removeUserClick = new RemoveUserClick(userId);
                    this.onEvent.invoke(removeUserClick);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
