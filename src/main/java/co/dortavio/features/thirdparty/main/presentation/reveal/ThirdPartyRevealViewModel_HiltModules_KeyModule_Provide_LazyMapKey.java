/*
 * Holds a static ThirdPartyRevealViewModel field and a constant key index of zero.
 */
package co.dortavio.features.thirdparty.main.presentation.reveal;

public final class ThirdPartyRevealViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static ThirdPartyRevealViewModel keepFieldType;
    public static final int keyIndex = 0;
}
