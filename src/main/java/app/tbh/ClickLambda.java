/*
 * Click handler for a game player. Kind 0 sends a ProfileClick event built from the player's
 * userId, and any other kind sends the bare userId string; both go to the same sink. It always
 * returns the unit value.
 */
package app.tbh;

import app.game.GamePlayerUiModel;

import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClick;

public final class ClickLambda implements lj1.a_2 {
    public final int kind;
    public final lj1.l_2 onEvent;
    public final GamePlayerUiModel player;

    public ClickLambda(lj1.l_2 eventSink, GamePlayerUiModel gamePlayerUiModel, int i) {
        this.kind = i;
        this.onEvent = eventSink;
        this.player = gamePlayerUiModel;
    }

    @Override // lj1.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    String userId = this.player.userId;
                    ProfileClick profileClick = new ProfileClick(userId);
                    this.onEvent.e(profileClick);
                    break;
                }
            default:
                {
                    String userId = this.player.userId;
                    // Receivers of this sink get a String here rather than an event object, so
                    // they must handle both types.
                    this.onEvent.e(userId);
                    break;
                }
        }
        return xi1.v_2.a;
    }
}
