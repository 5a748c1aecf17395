/*
 * Replaces the owner's outstanding options request and, if the owner is active, starts a session
 * update. The steps run in this order: mark the update pending, cancel any earlier completer,
 * store the new request, then launch the update only while active. Both kind branches run the same
 * steps. The owner's pending, pendingCompleter, active, control and listener fields are shared
 * with CameraTaskRunnable, which launches the deferred update when the owner becomes active.
 */
package app.camera3;

import androidx.camera.core.CameraControl$OperationCanceledException;

import app.common2.Camera2Control;
import app.common2.IntHasher;
import app.common2.SessionUpdateTask;

import camera.ModerateMessageClick;

import executor.ResultListener;

import future.FutureResult;

import futures.PixelReceivedCardHolder;

import future.h_2;
import future.m_2;

public final class CameraOptionsUpdater implements Runnable {
    public final int kind;
    public final ModerateMessageClick owner;
    public final h_2 request;

    public CameraOptionsUpdater(ModerateMessageClick altControl, h_2 completer, int i) {
        this.kind = i;
        this.owner = altControl;
        this.request = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        ModerateMessageClick altControl = this.owner;
        switch (i) {
            case 0:
                // Set first, so the flag stays true when the owner is inactive and a later
                // activation can start the update.
                altControl.pending = true;
                CameraControl$OperationCanceledException cancelledException = new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options.");
                h_2 completer = (h_2) altControl.pendingCompleter;
                // Only one request is outstanding at a time. An earlier one is failed with a
                // cancellation, and null means there is nothing to cancel.
                if (completer != null) {
                    completer.d(cancelledException);
                    altControl.pendingCompleter = null;
                }
                // Stored after the cancellation above, so the new request is not the one that gets
                // cancelled.
                altControl.pendingCompleter = this.request;
                if (altControl.active) {
                    Camera2Control control = (Camera2Control) altControl.control;
                    control.getClass();
                    h_2 completer2 = new h_2();
                    completer2.c = new m_2();
                    FutureResult result = new FutureResult(completer2);
                    completer2.b = result;
                    completer2.a = IntHasher.class;
                    try {
                        // The update runs on the control's executor. Field a changes to the method
                        // name only if queueing did not throw.
                        control.executor.execute(new SessionUpdateTask(control, completer2, 0));
                        completer2.a = "updateSessionConfigAsync";
                    } catch (Exception e) {
                        // If the executor throws, the result is failed instead of the exception
                        // escaping run. The listener below is still attached, so the failure is
                        // observed.
                        result.fail(e);
                    }
                    PixelReceivedCardHolder.wrap(result).addListener(new androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2(12, altControl), (ResultListener) altControl.listener);
                    // Cleared only after an update was launched. On the inactive path pending
                    // stays true.
                    altControl.pending = false;
                    break;
                }
                break;
            default:
                // Same steps as kind 0.
                altControl.pending = true;
                CameraControl$OperationCanceledException cancelledException2 = new CameraControl$OperationCanceledException("Camera2CameraControl was updated with new options.");
                h_2 completer3 = (h_2) altControl.pendingCompleter;
                if (completer3 != null) {
                    completer3.d(cancelledException2);
                    altControl.pendingCompleter = null;
                }
                altControl.pendingCompleter = this.request;
                if (altControl.active) {
                    Camera2Control control2 = (Camera2Control) altControl.control;
                    control2.getClass();
                    h_2 completer4 = new h_2();
                    completer4.c = new m_2();
                    FutureResult result2 = new FutureResult(completer4);
                    completer4.b = result2;
                    completer4.a = IntHasher.class;
                    try {
                        control2.executor.execute(new SessionUpdateTask(control2, completer4, 0));
                        completer4.a = "updateSessionConfigAsync";
                    } catch (Exception e2) {
                        result2.fail(e2);
                    }
                    PixelReceivedCardHolder.wrap(result2).addListener(new androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2(12, altControl), (ResultListener) altControl.listener);
                    altControl.pending = false;
                    break;
                }
                break;
        }
    }
}
