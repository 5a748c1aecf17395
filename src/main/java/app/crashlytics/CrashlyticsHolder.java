/*
 * Process-wide holder of lazily built singletons. Four LazyValue fields each wrap a
 * SingletonProviderFactory created with its own argument, and getCrashlytics reads the one built
 * with 23. application is volatile, so a value written on one thread is visible to others. lock is
 * a shared CompletionGate.
 */
package app.crashlytics;

import android.app.Application;

import app.search.navigation.SingletonProviderFactory;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import runtime.LazyValue;

public abstract class CrashlyticsHolder {
    public static volatile Application application;
    public static final CompletionGate lock;
    public static final LazyValue crashlyticsLazy;
    public static final LazyValue firstLazy;
    public static final LazyValue fourthLazy;
    public static final LazyValue thirdLazy;

    static {
        SingletonProviderFactory singletonProviderFactory = new SingletonProviderFactory(22);
        firstLazy = new LazyValue(singletonProviderFactory);
        SingletonProviderFactory singletonProviderFactory2 = new SingletonProviderFactory(23);
        crashlyticsLazy = new LazyValue(singletonProviderFactory2);
        SingletonProviderFactory thirdProvider = new SingletonProviderFactory(24);
        thirdLazy = new LazyValue(thirdProvider);
        SingletonProviderFactory fourthProvider = new SingletonProviderFactory(25);
        fourthLazy = new LazyValue(fourthProvider);
        lock = new CompletionGate();
    }

    public static FirebaseCrashlytics getCrashlytics() {
        // The cast expects the provider created with 23 to produce a FirebaseCrashlytics; any
        // other type throws ClassCastException.
        return (FirebaseCrashlytics) crashlyticsLazy.getValue();
    }
}
