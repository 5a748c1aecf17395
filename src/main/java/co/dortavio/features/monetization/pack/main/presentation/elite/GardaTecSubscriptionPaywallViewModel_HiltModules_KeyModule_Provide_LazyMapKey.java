/*
 * Holds a constant KEY of zero and a static field typed GardaTecSubscriptionPaywallViewModel.
 */
package co.dortavio.features.monetization.pack.main.presentation.elite;

public final class GardaTecSubscriptionPaywallViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static GardaTecSubscriptionPaywallViewModel keepFieldType;
}
