/*
 * Wraps an Android Application instance in a final public field so it can be passed around as one
 * object.
 */
package app.application;

import android.app.Application;

public final class ApplicationHolder {

    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
