/*
 * Supplies TaskDependencies on demand, pulling each part from its own provider at the moment get
 * is called.
 */
package app.tasks4;

import app.compose.lambdas.ScreenCastHelper;

import app.provider.ValueProvider;

import backends.Config;

import factory.Provider;

import java.util.concurrent.Executor;

import persistence.EventStore;

import transport.ScopeComponent;

public final class TaskDependenciesProvider implements Provider {
    public final ValueProvider executorProvider;
    public final ValueProvider configProvider;
    public final ScopeComponent settingsProvider;
    public final ValueProvider taskQueueProvider;
    public final ValueProvider callbackQueueProvider;

    public TaskDependenciesProvider(ValueProvider executorProvider, ValueProvider configProvider, ScopeComponent settingsProvider, ValueProvider taskQueueProvider, ValueProvider callbackQueueProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
        this.taskQueueProvider = taskQueueProvider;
        this.callbackQueueProvider = callbackQueueProvider;
    }

    @Override
    public final Object get() {
        // Builds a new TaskDependencies on every call; each provider value is cast to its expected
        // type, so a provider that returns the wrong type fails here with ClassCastException.
        return new TaskDependencies((Executor) executorProvider.get(), (Config) configProvider.get(), (ScreenCastHelper) settingsProvider.get(), (EventStore) taskQueueProvider.get(), (EventStore) callbackQueueProvider.get());
    }
}
