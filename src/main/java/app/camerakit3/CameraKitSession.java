/*
 * Holds one camera session shown in a view: the context, the config (callbacks) and four function
 * values given at construction, plus three Closeables that CameraKitViewFactory fills in when it
 * starts the session. The active flag ties the two classes together. The factory attaches a
 * session only while active is false, and it sets the flag. close() releases everything only while
 * the flag is true, and it clears the flag, so the factory can start a new session after a close.
 */
package app.camerakit3;

import android.content.Context;

import app.camera5.CameraHandle;

import java.io.Closeable;

import androidx.compose.runtime.MutableState;
import p3.p_2;

import kotlin.jvm.functions.Function1;

public final class CameraKitSession {
    public final Context context;
    public final CameraKitConfig callbacks;
    public final Function1 permissions;
    public final kotlin.jvm.functions.Function0 scope;
    public final Function1 reader;
    public final Function1 writer;
    public final MutableState state;
    /**
     * These three stay null until the factory attaches a session, and close() sets them back to
     * null.
     */
    public CameraHandle kitSession;
    public Closeable sessionCloseable;
    public Closeable viewCloseable;
    public boolean active;

    public CameraKitSession(Context context, CameraKitConfig cameraKitConfig, Function1 function1, kotlin.jvm.functions.Function0 function0, Function1 function12, Function1 function13) {
        this.context = context;
        this.callbacks = cameraKitConfig;
        this.permissions = function1;
        this.scope = function0;
        this.reader = function12;
        this.writer = function13;
        this.state = p_2.y(Boolean.FALSE);
    }

    public final void close() {
        try {
            if (!this.active) {
                return;
            }
            // The flag is cleared before anything is closed, so a repeated or nested call returns
            // at the guard instead of closing twice.
            this.active = false;
            // The order is: the subscription feeding ViewStubConsumer, then the controller
            // subscription, then the camera handle. If one close throws, the exception leaves
            // unchanged and the later fields are neither closed nor nulled.
            Closeable sessionCloseable = this.sessionCloseable;
            if (sessionCloseable != null) {
                sessionCloseable.close();
            }
            this.sessionCloseable = null;
            Closeable viewCloseable = this.viewCloseable;
            if (viewCloseable != null) {
                viewCloseable.close();
            }
            this.viewCloseable = null;
            Closeable kitSession = this.kitSession;
            if (kitSession != null) {
                kitSession.close();
            }
            this.kitSession = null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from close() unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
