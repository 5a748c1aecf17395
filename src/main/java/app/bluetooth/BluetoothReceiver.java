/*
 * Broadcast receiver for headset connection, headset audio and SCO audio updates. Each onReceive
 * first runs a one-time injection step and then launches a NotificationTask in scope with the
 * intent and this receiver. emitState likewise launches a CoroutineBranchLambda that carries a
 * BluetoothState. BluetoothServiceManager.start registers this receiver with FILTER.
 */
package app.bluetooth;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;


import app.coroutines17.CoroutineBranchLambda;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.notification4.NotificationTask;
import kotlinx.coroutines.CoroutineScope;

import coroutines.core.Coroutines;

public final class BluetoothReceiver extends BroadcastReceiver {

    /**
     * Static, so every registration shares the same three actions, which the static block below
     * adds.
     */
    public static final IntentFilter FILTER = new IntentFilter();

    /**
     * Volatile, so the unlocked first check in inject sees a true value written by another thread
     * under injectedLock.
     */
    public volatile boolean injected = false;

    public final Object injectedLock = new Object();

    public final Context context;

    public final CoroutineScope scope;

    public final MutableSharedFlow mutableEvents;

    public final MutableSharedFlow events;

    static {
        FILTER.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        FILTER.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        FILTER.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
    }

    public BluetoothReceiver(Context context, CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
        mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        events = mutableEvents;
    }

    public final void emitState(BluetoothState state) {
        CoroutineBranchLambda lambda = new CoroutineBranchLambda(this, state, null, 10);
        Coroutines.launch(scope, null, 0, lambda, 3);
    }

    public final void inject(Context context, Intent intent) {
        // Double-checked: the outer test skips the lock once injection is done. The inner test
        // stops two threads that both passed the outer test from running the step twice.
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    // Resolves the generated injector for this receiver.
                    ((BluetoothReceiverInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).getClass();
                    injected = true;
                }
            }
            return;
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        NotificationTask task = new NotificationTask(intent, this, null, 5);
        Coroutines.launch(scope, null, 0, task, 3);
    }
}
