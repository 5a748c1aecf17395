/*
 * Stops an active screen-share capture when a broadcast arrives. On first delivery the receiver
 * resolves its capture component and stores it. It then hands a StopCaptureCoroutine to the
 * screen-sharing controller's own scope and main dispatcher. Injection must complete before
 * captureComponent is read.
 */
package co.dortavio.features.live.stream.presentation.ui.screensharing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;


import app.billing.purchase.StopCaptureCoroutine;

import coroutines.core.y_2;

import app.factory2.ApplicationComponent;

import app.live.stream.ScreenSharingController;

import capture.CaptureComponentProvider;
import capture.CaptureComponent;

public final class ScreenShareStopCaptureBroadcastReceiver extends BroadcastReceiver {
    /**
     * Volatile, so a thread that reads true also sees the captureComponent written before the flag
     * was set.
     */
    public volatile boolean injected;
    public final Object injectLock;
    public CaptureComponent captureComponent;

    static {
        INITIAL_STATE = 0;
    }

    public static final int INITIAL_STATE;

    public ScreenShareStopCaptureBroadcastReceiver() {
        super();
        this.injected = false;
        this.injectLock = new Object();
    }

    // Resolves the capture component from the application component once, guarded by double-checked locking.
    public final void ensureInjected(Context context, Intent intent) {
        if (this.injected) {
            return;
        } else {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    // Runs once per receiver instance. Later calls return at the unsynchronized
                    // check above without taking the lock.
                    this.captureComponent = (CaptureComponent) ((ApplicationComponent) (CaptureComponentProvider) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).captureComponentProvider.get();
                    this.injected = true;
                }
            }
            return;
        }
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        ensureInjected(context, intent);
        CaptureComponent component = this.captureComponent;
        ScreenSharingController screenSharingController = component.screenSharingController;
        // The controller's scope and dispatcher are used rather than anything owned by this
        // receiver, so the stop work is tied to the controller.
        y_2.F(screenSharingController.scope, screenSharingController.mainDispatcher, 0, new StopCaptureCoroutine(screenSharingController, null), 2);
    }
}
