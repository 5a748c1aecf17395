/*
 * Handles broadcasts by handing each intent's action string to y_2.F, together with the tertiary
 * field of a CoroutineStateHolder, inside a SuspendEffectContinuation. The holder is built once
 * per receiver instance, on the first onReceive, from the intent filter wrapper and tracking
 * listener providers of the application component reached through the context.
 */
package co.dortavio.features.live.foreground.presentation.ui.receiver;

import android.content.Context;
import android.content.Intent;

import app.chat2.SuspendEffectContinuation;

import app.factory2.ApplicationComponent;

import app.multi.CoroutineStateHolder;

import app.tracking.EventDispatcher;

import broadcast.BaseBroadcastReceiver;


import coroutines.core.y_2;

import intents.IntentFilterWrapper;

import livereceiver.LiveForegroundReceiverComponent;

public final class LiveForegroundReceiver extends BaseBroadcastReceiver {

    public static final int companionMarker = 0;

    public volatile boolean injected = false;

    public final Object injectionLock = new Object();

    public CoroutineStateHolder stateHolder;

    public final void inject(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectionLock) {
                if (!this.injected) {
                    // Double-checked on the volatile injected flag, so concurrent broadcasts build
                    // only one holder.
                    ApplicationComponent applicationComponent = (ApplicationComponent) (LiveForegroundReceiverComponent) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context);
                    this.stateHolder = new CoroutineStateHolder((IntentFilterWrapper) applicationComponent.intentFilterWrapperProvider.get(), (EventDispatcher) applicationComponent.delegate3.get());
                    // injected is set only after stateHolder is assigned, so any thread that reads
                    // it as true also sees the holder.
                    this.injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        CoroutineStateHolder coroutineStateHolder = this.stateHolder;
        if (coroutineStateHolder == null) {
            coroutineStateHolder = null;
        }
        // getAction() may be null. It is passed on as is, and this method does no matching on it.
        String action = intent.getAction();
        y_2.F((kotlinx.coroutines.CoroutineScope) coroutineStateHolder.tertiary, null, 0, new SuspendEffectContinuation(action, coroutineStateHolder, null, 13), 3);
    }
}
