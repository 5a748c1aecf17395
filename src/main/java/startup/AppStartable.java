/*
 * Work that the app starts once it is up (app.di.ScopedStartupJobs launches its startup job set on start).
 */
package startup;

public interface AppStartable {
    void start();
}
