/*
 * Keeps one shared registry of split-install state listeners, built lazily by the synchronized
 * getInstance. Its broadcast receiver for split-install update intents is attached to the
 * application context only while hasActiveRequest is set or the listeners set is non-empty;
 * updateReceiverRegistration registers and unregisters it to match. notifyListeners delivers a
 * state to orderedListeners first, in insertion order, then to listeners, all while holding the
 * registry's lock.
 */
package splitinstall;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.camerakit.StateHolder;

import logging.TaggedLogger;

import app.measurement.SplitInstallUpdateReceiver;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class SplitInstallListenerRegistry {
    public static SplitInstallListenerRegistry instance;

    public final Context appContext;
    public final HelpSerializerFactory dispatcher;
    public final HashSet<StateHolder> listeners;
    public final TaggedLogger logger;
    public final Handler mainHandler;
    public final LinkedHashSet<StateHolder> orderedListeners;
    public SplitInstallUpdateReceiver receiver;
    /**
     * Declared volatile so a write from one thread is seen by the next updateReceiverRegistration
     * call on another thread.
     */
    public volatile boolean hasActiveRequest = false;

    public final IntentFilter updateFilter;


    public SplitInstallListenerRegistry(Context context) {
        logger = new TaggedLogger("SplitInstallListenerRegistry", 4);
        dispatcher = HelpSerializerFactory.INSTANCE;
        listeners = new HashSet<>();
        receiver = null;
        updateFilter = new IntentFilter("com.google.android.play.core.splitinstall.receiver.SplitInstallUpdateIntentService");
        Context applicationContext = context.getApplicationContext();
        // The application context is preferred so the static instance does not hold a
        // shorter-lived context; the given context is used only when getApplicationContext returns
        // null.
        this.appContext = applicationContext != null ? applicationContext : context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.orderedListeners = new LinkedHashSet<>();
    }

    /**
     * Synchronized so concurrent first calls build just one instance. Once it exists, the context
     * argument of later calls is ignored.
     */
    public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
        if (instance == null) {
            HelpSerializerFactory dispatcher = HelpSerializerFactory.INSTANCE;
            instance = new SplitInstallListenerRegistry(context);
        }
        return instance;
    }

    // Keeps the update receiver registered only while a request is active or listeners exist.
    public final void updateReceiverRegistration() {
        // The null check keeps the receiver from being registered twice; a second call with a
        // receiver already in place does nothing here.
        if ((hasActiveRequest || !listeners.isEmpty()) && this.receiver == null) {
            SplitInstallUpdateReceiver receiver = new SplitInstallUpdateReceiver(4, this);
            this.receiver = receiver;
            int sdkInt = Build.VERSION.SDK_INT;
            Context context = this.appContext;
            IntentFilter filter = this.updateFilter;
            // From API 33 the export flag must be passed to registerReceiver; older releases use
            // the two-argument form.
            if (sdkInt >= 33) {
                // 2 is Context.RECEIVER_EXPORTED
                context.registerReceiver(receiver, filter, 2);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }


        // Unregisters and clears the field only when no request is active and the listeners set is
        // empty. Clearing it lets a later call register a fresh receiver.
        if (!hasActiveRequest && listeners.isEmpty()) {
            SplitInstallUpdateReceiver receiver = this.receiver;
            if (receiver != null) {
                this.appContext.unregisterReceiver(receiver);
                this.receiver = null;
            }
        }
    }

    public final void notifyListeners(SplitInstallSessionState state) {
        synchronized (this) {
            // Iterating over a copy lets a callback add or remove listeners without a
            // ConcurrentModificationException. The nested synchronized below re-enters the same
            // lock, which Java allows.
            Iterator iterator = new LinkedHashSet<>(orderedListeners).iterator();
            while (iterator.hasNext()) {
                ((StateHolder) iterator.next()).state.onStateChanged(state);
            }
            synchronized (this) {
                // The HashSet copy is walked in unspecified order, unlike the insertion order used
                // for orderedListeners.
                Iterator listenerIterator = new HashSet<>(listeners).iterator();
                while (listenerIterator.hasNext()) {
                    StateHolder listener = (StateHolder) listenerIterator.next();
                    listener.state.onStateChanged(state);
                }
            }
        }
    }

}
