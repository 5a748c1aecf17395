/*
 * Reads a typed Parcelable extra from an Intent across Android versions. The class also declares
 * abstract hooks, implemented by subclasses, for compare-and-set updates and notifications on the
 * listeners, values and waiters of an AbstractFuture.
 */
package app.ui.compose7;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.futures.AbstractFuture;
import app.futures.Listener;
import app.futures.Waiter;
import intents.IntentApi34;

public abstract class ParcelableIntentCompat {
    public static Object getParcelableExtra(Intent intent, String str, Class cls) {
        // From API 34 the typed platform call is used. Earlier, the untyped extra is read and
        // returned only if it is an instance of cls, so both a missing key and a wrong type give
        // null.
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentApi34.getParcelableExtra(intent, str, cls);
        }
        Parcelable parcelableExtra = intent.getParcelableExtra(str);
        if (cls.isInstance(parcelableExtra)) {
            return parcelableExtra;
        }
        return null;
    }

    public abstract boolean shouldMerge(AbstractFuture future, Listener expect, Listener update);

    public abstract boolean isSame(AbstractFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update);

    public abstract void onReplaced(Waiter waiter, Waiter next);

    public abstract void onThreadChanged(Waiter waiter, Thread thread);
}
