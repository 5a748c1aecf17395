/*
 * Registers a BradaVelSubscription in the registry held by the provider's current state while
 * the binding is started, and unregisters it on stop. The subscription is created once in the
 * constructor from this binding and the aliases, so start and stop always act on the same listener
 * instance.
 */
package app.session7;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ub;

import listeners.ListenerRegistry;
import app.coroutines.SuspendActionLambda;

import app.installations.TaggedLogger;

import state.StateHolder;

import app.pixels2.BradaVelSubscription;

/**
 * Base class for binding listeners to lifecycle.
 */
public abstract class ListenerBinding extends LifecycleBinding {
    public final TaggedLogger context;
    public final BradaVelSubscription listener;
    public final StateHolder provider;

    public ListenerBinding(String[] aliases, StateHolder provider, TaggedLogger context) {
        super(context);
        this.provider = provider;
        this.context = context;
        this.listener = new BradaVelSubscription(this, aliases);
    }

    @Override
    public final void onStart() {
        StateHolder stateHolder = this.provider;
        ListenerRegistry registry = stateHolder.getState().registry;
        if (registry == null) {
            registry = null;
        }
        // The registry is read from the current state on each call. A SuspendActionLambda over
        // that registry is handed to ub.d only when register returns true.
        if (registry.register(listener)) {
            ub.d(new SuspendActionLambda(registry, null, 0));
        }
    }

    @Override
    public final void onStop() {
        StateHolder stateHolder = this.provider;
        ListenerRegistry registry = stateHolder.getState().registry;
        if (registry == null) {
            registry = null;
        }
        // Unregisters the same listener object that onStart registered. The registry is looked up
        // again, so it can differ from the one used at start if the state changed in between.
        registry.unregister(listener);
    }
}
