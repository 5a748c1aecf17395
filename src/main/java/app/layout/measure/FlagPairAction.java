/*
 * Toggles the player's auto-play setting, then reads auto-play and readiness and passes both to a
 * two-argument callback; the reads come after the toggle, so the callback sees the updated
 * setting. The kind value selects a branch, but every value, unknown ones included through the
 * default label, runs the same toggle-then-report steps.
 */
package app.layout.measure;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile.media.PlayerApi;

import kotlin.Unit;

public final class FlagPairAction implements Function0 {
    public final int kind;
    public final PlayerApi state;
    public final Function2 callback;

    public FlagPairAction(PlayerApi state, Function2 callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
            case 0: {
                PlayerApi player = this.state;
                player.toggleAutoPlay();
                Boolean autoPlay = player.getIsAutoPlay();
                Boolean ready = player.getIsReady();
                this.callback.invoke(autoPlay, ready);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerApi player = this.state;
                player.toggleAutoPlay();
                Boolean autoPlay = player.getIsAutoPlay();
                Boolean ready = player.getIsReady();
                this.callback.invoke(autoPlay, ready);
                return Unit.INSTANCE;
            }
        }
    }
}
