/*
 * Immutable bundle of a Repository, a MiscTaskHelper and a CoroutineDispatcher. The constructor
 * sets each one once, and callers read them through public final fields.
 */
package app.coroutine11;

import kotlinx.coroutines.CoroutineDispatcher;
import app.data.Repository;

public final class ScreenDependencies {
    public final Repository repository;
    public final app.delegate.MiscTaskHelper dispatcher;
    public final CoroutineDispatcher logger;

    public ScreenDependencies(Repository repository, app.delegate.MiscTaskHelper dispatcher, CoroutineDispatcher logger) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.logger = logger;
    }
}
