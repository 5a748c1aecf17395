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
import inject.api.InviteLogger;

import java.util.concurrent.Executor;

import storage.sqlite.SqliteEventStore;

import transport.backends.BackendLookup;
import transport.runtime.FixedProvider;

public final class SchedulerFactory implements Factory {
    public final InviteLogger configProvider;
    public final InviteLogger contextProvider;
    public final InviteLogger dbStoreProvider;
    public final InviteLogger eventStoreProvider;
    public final InviteLogger executorProvider;
    /**
     * Supplies the MediaClock, unlike the other six fields, which are InviteLogger providers.
     */
    public final FixedProvider clockProvider;
    public final InviteLogger storeProvider;

    public SchedulerFactory(InviteLogger inviteLogger, InviteLogger inviteLogger2, InviteLogger inviteLogger3, FixedProvider clock, InviteLogger inviteLogger4, InviteLogger inviteLogger5, InviteLogger inviteLogger6) {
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
        InviteLogger inviteLogger = this.eventStoreProvider;
        ModuleUtils moduleUtils = new ModuleUtils(26);
        // Three SqliteEventStore arguments come from three separate providers; the last is fetched
        // only here, after the helper objects are built.
        return new InvitationApi((Context) obj, (BackendLookup) obj2, (SqliteEventStore) obj3, (MediaClock) obj4, (Executor) obj5, (SqliteEventStore) obj6, taskLambda, moduleUtils, (SqliteEventStore) inviteLogger.get());
    }
}
