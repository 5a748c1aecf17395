package app.navigation.screens;

import entry.nav.StateHolderBase;

import util.state.ComposableLambda;

/**
 * Adds nothing to StateHolderBase. The content lambda is forwarded to the base constructor as
 * given.
 */
public final class DestinationStateHolder extends StateHolderBase {
    public DestinationStateHolder(ComposableLambda content) {
        super(content);
    }
}
