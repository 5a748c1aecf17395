/*
 * Holds the Application, five providers and a scheduler, all passed to the constructor and kept in
 * final fields. The initialized flag is the only mutable field; the constructor never sets it, so
 * it starts false.
 */
package app.factory2;

import android.app.Application;

public final class AppDependencies {

  public final Application application;

  public final javax.inject.Provider provider1;

  public final javax.inject.Provider provider2;

  public final javax.inject.Provider provider3;

  public final javax.inject.Provider provider4;

  public final javax.inject.Provider provider5;

  public boolean initialized;

  public final kotlinx.coroutines.CoroutineScope scheduler;

  public AppDependencies(Application application, javax.inject.Provider provider1,
      javax.inject.Provider provider2, javax.inject.Provider provider3,
      javax.inject.Provider provider4, dagger.internal.Provider provider5,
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
