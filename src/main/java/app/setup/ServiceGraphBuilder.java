/*
 * Assembles a BackendGraph from one Android Context, building each provider from ones made
 * earlier. The context provider feeds the registry and schema providers, and the two schema
 * factories feed one shared store provider. The executor, registry and store then go to three
 * components that are combined into the runtime provider. Context must be set before build is
 * called.
 */
package app.setup;

import android.content.Context;

import app.backend.BackendGraph;
import app.backend.ClockFactory;
import app.backend.CompositeFactory;
import app.backend.ExecutorModule;

import app.backend.providers.InstanceProvider;
import app.backend.providers.PairProvider;

import app.backend.scheduling.TaskScheduler;

import app.backend.schema.SchemaFactory;

import app.backend.scope.ScopedProvider;

import javax.inject.Provider;

import scheduling.store.MessageSenderFactory;

import scheduling.store.SchedulerFactory;

public final class ServiceGraphBuilder {
    public Context context;

    public BackendGraph build() {
        Context context = this.context;
        // Fails with IllegalStateException when context was never set, before any provider is
        // created.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        BackendGraph graph = new BackendGraph();
        graph.executorProvider = ScopedProvider.of(ExecutorModule.INSTANCE);
        // Each graph field is read back only after it has been assigned, so moving a read above
        // its assignment would hand null to a factory.
        InstanceProvider contextProvider = new InstanceProvider(1, context);
        graph.contextProvider = contextProvider;
        InstanceProvider wrappedContextProvider = new InstanceProvider(0, contextProvider);
        graph.registryProvider = ScopedProvider.of(new PairProvider(contextProvider, wrappedContextProvider, 0));
        InstanceProvider graphContext = graph.contextProvider;
        graph.schemaProvider = new SchemaFactory(graphContext, 1);
        Provider schemaVersionProvider = ScopedProvider.of(new SchemaFactory(graphContext, 0));
        SchemaFactory schemaProvider = graph.schemaProvider;
        // The SchemaFactory built with 1 and the scoped one built with 0 are paired into the
        // single store provider that every later component receives, some of them several times.
        Provider storeProvider = ScopedProvider.of(new PairProvider(schemaProvider, schemaVersionProvider, 1));
        graph.storeProvider = storeProvider;
        ClockFactory clockFactory = new ClockFactory(1);
        InstanceProvider appContext = graph.contextProvider;
        CompositeFactory schedulerFactory = new CompositeFactory(appContext, storeProvider, clockFactory, 1);
        Provider executorProvider = graph.executorProvider;
        Provider registryProvider = graph.registryProvider;
        // All three components get the same executor, registry, store and scheduler-factory
        // instances rather than separate ones.
        TaskScheduler taskScheduler = new TaskScheduler(executorProvider, registryProvider, schedulerFactory, storeProvider, storeProvider);
        MessageSenderFactory messageSenderFactory = new MessageSenderFactory(appContext, registryProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider);
        SchedulerFactory initializerFactory = new SchedulerFactory(executorProvider, storeProvider, schedulerFactory, storeProvider);
        graph.runtimeProvider = ScopedProvider.of(new CompositeFactory(taskScheduler, messageSenderFactory, initializerFactory, 0));
        return graph;
    }
}
