/*
 * One-argument function used with PlayerState. Kind 0 configures a new player and attaches the
 * listener, kind 1 reapplies the autoplay flag, and any other kind returns a DisposableHandle
 * bound to the state.
 */
package app.profile.media;

import app.compose.content.DisposableHandle;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t0;

public final class PlayerSetup implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PlayerState playerState;

    public PlayerSetup(PlayerState playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.media3.common.Player player = (androidx.media3.common.Player) obj;
                // The player must be a d9.c0_2, or the cast throws ClassCastException.
                d9.c0_2 playerImpl = (d9.c0_2) player;
                playerImpl.M(false);
                playerImpl.N(2);
                PlayerState playerState = this.playerState;
                t0.b(player, playerState.getIsAutoPlay());
                // Attaches PlayerState's listener so that later events update its states.
                playerImpl.a(playerState.listener);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Reads playRequested when it runs, so it applies the value that toggleAutoPlay
                // set just before submitting it.
                t0.b((androidx.media3.common.Player) obj, this.playerState.getIsAutoPlay());
                return kotlin.Unit.INSTANCE;
            default:
                p3.z_2 scope = (p3.z_2) obj;
                return new DisposableHandle(4, this.playerState);
        }
    }
}
