package app.live.tbh;

import app.leaderboard.GamePlayerUiModel;

import co.dortavio.features.live.games.tbh.presentation.ui.ProfileClickEvent;

import app.lazy2.v_2;

import wj1.a_2;
import wj1.l_2;

public final class TitleClick implements a_2 {
    public final GamePlayerUiModel state;
    public final l_2 onSelect;
    public final int kind;

    public TitleClick(l_2 function1, GamePlayerUiModel gamePlayerUiModel, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.state = gamePlayerUiModel;
    }

    @Override
    public final Object invoke() {
        // kind 0 wraps userId in a ProfileClickEvent. Any other kind passes the bare userId, so
        // onSelect must accept both forms.
        switch (kind) {
            case 0:
                this.onSelect.invoke(new ProfileClickEvent(this.state.userId));
                break;
            default:
                this.onSelect.invoke(this.state.userId);
                break;
        }
        return v_2.a;
    }
}
