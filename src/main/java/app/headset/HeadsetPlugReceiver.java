/*
 * Handles headset plug broadcasts by running a one-time injector lookup on the first broadcast,
 * then handing each Intent to a coroutine launched on the supplied TaskScope. That coroutine runs
 * after onReceive returns. The constructor creates one MutableFlow and exposes it through two
 * fields.
 */
package app.headset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;


import coroutines.core.Coroutines;

import kotlinx.coroutines.flow.MutableSharedFlow;

import scope.TaskScope;

import app.suspendlambda.SwitchingSuspendLambda;

public final class HeadsetPlugReceiver extends BroadcastReceiver {

  public final Context context;
  public final TaskScope scope;

  public final MutableSharedFlow events;
  /**
   * Points at the same flow object as events, not at a copy.
   */
  public final MutableSharedFlow eventFlow;

  public final Object lock;
  public volatile boolean initialized;

  static {
    HEADSET_PLUG_FILTER = new IntentFilter("android.intent.action.HEADSET_PLUG");
  }

  public HeadsetPlugReceiver(Context context, TaskScope scope) {
    this.context = context;
    this.scope = scope;

    this.initialized = false;
    this.lock = new Object();

    this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    this.eventFlow = this.events;
  }

  // Resolves the receiver's injector once, on the first broadcast.
  public final void ensureInjected(Context context, Intent intent) {
    // The unlocked check lets later broadcasts skip the lock. The volatile flag makes a write done
    // under the lock visible to this check, and the second check stops two racing broadcasts from
    // both doing the lookup.
    if (!this.initialized) {
      synchronized (this.lock) {
        if (!this.initialized) {
          ((HeadsetPlugReceiverInjector) dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager.generatedComponent(context)).getClass();
          // Set only after the cast succeeds, so a ClassCastException leaves the flag false and
          // the next broadcast retries the lookup.
          this.initialized = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    this.ensureInjected(context, intent);
    SwitchingSuspendLambda lambda = new SwitchingSuspendLambda(intent, this, null, 12);
    Coroutines.launch(this.scope, null, 0, lambda, 3);
  }

  public static final IntentFilter HEADSET_PLUG_FILTER;
}
