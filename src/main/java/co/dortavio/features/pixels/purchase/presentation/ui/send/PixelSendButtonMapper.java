/*
 * Turns an incoming event into a send action only when the bound screen allows it, and returns
 * null otherwise so the caller can drop the event. The event object itself is never read.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import room.RoomController;

import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button.JaltanixButton;
import co.dortavio.features.pixels.purchase.presentation.ui.send.success.PixelSendSuccessView;

public final class PixelSendButtonMapper implements kotlin.jvm.functions.Function1 {

    /**
     * 0 selects the dismiss check; every other value selects the retry check.
     */
    public final int kind;
    public final RoomController binding;

    public PixelSendButtonMapper(RoomController roomController, int kind) {
        this.kind = kind;
        this.binding = roomController;
    }

    public final Object invoke(Object obj) {
        Object action = null;
        switch (this.kind) {
            case 0:
                JaltanixButton jaltanixButton = (JaltanixButton) this.binding.remoteVideoLevel;
                // A disabled button yields null, so no dismiss is sent while it is inactive.
                if (jaltanixButton.isEnabled()) {
                    action = SendDismissAction.INSTANCE;
                }
                return action;
            default:
                // Exact float comparison: mid-fade, e.g. alpha 0.99, no retry is returned; only a
                // fully shown view counts.
                if (((PixelSendSuccessView) this.binding.localAudioTracks).getAlpha() == 1.0f) {
                    action = SendRetryAction.INSTANCE;
                }
                return action;
        }
    }
}
