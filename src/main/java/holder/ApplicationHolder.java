/*
 * Keeps the Android Application passed at construction for later use.
 */
package holder;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
