/*
 * Binds and unbinds Android services, and keeps a record of the plain ServiceConnection objects it
 * has bound so an unbind can find the earlier bind. getInstance returns one process-wide instance,
 * which owns the bindings map. doBind records a connection before binding and drops the record if
 * binding fails or throws. unbind removes the record afterwards, and ServiceConnectionWrapper
 * connections skip the map both ways.
 */
package app.serviceconn;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import app.instantapp.SharedStateHolder;

import com.google.android.gms.common.internal.Preconditions;
import common.ServiceConnectionWrapper;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ServiceConnectionTracker {
    public static volatile ServiceConnectionTracker instance;
    public static final Object lock = new Object();
    public final ConcurrentHashMap bindings;

    public static ServiceConnectionTracker getInstance() {
        // This is double-checked locking: the volatile field lets callers skip the lock once it is
        // set, and the second check under the lock stops two threads from each creating an
        // instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    public ServiceConnectionTracker() {
        bindings = new ConcurrentHashMap();
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        // The caller's class name is used only in the duplicate-binding log, and the executor is
        // null, so this path always uses the bindService overload without an executor.
        return doBind(context, context.getClass().getName(), intent, serviceConnection, flags, null);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // Wrappers and connections never recorded here are unbound directly; unbind errors are
        // swallowed, so a repeat unbind does not throw.
        if ((serviceConnection instanceof ServiceConnectionWrapper) || !bindings.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } else {
            try {
                try {
                    context.unbindService((ServiceConnection) bindings.get(serviceConnection));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // The removal sits in finally, so the record goes even when unbindService throws
                // something other than the caught types.
                bindings.remove(serviceConnection);
            }
        }
    }

    public final boolean doBind(Context context, String callerName, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        boolean stopped = false;
        ComponentName component = intent.getComponent();
        int executorMode = 0;
        if (component != null) {
            String packageName = component.getPackageName();
            try {
                // 0x200000 marks a package in the stopped state
                if ((SharedStateHolder.getState(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    stopped = true;
                } else {
                    stopped = false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // If the package is not found, stopped stays false and binding is still attempted.
        if (stopped) {
            Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
            return false;
        } else if (serviceConnection instanceof ServiceConnectionWrapper) {
            if (executor != null) {
                executorMode = -1;
            }
            if (executorMode != 0) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
            return context.bindService(intent, serviceConnection, flags);
        } else {
            // putIfAbsent stores the connection as its own value; a different existing value means
            // an equal but distinct connection was already recorded.
            ServiceConnection existing = (ServiceConnection) bindings.putIfAbsent(serviceConnection, serviceConnection);
            if (!(existing == null || serviceConnection == existing)) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, callerName, intent.getAction()));
            }
            if (executor != null) {
                executorMode = -1;
            }
            boolean bindService;
            try {
                // A non-null executor selects the overload that takes an executor.
                bindService = executorMode != 0 ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
            } catch (Throwable e) {
                // remove(key, value) drops only this exact mapping, so a record owned by an equal
                // earlier connection survives.
                bindings.remove(serviceConnection, serviceConnection);
                throw e;
            }
            if (bindService) {
                return true;
            }
            // A false result means nothing was bound, so the record is dropped and a later unbind
            // will not target it.
            bindings.remove(serviceConnection, serviceConnection);
            return false;
        }
    }
}
