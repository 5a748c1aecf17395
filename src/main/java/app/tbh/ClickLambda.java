/*
 * Click handler for a game player. Kind 0 sends a ProfileClick event built from the player's
 * userId, and any other kind sends the bare userId string; both go to the same sink. It always
 * returns the unit value.
 */
package app.tbh;

import app.game.GamePlayerUiModel;

import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClick;

public final class ClickLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final GamePlayerUiModel player;

    public ClickLambda(kotlin.jvm.functions.Function1 eventSink, GamePlayerUiModel gamePlayerUiModel, int i) {
        this.kind = i;
        this.onEvent = eventSink;
        this.player = gamePlayerUiModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    String userId = this.player.getUserId();
                    ProfileClick profileClick = new ProfileClick(userId);
                    this.onEvent.invoke(profileClick);
                    break;
                }
            default:
                {
                    String userId = this.player.getUserId();
                    // Receivers of this sink get a String here rather than an event object, so
                    // they must handle both types.
                    this.onEvent.invoke(userId);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
