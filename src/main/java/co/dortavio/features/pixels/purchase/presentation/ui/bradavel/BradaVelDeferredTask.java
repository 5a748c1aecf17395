/*
 * Packs three unrelated deferred actions into one Runnable, and run picks the action from classId.
 * Case 0 scrolls a BradaVelFragment's pixel list. Case 1 sets or clears the app's notification
 * delegate and then completes a TaskCompletionSource. Any other classId re-arms a
 * FocusMeteringController's pending session-update listener and settles a Completer. The fields
 * first, flag and second are cast differently in each case, so their runtime types must match what
 * that case expects.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;

import future.Completer;

import internal.CameraController;
import app.common2.FocusMeteringController;
import internal.SessionUpdateListener;

import messaging.MessagingPreferences;

import features.pixels.temporary.PixelsTemporaryModel;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class BradaVelDeferredTask implements Runnable {
    /**
     * Selects the branch in run. The value 0 picks the scroll, 1 picks the notification delegate,
     * and any other value falls to the camera branch.
     */
    public final int classId;
    public final Object first;
    public final boolean flag;
    public final Object second;

    /**
     * Always builds a classId 0 task, which is the pixel-list scroll.
     */
    public BradaVelDeferredTask(boolean z, PixelsTemporaryModel pixelsTemporaryModel, BradaVelFragment bradaVelFragment) {
        this.classId = 0;
        this.flag = z;
        this.first = pixelsTemporaryModel;
        this.second = bradaVelFragment;
    }

    /**
     * Builds a task for any branch. The caller must pass first and second with the types that
     * branch casts to, or run throws ClassCastException.
     */
    public BradaVelDeferredTask(Object obj, boolean z, Object obj2, int i) {
        this.classId = i;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
    }

    @Override
    public final void run() {
        boolean z = false;
        switch (this.classId) {
            case 0:
                boolean z2 = this.flag;
                PixelsTemporaryModel pixelsTemporaryModel = (PixelsTemporaryModel) this.first;
                BradaVelFragment bradaVelFragment = (BradaVelFragment) this.second;
                List list = BradaVelFragment.DEFAULT_PIXELS;
                // Scrolls only when flag is false, the model is non-null and the fragment's W0 is
                // set. Otherwise run does nothing.
                if (!z2 && pixelsTemporaryModel != null && bradaVelFragment.W0 != null) {
                    ((RecyclerView) bradaVelFragment.getBinding().pixelList).g0(0);
                    return;
                }
                return;
            case 1:
                Context context = (Context) this.first;
                boolean z3 = this.flag;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Only the app itself may change its notification delegate.
                    if (Binder.getCallingUid() == context.getApplicationInfo().uid) {
                        z = true;
                    }
                    // A foreign caller only produces an error log. No preference is written and
                    // the delegate is left unchanged.
                    if (!z) {
                        String str = "FirebaseMessaging";
                        StringBuilder sb = new StringBuilder();
                        sb.append("error configuring notification delegate for package ");
                        sb.append(context.getPackageName());
                        StringBuilder sb2 = sb;
                        Log.e(str, sb2.toString());
                    } else {
                        // Records that the delegate was configured before NotificationManager is
                        // touched. apply writes the preference asynchronously.
                        SharedPreferences.Editor edit = MessagingPreferences.get(context).edit();
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        // A true flag hands notifications to the Google Play services package. A
                        // false flag clears the delegate only if that package currently holds it,
                        // so any other delegate stays in place.
                        if (z3) {
                            notificationManager.setNotificationDelegate("com.google.android.gms");
                        } else {
                            boolean equals = "com.google.android.gms".equals(notificationManager.getNotificationDelegate());
                            if (equals) {
                                notificationManager.setNotificationDelegate(null);
                            }
                        }
                    }
                } finally {
                    // Runs on every path, including when an exception is thrown, so anything
                    // waiting on the task is released with a null result.
                    taskCompletionSource.trySetResult(null);
                }
                return;
            default:
                FocusMeteringController focusMeteringController = (FocusMeteringController) this.first;
                boolean z4 = this.flag;
                Completer completer = (Completer) this.second;
                CameraController cameraController = focusMeteringController.cameraController;
                SessionUpdateListener pendingListener = focusMeteringController.pendingListener;
                ((HashSet) cameraController.callbacks.listeners).remove(pendingListener);
                // The mode flag is stored even when the camera is inactive.
                focusMeteringController.modeEnabled = z4;
                if (!focusMeteringController.active) {
                    // An inactive camera fails the Completer at once instead of waiting for a
                    // session update.
                    completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                } else {
                    // The new listener is tied to the next session update id and saved as
                    // pendingListener, so the next run can remove it.
                    long sessionUpdateId = focusMeteringController.cameraController.nextSessionUpdateId();
                    SessionUpdateListener listener = new SessionUpdateListener(focusMeteringController, sessionUpdateId, completer);
                    focusMeteringController.pendingListener = listener;
                    focusMeteringController.cameraController.addListener(listener);
                }
                return;
        }
    }
}
