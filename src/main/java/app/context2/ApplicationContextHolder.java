/*
 * Keeps the application context derived from a given context, plus two flags that callers set and
 * read.
 */
package app.context2;

import android.content.Context;

public final class ApplicationContextHolder {
    public final Context applicationContext;
    public boolean isPending;
    public boolean isReady;

    public ApplicationContextHolder(Context context) {
        this.applicationContext = context.getApplicationContext();
    }
}
