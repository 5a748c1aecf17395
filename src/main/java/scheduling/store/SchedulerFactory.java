/*
 * Dependency factory that builds a new InvitationApi on every get, pulling each collaborator from
 * its own provider. Providers are read in field order. Each value is cast to the constructor's
 * parameter type, so a provider returning the wrong kind fails with ClassCastException.
 */
package scheduling.store;

import android.content.Context;

import app.continuations.InvitationApi;
import app.lambdas.TaskLambda;
import app.media3.MediaClock;
import app.module.ModuleUtils;

import inject.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import transport.backends.BackendLookup;

public final class SchedulerFactory implements Factory {
    public final Provider configProvider;
    public final Provider contextProvider;
    public final Provider dbStoreProvider;
    public final Provider eventStoreProvider;
    public final Provider executorProvider;
    /**
     * Supplies the MediaClock, unlike the other six fields, which are Provider providers.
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
        // TaskLambda and ModuleUtils are created fresh on each call rather than taken from a
        // provider.
        TaskLambda taskLambda = new TaskLambda(27);
        Provider inviteLogger = this.eventStoreProvider;
        ModuleUtils moduleUtils = new ModuleUtils(26);
        // Three SQLiteEventStore arguments come from three separate providers; the last is fetched
        // only here, after the helper objects are built.
        return new InvitationApi((Context) obj, (BackendLookup) obj2, (SQLiteEventStore) obj3, (MediaClock) obj4, (Executor) obj5, (SQLiteEventStore) obj6, taskLambda, moduleUtils, (SQLiteEventStore) inviteLogger.get());
    }
}
