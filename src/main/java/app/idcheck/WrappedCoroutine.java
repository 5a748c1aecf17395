/*
 * Adds nothing to BaseScreen; it passes its dispatcher and argument straight up.
 */
package app.idcheck;

import app.screen2.BaseScreen;

import coroutines.core.t_2;

public final class WrappedCoroutine extends BaseScreen {
    public WrappedCoroutine(t_2 dispatcher, Object argument) {
        super(dispatcher, argument);
    }
}
