/*
 * Maps its argument to a state marker by kind. The result is read from the widgets stored in the
 * NotificationHelper, not from the object passed in.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.send;

import android.view.View;

import app.notification.NotificationHelper;

import co.dortavio.features.monetization.jaltanix.common.presentation.ui.widget.button.JaltanixButton;
import co.dortavio.features.pixels.purchase.presentation.ui.send.success.PixelSendSuccessView;

import kotlin.jvm.functions.Function1;

public final class SendStateMapper implements Function1 {
    public final NotificationHelper binding;
    public final int kind;

    public SendStateMapper(NotificationHelper notificationHelper, int kind) {
        this.kind = kind;
        this.binding = notificationHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 returns ChangeEmailSerializer.ENABLED while the JaltanixButton is enabled. Any
        // other kind returns PhotoList.VISIBLE only when the success view's alpha is exactly 1.0f,
        // so an alpha of 0.99f partway through a fade gives null.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                return ((JaltanixButton) this.binding.notificationManager).isEnabled() ? ChangeEmailSerializer.ENABLED : null;
            default:
                PixelSendSuccessView successView = (PixelSendSuccessView) obj;
                return ((PixelSendSuccessView) this.binding.systemNotificationManager).getAlpha() == 1.0f ? PhotoList.VISIBLE : null;
        }
    }
}
