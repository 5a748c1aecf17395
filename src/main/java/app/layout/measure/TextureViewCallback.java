/*
 * One-argument callback that hands a TextureView to the stored player, with the kind fixed at
 * construction.
 */
package app.layout.measure;

import android.view.TextureView;

import app.player.c0_2;

import androidx.media3.common.Player;

/**
 * The player is cast to c0_2, so any other Player implementation throws ClassCastException. A null
 * player makes both kinds do nothing.
 */
public final class TextureViewCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Player surface;

    public TextureViewCallback(Player player, int kind) {
        this.kind = kind;
        this.surface = player;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The argument must be a TextureView or null; any other type throws ClassCastException.
        TextureView textureView = (TextureView) obj;
        switch (i) {
            case 0: {
                Player player = this.surface;
                if (player != null) {
                    c0_2 playerImpl = (c0_2) player;
                    // V runs for any view. e follows only when the passed view is the same
                    // instance the player holds in U, so a null or different view stops after V.
                    playerImpl.V();
                    if (textureView != null && textureView == playerImpl.U) {
                        playerImpl.e();
                    }
                }
                break;
            }
            default: {
                // Any kind other than 0 passes the view straight to Q, even when it is null.
                Player player = this.surface;
                if (player != null) {
                    ((c0_2) player).Q(textureView);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
