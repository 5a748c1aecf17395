/*
 * Declares a public KEY_ID constant of 0 and a package-private static field typed as the paywall
 * view model.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

public final class InfinityPackSubscriptionPaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_ID = 0;
    static InfinityPackSubscriptionPaywallViewModel keepFieldType;
}
