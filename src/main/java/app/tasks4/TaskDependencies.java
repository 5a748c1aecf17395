/*
 * Holds the executor, config, settings helper and the two event stores that task code needs, all
 * fixed at construction.
 */
package app.tasks4;

import app.compose.lambdas.ScreenCastHelper;

import backends.Config;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import persistence.EventStore;

import transport.ApiConverter;

public final class TaskDependencies {
    public final Executor executor;
    public final Config config;
    public final ScreenCastHelper settings;
    public final EventStore taskQueue;
    /**
     * This shared logger is named after the ApiConverter class, not this one.
     */
    public static final Logger logger = Logger.getLogger(ApiConverter.class.getName());
    public final EventStore callbackQueue;

    public TaskDependencies(Executor executor, Config config, ScreenCastHelper settings, EventStore taskQueue, EventStore callbackQueue) {
        this.executor = executor;
        this.config = config;
        this.settings = settings;
        this.taskQueue = taskQueue;
        this.callbackQueue = callbackQueue;
    }
}
