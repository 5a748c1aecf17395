/*
 * Replays TbhContent.renderPlayerCard as a Compose restart lambda with the stored player,
 * TogglePair, expanded flag, onDismiss callback and modifier. Both modes make the same call. The
 * constructor's int i is not stored, so p3.p_2.J receives 1 in both branches.
 */
package app.live.tbh;

import app.leaderboard.GamePlayerUiModel;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SheetContent implements Function2 {
    public final GamePlayerUiModel state;
    public final TogglePair config;
    public final boolean expanded;
    public final Function1 onDismiss;
    public final Modifier modifier;
    public final int mode;

    public SheetContent(GamePlayerUiModel gamePlayerUiModel, TogglePair togglePair, boolean z, Function1 function1, Modifier modifier, int i, int i2) {
        this.mode = i2;
        this.state = gamePlayerUiModel;
        this.config = togglePair;
        this.expanded = z;
        this.onDismiss = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In both branches the Integer argument is unboxed and discarded, so a non-Integer throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                ((Integer) obj2).intValue();
                TbhContent.renderPlayerCard(this.state, this.config, this.expanded, this.onDismiss, this.modifier, (androidx.compose.runtime.Composer) obj, p3.p_2.J(1));
                break;
            default:
                ((Integer) obj2).intValue();
                TbhContent.renderPlayerCard(this.state, this.config, this.expanded, this.onDismiss, this.modifier, (androidx.compose.runtime.Composer) obj, p3.p_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
