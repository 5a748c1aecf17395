/*
 * Adds nothing to BaseScreen; it passes its dispatcher and argument straight up.
 */
package app.idcheck;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WrappedCoroutine extends BaseScreen {
    public WrappedCoroutine(CoroutineDispatcher dispatcher, Object argument) {
        super(dispatcher, argument);
    }
}
