/*
 * Bundles a ValueHolder, a UserLivesRepository and a coroutine dispatcher into final fields; the
 * constructor's security, user-lives and I/O dispatcher arguments land in primary, secondary and
 * coroutineContext.
 */
package app.flow.continuation2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.datasync.tasks.ValueHolder;
import socials.UserLivesRepository;

public final class ScreenDependencies {
    public final CoroutineDispatcher coroutineContext;
    public final ValueHolder primary;
    public final UserLivesRepository secondary;

    public ScreenDependencies(ValueHolder datasyncTasksSecurity, UserLivesRepository userLives, CoroutineDispatcher ioDispatcher) {
        this.primary = datasyncTasksSecurity;
        this.secondary = userLives;
        this.coroutineContext = ioDispatcher;
    }
}
