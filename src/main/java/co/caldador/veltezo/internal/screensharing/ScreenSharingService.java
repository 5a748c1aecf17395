/*
 * Runs WebRTC screen capture in a started foreground service that is driven by intent actions.
 * Init builds the capturer from a media projection permission intent and shows the caller's
 * notification. Start and stop begin and halt capture on that capturer. Dispose cancels the
 * notification, releases the capturer and its surface helper, and stops the service. Start and
 * stop do nothing until init has created a capturer.
 */
package co.caldador.veltezo.internal.screensharing;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.veltezo.EglContextHolder;

import errors.Failures;

import runtime.Lazy;

import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;

import app.network5.ServiceProvider;

import app.screensharing.ScreenSharingDefaults;
import app.screensharing.ScreenSharingStopCallback;
import app.screensharing.ScreenSharingLambda;

public final class ScreenSharingService extends Service {
    /**
     * Static and read in onCreate; when it is null the service skips the early foreground call.
     */
    public static ServiceProvider provider;
    /**
     * Read through Lazy.getValue, so one id is computed on first use and reused for
     * startForeground, notify and cancel.
     */
    public final Object notificationId = k1_2.c(3, new ScreenSharingLambda(this, 0));
    public final Object notificationManager = k1_2.c(3, new ScreenSharingLambda(this, 1));
    public ScreenCapturerAndroid capturer;
    public SurfaceTextureHelper surfaceTextureHelper;

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // Enters the foreground at once with the provider's notification; any Throwable from the
        // provider or from startForeground is swallowed.
        ServiceProvider serviceProvider = provider;
        if (serviceProvider != null) {
            try {
                startForeground(((Number) ((Lazy) this.notificationId).getValue()).intValue(), (Notification) serviceProvider.create());
            } catch (Throwable unused) {
            }
        }
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound and is driven only by start intents.
        return null;
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        String str;
        if (intent != null) {
            str = intent.getAction();
        } else {
            str = null;
        }
        if (str != null) {
            int hashCode = str.hashCode();
            Object obj = this.notificationId;
            // Each case matches the action's hashCode and then confirms with equals; actions that
            // match no case return 2 (START_NOT_STICKY), as does a null intent or action at the
            // end.
            switch (hashCode) {
                case -303417125:
                    if (!str.equals("action:dispose")) {
                        return 2;
                    }
                    ((NotificationManager) ((Lazy) this.notificationManager).getValue()).cancel(((Number) ((Lazy) obj).getValue()).intValue());
                    ScreenCapturerAndroid screenCapturerAndroid2 = this.capturer;
                    if (screenCapturerAndroid2 != null) {
                        screenCapturerAndroid2.dispose();
                    }
                    SurfaceTextureHelper surfaceTextureHelper = this.surfaceTextureHelper;
                    if (surfaceTextureHelper != null) {
                        surfaceTextureHelper.dispose();
                    }
                    stopSelf();
                    return 2;
                case 791500318:
                    if (!str.equals("action:start")) {
                        return 2;
                    }
                    // Absent width or height extras default to 0, and the frame rate passed to
                    // startCapture is also 0.
                    int capturerWidth = intent.getIntExtra("extra:width", 0);
                    int capturerHeight = intent.getIntExtra("extra:height", 0);
                    ScreenCapturerAndroid screenCapturerAndroid = this.capturer;
                    if (screenCapturerAndroid != null) {
                        screenCapturerAndroid.startCapture(capturerWidth, capturerHeight, 0);
                    }
                    // Returns START_STICKY (1) even when no capturer exists yet, so a start before
                    // init captures nothing.
                    return 1;
                case 1549249492:
                    if (!str.equals("action:init")) {
                        return 2;
                    }
                    // Both extras are required; a missing one is reported through Failures.fail
                    // and the call returns 0 with no state changed.
                    Parcelable parcelableExtra = intent.getParcelableExtra("extra:media_projection_permission");
                    if (parcelableExtra == null) {
                        Failures.fail("Required value was null.");
                        return 0;
                    }
                    Intent intent2 = (Intent) parcelableExtra;
                    Parcelable parcelableExtra2 = intent.getParcelableExtra("extra:push_notification_intent");
                    if (parcelableExtra2 == null) {
                        Failures.fail("Required value was null.");
                        return 0;
                    }
                    Notification notification2 = (Notification) parcelableExtra2;
                    // A repeated init is ignored while a capturer exists, so the first permission
                    // intent and notification stay in effect.
                    if (this.capturer != null) {
                        return 1;
                    }
                    startForeground(((Number) ((Lazy) obj).getValue()).intValue(), notification2);
                    Object obj2 = this.notificationManager;
                    ((NotificationManager) ((Lazy) obj2).getValue()).notify(((Number) ((Lazy) obj).getValue()).intValue(), notification2);
                    // Kept in a field so dispose can release it; it is created on the shared EGL
                    // context from EglContextHolder.
                    this.surfaceTextureHelper = SurfaceTextureHelper.create("CameraCapturerSurfaceThread", EglContextHolder.getContext());
                    ScreenSharingStopCallback projectionCallback = new ScreenSharingStopCallback(this);
                    ScreenCapturerAndroid screenCapturerAndroid3 = new ScreenCapturerAndroid(intent2, projectionCallback);
                    screenCapturerAndroid3.initialize(this.surfaceTextureHelper, getApplication(), ScreenSharingDefaults.INSTANCE);
                    // Assigned only after initialize has bound it to the surface helper, the
                    // application and ScreenSharingDefaults.
                    this.capturer = screenCapturerAndroid3;
                    return 1;
                case 1549553350:
                    if (!str.equals("action:stop")) {
                        return 2;
                    }
                    // Stop keeps the capturer and helper, so a later start can resume capture
                    // without another init.
                    ScreenCapturerAndroid screenCapturerAndroid4 = this.capturer;
                    if (screenCapturerAndroid4 != null) {
                        screenCapturerAndroid4.stopCapture();
                    }
                    return 1;
                default:
                    return 2;
            }
        }
        return 2;
    }
}
