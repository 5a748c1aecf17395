/*
 * Holds keyed closeables for a view model. Storing a closeable under an existing key closes the
 * one it replaces, and after cleared is set new ones are closed immediately.
 */
package viewmodel;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import logging.ErrorLogger;


import threading.ContextScope;

public final class ViewModelCloseables {
    public volatile boolean cleared;
    public final LockObject lock;
    public final LinkedHashMap closeables;
    public final LinkedHashSet closeableKeys;

    public ViewModelCloseables() {
        this.lock = new LockObject();
        this.closeables = new LinkedHashMap();
        this.closeableKeys = new LinkedHashSet();
    }

    /**
     * Registers the scope's context under a fixed key, so its job is cancelled along with the
     * other closeables.
     */
    public ViewModelCloseables(ContextScope scope) {
        this.lock = new LockObject();
        this.closeables = new LinkedHashMap();
        this.closeableKeys = new LinkedHashSet();
        addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineScopeCloseable(scope.context));
    }

    /**
     * A null argument is ignored, and a failing close is reported instead of thrown, so callers
     * continue.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                ErrorLogger.report(e);
            }
        }
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        // Once cleared, new closeables are closed right away instead of being stored
        if (this.cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable previousCloseable;
        synchronized (this.lock) {
            previousCloseable = (AutoCloseable) this.closeables.put(key, closeable);
        }
        // The replaced closeable is closed after the lock is released, and a first-time key closes
        // nothing.
        closeQuietly(previousCloseable);
    }
}
