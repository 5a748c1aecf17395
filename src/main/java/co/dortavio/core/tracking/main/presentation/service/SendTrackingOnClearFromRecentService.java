/*
 * Waits for the app's task to be removed, then passes the injected Tracker to two helper calls and
 * stops itself. The Tracker comes from a component created lazily under a lock and is fetched once
 * in onCreate.
 */
package co.dortavio.core.tracking.main.presentation.service;

import app.tracking.EventDispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.j1_2;


import billing.retry.ServiceComponent;

import entrypoints.TrackingServiceEntryPoint;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class SendTrackingOnClearFromRecentService extends Service implements dagger.hilt.internal.GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Volatile so the double-checked lock in generatedComponent sees a fully built
     * ComponentManager without locking on every call.
     */
    public volatile ServiceComponentManager injectComponent;
    public final Object lock = new Object();
    public EventDispatcher tracker;

    public final void inject() {
        // The injected flag makes repeated calls skip the lookup, but super.onCreate still runs
        // each time.
        if (!this.injected) {
            this.injected = true;
            this.tracker = (EventDispatcher) ((ServiceComponent) ((TrackingServiceEntryPoint) generatedComponent())).appComponent.trackingProvider.get();
        }
        super.onCreate();
    }

    @Override // dagger.hilt.android.internal.managers.FragmentComponentManager
    public final Object generatedComponent() {
        if (this.injectComponent == null) {
            synchronized (this.lock) {
                if (this.injectComponent == null) {
                    this.injectComponent = new ServiceComponentManager(this);
                }
            }
        }
        return this.injectComponent.generatedComponent();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        inject();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        // START_NOT_STICKY means the service is not recreated if it is killed; its only work
        // happens in onTaskRemoved.
        return 2;
    }

    @Override // android.app.Service
    public final void onTaskRemoved(Intent intent) {
        EventDispatcher currentTracker = this.tracker;
        b4_2.a(currentTracker, 2, 2, null);
        EventDispatcher currentTracker2 = this.tracker;
        j1_2.b(currentTracker2, 2, 2, null);
        stopSelf();
    }
}
