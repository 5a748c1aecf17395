/*
 * Maps a tap on a EvmeTraItemModel row to an event for callback. Kind 0 sends ProfileClick with the
 * user id, kind 1 sends ProfileActionClick with code 4, and any other kind sends it with code 3.
 */
package ixdevo.ui;

import app.people.EvmeTraItemModel;

import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.ProfileActionClick;
import co.dortavio.features.nearyou.main.presentation.ui.ixdevo.ProfileClick;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BucketRowActions implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final EvmeTraItemModel state;

    public BucketRowActions(Function1 callback, EvmeTraItemModel state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Unlike the DefaultItemModel actions, the codes here ignore the model's flags: each kind
        // always sends the same event for a given user id.
        switch (this.kind) {
            case 0:
                {
                    String userId = state.getUserId();
                    ProfileClick destination = new ProfileClick(userId);
                    callback.invoke(destination);
                    break;
                }
            case 1:
                {
                    ProfileActionClick action = new ProfileActionClick(state.getUserId(), 4);
                    callback.invoke(action);
                    break;
                }
            default:
                {
                    ProfileActionClick action = new ProfileActionClick(state.getUserId(), 3);
                    callback.invoke(action);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
