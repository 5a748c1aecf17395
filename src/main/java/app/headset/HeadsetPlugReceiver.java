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

import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2;

import coroutines.core.Coroutines;

import app.flow5.FlowFactory;
import app.flow5.MutableFlow;

import scope.TaskScope;

import app.suspendlambda.SwitchingSuspendLambda;

public final class HeadsetPlugReceiver extends BroadcastReceiver {

  public final Context context;
  public final TaskScope scope;

  public final MutableFlow events;
  /**
   * Points at the same flow object as events, not at a copy.
   */
  public final MutableFlow eventFlow;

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

    this.events = FlowFactory.create(0, 0, 0, 7);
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
          ((HeadsetPlugReceiverInjector) eb_2.b(context)).getClass();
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
