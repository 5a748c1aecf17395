/*
 * Holds the Application, five providers and a scheduler, all passed to the constructor and kept in
 * final fields. The initialized flag is the only mutable field; the constructor never sets it, so
 * it starts false.
 */
package app.factory2;

import android.app.Application;

public final class AppDependencies {

  public final Application application;

  public final wi1.a_2 provider1;

  public final wi1.a_2 provider2;

  public final wi1.a_2 provider3;

  public final wi1.a_2 provider4;

  public final wi1.a_2 provider5;

  public boolean initialized;

  public final kotlinx.coroutines.CoroutineScope scheduler;

  public AppDependencies(Application application, wi1.a_2 provider1,
      wi1.a_2 provider2, wi1.a_2 provider3,
      wi1.a_2 provider4, pe1.a_2 provider5,
      kotlinx.coroutines.CoroutineScope scheduler) {
    this.application = application;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.scheduler = scheduler;
  }
}
