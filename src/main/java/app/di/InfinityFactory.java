/*
 * Implements InfinityPackPaywallMarker and holds only the SwitchingViewModelProvider passed in,
 * stored in a public final field.
 */
package app.di;

public final class InfinityFactory implements co.dortavio.features.monetization.pack.main.presentation.infinity.InfinityPackPaywallMarker {
    public final SwitchingViewModelProvider owner;
    public InfinityFactory(SwitchingViewModelProvider owner) {
        this.owner = owner;
    }
}
