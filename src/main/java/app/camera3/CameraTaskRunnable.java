/*
 * Applies a boolean flag to one of three targets chosen by kind. Kind 0 switches a camera
 * control's active flag. Turning it on launches any update deferred while inactive, and turning it
 * off cancels the outstanding request. Kind 1 switches a player's active flag and notifies its
 * listeners. Any other kind records whether a session is ready and may reset it.
 */
package app.camera3;

import androidx.camera.core.CameraControl$OperationCanceledException;

import app.common2.Camera2Control;
import app.common2.Camera2Session;
import app.common2.IntHasher;
import app.common2.SessionUpdateTask;

import app.dispatch11.MultiDispatchHolder;

import app.player.PlayerCore;
import app.player.ProviderFactory;
import app.player.SurfaceCallbacks;

import camera.ModerateMessageClick;

import executor.ResultListener;

import future.FutureResult;

import futures.PixelReceivedCardHolder;

import future.h_2;
import future.m_2;

import platform.ActivityScope;

public final class CameraTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CameraTaskRunnable(Object obj, boolean value, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        boolean value = this.flag;
        Object obj = this.target;
        switch (i) {
            case 0:
                ModerateMessageClick modCtrl = (ModerateMessageClick) obj;
                // Does nothing when the value is unchanged, so repeating a call neither relaunches
                // nor cancels anything.
                if (modCtrl.active != value) {
                    modCtrl.active = value;
                    if (value) {
                        // Launches only if a request arrived while inactive and left pending set.
                        if (modCtrl.pending) {
                            Camera2Control control = (Camera2Control) modCtrl.control;
                            control.getClass();
                            h_2 completer = new h_2();
                            completer.c = new m_2();
                            FutureResult result = new FutureResult(completer);
                            completer.b = result;
                            completer.a = IntHasher.class;
                            try {
                                control.executor.execute(new SessionUpdateTask(control, completer, 0));
                                completer.a = "updateSessionConfigAsync";
                            } catch (Exception e) {
                                result.fail(e);
                            }
                            PixelReceivedCardHolder.wrap(result).addListener(new androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2(12, modCtrl), (ResultListener) modCtrl.listener);
                            // Cleared once the deferred update has been queued.
                            modCtrl.pending = false;
                            break;
                        }
                    } else {
                        // Deactivation fails the outstanding completer. The pending flag is left
                        // as it is.
                        CameraControl$OperationCanceledException cancelledException = new CameraControl$OperationCanceledException("The camera control has became inactive.");
                        h_2 completer2 = (h_2) modCtrl.pendingCompleter;
                        if (completer2 != null) {
                            completer2.d(cancelledException);
                            modCtrl.pendingCompleter = null;
                        }
                        break;
                    }
                }
                break;
            case 1:
                MultiDispatchHolder holder = (MultiDispatchHolder) obj;
                SurfaceCallbacks callbacks = (SurfaceCallbacks) holder.second;
                int version = ActivityScope.version;
                PlayerCore controller = callbacks.view;
                // Only a real change posts event 23, and the ProviderFactory carries the new
                // value.
                if (controller.active != value) {
                    controller.active = value;
                    controller.listeners.post(23, new ProviderFactory(value, 1));
                }
                break;
            default:
                Camera2Session session = (Camera2Session) obj;
                // The assignment always stores the value. A reset follows only when the value is
                // true and the state is 4 or 5, so false is stored with no reset.
                if ((session.sessionReady = value) && (session.state == 4 || session.state == 5)) {
                    session.reset(false);
                }
                break;
        }
    }
}
