/*
 * Dependency factory that builds a new WorkInitializer on each get, taking an executor, two
 * SqliteEventStore instances and a WorkScheduler from separate providers.
 */
package scheduling.store;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import javax.inject.Provider;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;


public final class MessageSenderFactory implements Factory {
    public final Provider executorProvider;
    public final Provider senderStoreProvider;
    public final Provider storeProvider;
    /**
     * Its value is cast to WorkScheduler and passed as the third constructor argument.
     */
    public final javax.inject.Provider workerProvider;

    public MessageSenderFactory(Provider inviteLogger, Provider inviteLogger2, javax.inject.Provider clock, Provider inviteLogger3) {
        this.executorProvider = inviteLogger;
        this.storeProvider = inviteLogger2;
        this.workerProvider = clock;
        this.senderStoreProvider = inviteLogger3;
    }

    @Override
    public final Object get() {
        // The argument order is executor, store, clock, then sender store; a provider yielding
        // another type makes its cast throw ClassCastException.
        return WorkInitializer_Factory.newInstance((Executor) this.executorProvider.get(), (SQLiteEventStore) this.storeProvider.get(), (WorkScheduler) this.workerProvider.get(), (SQLiteEventStore) this.senderStoreProvider.get());
    }
}
