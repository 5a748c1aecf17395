/*
 * Action run against a Player through the media session, with kind choosing the effect. Kind 0
 * does the one-time setup, kind 1 reapplies the controls-visible flag after it is toggled, and any
 * other kind returns a DisposableAction bound to the state.
 */
package app.coroutine10;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import kotlin.Unit;

import app.state.DisposableAction;

import kotlin.jvm.functions.Function1;

import playback.PlayerControl;

import player.Player;

public final class PlayerSetupAction implements Function1 {
    public final int kind;
    public final LivePlayerState viewModel;

    public PlayerSetupAction(LivePlayerState livePlayerState, int kind) {
        this.kind = kind;
        this.viewModel = livePlayerState;
    }

    @Override
    public final Object invoke(Object obj) {
        LivePlayerState livePlayerState;
        switch (this.kind) {
            case 0:
                PlayerControl playerControl = (PlayerControl) ((Player) obj);
                // Setup leaves playback paused and sets repeat mode 2, then applies the current
                // controls-visible flag. It then registers the state's listener so that player
                // callbacks reach the state's fields.
                playerControl.setPlayWhenReady(false);
                playerControl.setRepeatMode(2);
                livePlayerState = this.viewModel;
                xc_2.b(playerControl, livePlayerState.isControlsVisible());
                playerControl.addListener(livePlayerState.listener);
                break;
            case 1:
                livePlayerState = this.viewModel;
                // Reads the flag at the time the action runs, which is after toggleControls has
                // already flipped it.
                xc_2.b((Player) obj, livePlayerState.isControlsVisible());
                break;
            default:
                return new DisposableAction(12, this.viewModel);
        }
        // Setup kinds report completion as Unit. Only the default kind yields a DisposableAction.
        return Unit.INSTANCE;
    }
}
