/*
 * Keeps the application Context obtained from whichever Context it is given, along with two
 * mutable status flags.
 */
package app.context;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context applicationContext;
    public boolean pending;
    public boolean ready;

    public ApplicationContextHolder(Context context) {
        this.applicationContext = context.getApplicationContext();
    }
}
