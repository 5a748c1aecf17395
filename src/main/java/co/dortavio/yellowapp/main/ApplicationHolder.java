/*
 * Holds the Application, which startup reads once to build the xf.c_2 instance.
 */
package co.dortavio.yellowapp.main;

import android.app.Application;

public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
