package app.search.ui;

import co.dortavio.features.home.globalsearch.main.presentation.UserInviteClick;
import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import co.dortavio.features.home.globalsearch.main.presentation.UserItemClick;

import app.lazy2.v_2;

import wj1.l_2;

/**
 * Per-user action: variant 0 sends an item click and any other variant an invite click. Both carry
 * the user id read at invoke time.
 */
public final class SearchQueryAction implements wj1.a_2 {
    public final int variant;
    public final l_2 onEvent;
    public final UserItem user;

    public SearchQueryAction(l_2 onEvent, UserItem user, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.user = user;
    }

    @Override
    public final Object invoke() {
        UserItem userItem = this.user;
        switch (this.variant) {
            case 0:
                this.onEvent.invoke(new UserItemClick(userItem.userId));
                return v_2.a;
            default:
                this.onEvent.invoke(new UserInviteClick(userItem.userId));
                return v_2.a;
        }
    }
}
