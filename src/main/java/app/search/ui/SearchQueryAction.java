/*
 * Click action for a user in the search results: variant 0 sends UserItemClick and any other
 * variant sends UserInviteClick, both carrying the user's userId read at the moment of the click.
 */
package app.search.ui;

import co.dortavio.features.home.globalsearch.main.presentation.UserInviteClick;
import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import co.dortavio.features.home.globalsearch.main.presentation.UserItemClick;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class SearchQueryAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final Function1 onEvent;
    public final UserItem user;

    public SearchQueryAction(Function1 onEvent, UserItem user, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        UserItem userItem = this.user;
        switch (this.variant) {
            case 0:
                // Only the id travels with the event, and a null user throws NullPointerException
                // here.
                this.onEvent.invoke(new UserItemClick(userItem.userId));
                return Unit.INSTANCE;
            default:
                this.onEvent.invoke(new UserInviteClick(userItem.userId));
                return Unit.INSTANCE;
        }
    }
}
