package app.navigation.screens;

import entry.nav.AccountContinuation;

import util.state.ComposableLambda;

/**
 * Passes the composable content straight to AccountContinuation.
 */
public final class StatefulBase extends AccountContinuation {

    public StatefulBase(ComposableLambda content) {
        super(content);
    }
}
