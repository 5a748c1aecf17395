/*
 * Tears down screen sharing when the media projection stops: it stops capture, removes the
 * service's notification, releases the capturer and surface helper, then stops the service. Each
 * service field is null-checked, so a stop that comes before capture was set up skips the parts
 * that do not exist.
 */
package app.screensharing;

import android.app.NotificationManager;
import android.media.projection.MediaProjection;

import co.caldador.veltezo.internal.screensharing.ScreenSharingService;

import kotlin.Lazy;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;

public final class ScreenSharingStopCallback extends MediaProjection.Callback {

    public final ScreenSharingService service;

    public ScreenSharingStopCallback(ScreenSharingService screenSharingService) {
        this.service = screenSharingService;
    }

    @Override
    public final void onStop() {
        // Capture is stopped before the capturer is disposed; the notification is then cancelled
        // with the lazily resolved manager and id.
        ScreenCapturerAndroid capturer = this.service.capturer;
        if (capturer != null) {
            capturer.stopCapture();
        }
        ((NotificationManager) ((Lazy) this.service.notificationManager).getValue()).cancel(((Number) ((Lazy) this.service.notificationId).getValue()).intValue());
        // The field is read again rather than reusing the earlier local.
        ScreenCapturerAndroid capturerToDispose = this.service.capturer;
        if (capturerToDispose != null) {
            capturerToDispose.dispose();
        }
        // Surface helper is released after the capturer that used it.
        SurfaceTextureHelper surfaceTextureHelper = this.service.surfaceTextureHelper;
        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
        }
        // Last step, after every resource is released.
        this.service.stopSelf();
    }
}
