package crashlytics;

import android.app.Application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import flow.collect.ProvidedValueFactory;

import app.lazy2.k_2;

public abstract class CrashlyticsHolder {
    public static volatile Application application;
    public static final WaitLatch lock = new WaitLatch();
    /**
     * getCrashlytics casts the value built by factory 6, so that factory must yield a
     * FirebaseCrashlytics or the cast throws.
     */
    public static final k_2 crashlyticsLazy = new k_2(new ProvidedValueFactory(6));
    public static final k_2 lazyThird = new k_2(new ProvidedValueFactory(7));
    public static final k_2 lazyFourth = new k_2(new ProvidedValueFactory(8));
    public static final k_2 lazyCore = new k_2(new ProvidedValueFactory(5));

    public static FirebaseCrashlytics getCrashlytics() {
        return (FirebaseCrashlytics) crashlyticsLazy.getValue();
    }
}
