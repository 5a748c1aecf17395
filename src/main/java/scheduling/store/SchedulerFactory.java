/*
 * Dependency factory that builds a new Uploader on every get, pulling each collaborator from
 * its own provider. Providers are read in field order. Each value is cast to the constructor's
 * parameter type, so a provider returning the wrong kind fails with ClassCastException.
 */
package scheduling.store;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.time.WallTimeClock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.time.UptimeClock;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

public final class SchedulerFactory implements Factory {
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider dbStoreProvider;
    public final Provider eventStoreProvider;
    public final Provider executorProvider;
    /**
     * Supplies the WorkScheduler, a Provider like the other six fields.
     */
    public final javax.inject.Provider clockProvider;
    public final Provider storeProvider;

    public SchedulerFactory(Provider inviteLogger, Provider inviteLogger2, Provider inviteLogger3, javax.inject.Provider clock, Provider inviteLogger4, Provider inviteLogger5, Provider inviteLogger6) {
        this.contextProvider = inviteLogger;
        this.configProvider = inviteLogger2;
        this.storeProvider = inviteLogger3;
        this.clockProvider = clock;
        this.executorProvider = inviteLogger4;
        this.dbStoreProvider = inviteLogger5;
        this.eventStoreProvider = inviteLogger6;
    }

    @Override
    public final Object get() {
        Object obj = this.contextProvider.get();
        Object obj2 = this.configProvider.get();
        Object obj3 = this.storeProvider.get();
        Object obj4 = this.clockProvider.get();
        Object obj5 = this.executorProvider.get();
        Object obj6 = this.dbStoreProvider.get();
        // The wall-time and uptime clocks are created fresh on each call rather than taken from a
        // provider.
        WallTimeClock taskLambda = new WallTimeClock();
        Provider inviteLogger = this.eventStoreProvider;
        UptimeClock moduleUtils = new UptimeClock();
        // Three SQLiteEventStore arguments come from three separate providers; the last is fetched
        // only here, after the helper objects are built.
        return Uploader_Factory.newInstance((Context) obj, (BackendRegistry) obj2, (SQLiteEventStore) obj3, (WorkScheduler) obj4, (Executor) obj5, (SQLiteEventStore) obj6, taskLambda, moduleUtils, (SQLiteEventStore) inviteLogger.get());
    }
}
