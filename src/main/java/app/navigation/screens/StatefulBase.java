/*
 * Passes the given ComposableLambdaImpl straight to the AccountContinuation constructor and adds
 * nothing else.
 */
package app.navigation.screens;

import entry.nav.AccountContinuation;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class StatefulBase extends AccountContinuation {

    public StatefulBase(ComposableLambdaImpl content) {
        super(content);
    }
}
