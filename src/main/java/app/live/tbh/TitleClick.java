/*
 * Click handler that passes the player's user id to onSelect. Kind 0 wraps the id in a
 * ProfileClickEvent, and any other kind passes the id itself.
 */
package app.live.tbh;

import app.leaderboard.GamePlayerUiModel;

import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClickEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitleClick implements Function0 {
    public final GamePlayerUiModel state;
    public final Function1 onSelect;
    public final int kind;

    public TitleClick(Function1 function1, GamePlayerUiModel gamePlayerUiModel, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.state = gamePlayerUiModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // getUserId is called at click time on the stored model, and onSelect must accept
                // a ProfileClickEvent here but the raw id in the other branch.
                this.onSelect.invoke(new ProfileClickEvent(this.state.getUserId()));
                break;
            default:
                this.onSelect.invoke(this.state.getUserId());
                break;
        }
        return Unit.INSTANCE;
    }
}
