/*
 * Static holders for the Application, a WaitLatch, and four lazily built values. Each lazy value
 * is produced on first access by a ProvidedValueFactory given its own number.
 */
package crashlytics;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import flow.collect.ProvidedValueFactory;

import kotlin.Lazy;

public abstract class CrashlyticsHolder {
    public static volatile Application application;
    public static final WaitLatch lock = new WaitLatch();
    public static final Lazy crashlyticsLazy = kotlin.LazyKt.lazy(new ProvidedValueFactory(6));
    public static final Lazy lazyThird = kotlin.LazyKt.lazy(new ProvidedValueFactory(7));
    public static final Lazy lazyFourth = kotlin.LazyKt.lazy(new ProvidedValueFactory(8));
    public static final Lazy lazyCore = kotlin.LazyKt.lazy(new ProvidedValueFactory(5));

    /**
     * Forces crashlyticsLazy on the first call and casts its value; if the factory returns another
     * type, this throws ClassCastException.
     */
    public static FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) crashlyticsLazy.getValue();
    }
}
