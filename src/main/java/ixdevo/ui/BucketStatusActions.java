/*
 * Turns a tap on a DefaultItemModel row into an event sent to callback, with kind selecting the
 * event. Kind 0 sends ProfileClick with the user id. Kind 1 sends ProfileActionClick with a code
 * chosen from the isFriend and isAdded flags. Any other kind sends FriendStatusClick with a
 * FriendStatus derived from the same flags.
 */
package ixdevo.ui;

import app.people.DefaultItemModel;

import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.IxdeVoRelationState;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.FriendStatusClick;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.ProfileActionClick;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.ProfileClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BucketStatusActions implements Function0 {
    public final int kind;
    public final DefaultItemModel state;
    public final Function1 callback;

    public BucketStatusActions(final Function1 callback, final DefaultItemModel state, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Shortcut constructor that fixes kind at 1.
     */
    public BucketStatusActions(DefaultItemModel state, Function1 callback) {
        this.kind = 1;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                final String userId = state.getUserId();
                final ProfileClick destination = new ProfileClick(userId);
                callback.invoke(destination);
            }
            case 1 -> {
                final DefaultItemModel state = this.state;
                final boolean isFriend = state.isFriend();
                final String userId = state.getUserId();
                final Function1 callback = this.callback;
                // A friend sends code 2, and a non-friend not yet added sends code 1. A non-friend
                // already added sends nothing, so the tap is ignored.
                if (isFriend) {
                    callback.invoke(new ProfileActionClick(userId, 2));
                } else if (!state.isAdded()) {
                    callback.invoke(new ProfileActionClick(userId, 1));
                }
                return Unit.INSTANCE;
            }
            default -> {
                final DefaultItemModel state = this.state;
                IxdeVoRelationState status;
                // isFriend is checked before isAdded, so a model with both flags set reports
                // FRIEND. Example: isFriend false and isAdded true gives PENDING.
                if (state.isFriend()) {
                    status = IxdeVoRelationState.FRIEND;
                } else if (state.isAdded()) {
                    status = IxdeVoRelationState.PENDING;
                } else {
                    status = IxdeVoRelationState.NONE;
                }
                FriendStatusClick action = new FriendStatusClick(state.getUserId(), status);
                callback.invoke(action);
            }
        }
        return Unit.INSTANCE;
    }
}
