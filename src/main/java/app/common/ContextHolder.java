/*
 * Wraps one Android Context in an immutable final field, holding nothing else.
 */
package app.common;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
