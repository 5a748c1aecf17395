/*
 * Declares a public KEY_ID constant of 0 and a static field typed as WelroRelViewModel.
 */
package co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet;

public final class WelroRelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY_ID = 0;
    static WelroRelViewModel keepFieldType;
}
