/*
 * Holds the lazy map key index that binds the reveal view model into a class-keyed map.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public final class ThirdPartyRevealViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
    public static final int keyIndex = 0;
    // Keeps the view model type referenced for the lazy class key.
    static ThirdPartyRevealViewModel keepFieldType;
}
