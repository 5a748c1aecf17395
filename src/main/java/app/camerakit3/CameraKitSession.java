package app.camerakit3;

import android.content.Context;

import app.camera5.CameraHandle;

import java.io.Closeable;

import app.sync3.f1_2;
import app.sync3.p_2;

import wj1.l_2;

public final class CameraKitSession {
    public final Context context;
    public final CameraKitConfig callbacks;
    public final l_2 permissions;
    public final wj1.a_2 scope;
    public final l_2 reader;
    public final l_2 writer;
    public final f1_2 state;
    public CameraHandle kitSession;
    public Closeable sessionCloseable;
    public Closeable viewCloseable;
    /**
     * Set in CameraKitViewFactory before a session is requested; close() clears it first.
     */
    public boolean active;

    public CameraKitSession(Context context, CameraKitConfig cameraKitConfig, l_2 function1, wj1.a_2 function0, l_2 function12, l_2 function13) {
        this.context = context;
        this.callbacks = cameraKitConfig;
        this.permissions = function1;
        this.scope = function0;
        this.reader = function12;
        this.writer = function13;
        this.state = p_2.y(Boolean.FALSE);
    }

    /**
     * Releases sessionCloseable, then viewCloseable, then kitSession, so the subscriptions go
     * before the handle they were registered on. Clearing active first makes repeat calls return
     * at once. If one close throws, later ones are skipped and their fields stay set. The
     * exception reaches the caller unchanged.
     */
    public final void close() {
        try {
            if (!this.active) {
                return;
            }
            this.active = false;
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
