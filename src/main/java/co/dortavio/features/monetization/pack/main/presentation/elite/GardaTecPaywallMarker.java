package co.dortavio.features.monetization.pack.main.presentation.elite;

/**
 * An empty type that declares no members.
 */
public interface GardaTecPaywallMarker {
}
