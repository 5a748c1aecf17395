/*
 * Runs an Android service that cannot be bound and reacts only when the app's task is removed. At
 * that point it resolves a FaceDetectionResult from a lazy, passes it to y_2.F inside a
 * SuspendTask, and stops itself. The component holder behind d() is built lazily under
 * componentLock, and onCreate injects the lazy once before calling the platform's onCreate.
 */
package co.dortavio.features.live.core.internal.domain.clear;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.coroutine12.SuspendTask;

import app.factory2.ProfileFeatureComponent;

import coroutines.core.y_2;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.Lazy;

import vision.face.ClearServiceComponent;
import vision.face.FaceDetectionResult;

public final class ClearService extends Service implements GeneratedComponentManager {

    public Lazy faceDetectionResultLazy;
    public volatile ServiceComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The injected flag stops a second call from replacing the lazy. generatedComponent() must be able to build the
     * component at this point, because the provider is read from it.
     */
    public final void injectAndCreate() {
        if (!this.injected) {
            this.injected = true;
            this.faceDetectionResultLazy = dagger.internal.DoubleCheck.lazy(((ProfileFeatureComponent) (ClearServiceComponent) generatedComponent()).faceDetectionResultProvider);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a holder.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // 2 is START_NOT_STICKY, so the system does not recreate the service after killing it.
        return 2;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        Lazy lazy = this.faceDetectionResultLazy;
        if (lazy == null) {
            lazy = null;
        }
        // The lazy is resolved here rather than in onCreate, so the FaceDetectionResult is only
        // built once the task is actually removed.
        FaceDetectionResult faceDetectionResult = (FaceDetectionResult) lazy.get();
        y_2.F(faceDetectionResult.boundingBox, null, 0, new SuspendTask(faceDetectionResult, null, 11), 3);
        stopSelf();
    }
}
