/*
 * Carries the Application, which MainActivityCoroutine reads to build the emoji setup.
 */
package co.dortavio.yellowapp.main;

import android.app.Application;

public final class MainApplicationHolder {
    public final Application application;

    public MainApplicationHolder(Application application) {
        this.application = application;
    }
}
