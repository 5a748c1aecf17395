/*
 * Passes a composable lambda straight to StateHolderBase and adds no state or behavior of its own.
 */
package app.navigation.screens;

import entry.nav.StateHolderBase;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DestinationStateHolder extends StateHolderBase {
    public DestinationStateHolder(ComposableLambdaImpl content) {
        super(content);
    }
}
