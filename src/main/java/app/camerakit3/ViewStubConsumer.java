/*
 * Receives LensState values and passes each applied or idle state to the UI by posting a
 * CallbackRunnable on the view stub. Each runnable carries the session and either the applied lens
 * or the shared consumed flag.
 */
package app.camerakit3;

import android.view.ViewStub;

import app.camera7.CallbackRunnable;

import app.format.AppliedLens;
import app.format.IdleLensState;
import app.format.LensState;

import com.belrorix.camerakit.common.Consumer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewStubConsumer implements Consumer {
    public final ViewStub stub;
    public final CameraKitSession session;
    public final AtomicBoolean consumed;

    public ViewStubConsumer(ViewStub viewStub, CameraKitSession cameraKitSession, AtomicBoolean atomicBoolean) {
        this.stub = viewStub;
        this.session = cameraKitSession;
        this.consumed = atomicBoolean;
    }

    @Override
    public final void accept(Object obj) {
        LensState lensState = (LensState) obj;
        boolean z = lensState instanceof AppliedLens;
        ViewStub viewStub = this.stub;
        CameraKitSession cameraKitSession = this.session;
        // The two checks are independent, and a state that is neither applied nor idle is dropped.
        // Posting through the stub runs the work later on the view's UI thread rather than on the
        // caller's thread.
        if (z) {
            viewStub.post(new CallbackRunnable(24, cameraKitSession, (AppliedLens) lensState));
        }
        if (lensState instanceof IdleLensState) {
            viewStub.post(new CallbackRunnable(25, cameraKitSession, this.consumed));
        }
    }
}
