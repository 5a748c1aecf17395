/*
 * Runs one of three unrelated jobs, chosen by variant: scrolling the fragment's list to the top,
 * setting or clearing the app's notification delegate, or replacing a control's listener. subject,
 * flag and target hold each job's inputs without types, and run() casts them, so the caller must
 * pass types that match the variant.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.recyclerview.widget.RecyclerView;

import features.pixels.temporary.PixelsTemporaryModel;

import java.util.HashSet;
import java.util.List;

import app.core.support.f1_2;
import app.core.support.g1_2;

public final class BradaVelRunnable implements Runnable {
    public final int variant;
    public final Object subject;
    public final boolean flag;
    public final Object target;

    public BradaVelRunnable(Object subject, boolean flag, Object target, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Fixes variant 0, so subject must be a PixelsTemporaryModel and target the fragment.
     */
    public BradaVelRunnable(boolean flag, PixelsTemporaryModel chooserItem, BradaVelFragment bradaVelFragment) {
        this.variant = 0;
        this.flag = flag;
        this.subject = chooserItem;
        this.target = bradaVelFragment;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    boolean flag = this.flag;
                    PixelsTemporaryModel chooserItem = (PixelsTemporaryModel) this.subject;
                    BradaVelFragment bradaVelFragment = (BradaVelFragment) this.target;
                    List list = BradaVelFragment.STATIC_ITEMS;
                    // Scrolls to position 0 only when flag is false, an item is present and the
                    // fragment's Y0 is non-null.
                    if (!flag && chooserItem != null && bradaVelFragment.Y0 != null) {
                        ((RecyclerView) bradaVelFragment.requireBinding().recyclerView).g0(0);
                    }
                    return;
                }
            case 1:
                {
                    Context context = (Context) this.subject;
                    boolean enabled = this.flag;
                    hb1.h_2 completion = (hb1.h_2) this.target;
                    try {
                        // Only the app itself may change its notification delegate.
                        if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                            Log.e("FirebaseMessaging",
                                    "error configuring notification delegate for package " + context.getPackageName());
                        } else {
                            // The preference is written before the delegate changes, so it is
                            // stored even if a later step throws.
                            SharedPreferences.Editor editor = ke1.x_2.e(context).edit();
                            editor.putBoolean("proxy_notification_initialized", true);
                            editor.apply();
                            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                            if (enabled) {
                                notificationManager.setNotificationDelegate("com.google.android.gms");
                            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                                notificationManager.setNotificationDelegate(null);
                            }
                        }
                    } finally {
                        // completion.d(null) runs on every path: a uid mismatch, success, or an
                        // exception thrown above.
                        completion.d(null);
                    }
                    return;
                }
            default:
                {
                    g1_2 control = (g1_2) this.subject;
                    boolean enabled = this.flag;
                    androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.target;
                    x.k_2 camera = control.a;
                    // The listener from the previous call is removed first, so it does not stay in
                    // camera.b.b beside the new one.
                    f1_2 previousListener = control.u;
                    ((HashSet) camera.b.b).remove(previousListener);
                    control.t = enabled;
                    // When control.d is false, no listener is added and the completer fails with
                    // OperationCanceledException, yet t already holds the new value.
                    if (!control.d) {
                        completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
                    } else {
                        long sessionId = control.a.B();
                        // The new listener captures the id from control.a.B() and the completer,
                        // and is kept in u so the next call can remove it.
                        f1_2 listener = control.u = new f1_2(control, sessionId, completer);
                        control.a.p(listener);
                    }
                    return;
                }
        }
    }
}
