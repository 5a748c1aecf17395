package app.startup3;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import co.dortavio.yellowapp.R;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Performs initialization of components and their dependencies.
 */
public final class AppInitializer {

    /**
     * Volatile so a thread that sees a non-null sInstance without taking the lock also sees its
     * fields fully set.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();

    public final Context mContext;
    public final HashSet<Class<?>> mDiscovered;
    public final HashMap<Class<?>, Object> mInitialized;

    public AppInitializer(Context context) {
        // Only the application context is kept, so the shared instance never holds a shorter-lived
        // context.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet<>();
        mInitialized = new HashMap<>();
    }

    /**
     * Retrieves an instance of {@link AppInitializer}.
     *
     * @param context The context to be used for retrieving the initializers.
     * @return An instance of {@link AppInitializer}.
     */
    public static AppInitializer getInstance(Context context) {
        // Double-checked: the lock is taken only while no instance exists. Only the first caller's
        // context is used; later contexts are ignored.
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Discovers the initializers named in the {@link Bundle} metadata and initializes them.
     *
     * @param metadata The {@link Bundle} containing the component metadata.
     */
    public final void discoverAndInitialize(Bundle metadata) {
        // An entry counts only when its value equals this string. Its key is taken as the class
        // name.
        String providerClassName = mContext.getString(R.string.androidx_startup);
        if (metadata != null) {
            try {
                HashSet<Class<?>> initialized = new HashSet<>();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    String value = metadata.getString(key, null);
                    if (providerClassName.equals(value)) {
                        Class<?> clazz = Class.forName(key);
                        // Classes that do not implement Initializer are skipped without error.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // One in-progress set is shared by every discovered root. Anything an earlier root
                // already created is reused through mInitialized.
                for (Class<?> initializer : mDiscovered) {
                    initialize(initializer, initialized);
                }
            } catch (ClassNotFoundException exception) {
                // A key naming a class that cannot be loaded stops discovery for all remaining
                // keys.
                throw new StartupException(exception);
            }
        }
    }

    /**
     * Initializes an {@link Initializer} and its corresponding dependencies.
     *
     * This method keeps track of the {@link Initializer} instances in progress
     * to detect cycles.
     *
     * @param clazz The {@link Initializer} to initialize.
     * @param initializing A {@link Set} containing the {@link Initializer} instances
     *                     being initialized.
     * @return The component created by the {@link Initializer}.
     */
    @SuppressWarnings({"NewApi", "unchecked"})
    public final Object initialize(Class<?> clazz, HashSet<Class<?>> initializing) {
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();
        try {
            if (traceEnabled) {
                String section = clazz.getSimpleName();
                androidx.tracing.Trace.beginSection(section);
            }
            // The class is still in progress, so its own dependency chain leads back to it (for
            // example, A needs B and B needs A).
            if (initializing.contains(clazz)) {
                String message = String.format(
                    "Cannot initialize %s. Cycle detected.", clazz.getName()
                );
                throw new IllegalStateException(message);
            }
            Object result;
            if (!mInitialized.containsKey(clazz)) {
                // Marked in progress before its dependencies are resolved so that a cycle is
                // caught. It is removed only after create succeeds.
                initializing.add(clazz);
                try {
                    // A no-argument constructor is required. Any failure here or deeper, including
                    // a nested cycle error, reaches the caller wrapped in StartupException.
                    Constructor<?> ctor = clazz.getDeclaredConstructor();
                    Initializer instance = (Initializer) ctor.newInstance();
                    List<Class<?>> dependencies = instance.dependencies();

                    if (!dependencies.isEmpty()) {
                        for (Class<?> dependency : dependencies) {
                            // A dependency that was already created is not built again, so each
                            // class is created at most once per instance.
                            if (!mInitialized.containsKey(dependency)) {
                                initialize(dependency, initializing);
                            }
                        }
                    }
                    // Runs only after every dependency has been created.
                    result = instance.create(mContext);
                    initializing.remove(clazz);
                    // A null result is stored too; containsKey still finds it, so create is not
                    // run a second time.
                    mInitialized.put(clazz, result);
                } catch (Throwable throwable) {
                    throw new StartupException(throwable);
                }
            } else {
                result = mInitialized.get(clazz);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }

    /**
     * Holds sLock for the whole call. A cached null fails the get check, but initialize then
     * returns that stored null without calling create again.
     */
    public final Object getOrInitialize(Class<?> clazz) {
        synchronized (sLock) {
            Object result = mInitialized.get(clazz);
            if (result == null) {
                result = initialize(clazz, new HashSet<>());
            }
            return result;
        }
    }
}
