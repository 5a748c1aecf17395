/*
 * Holds only a zero DEFAULT_VALUE constant and a package-private static field of type
 * ThirdPartyDiscoveryViewModel.
 */
package co.dortavio.features.thirdparty.main.presentation.discovery;

public final class ThirdPartyDiscoveryViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_VALUE = 0;

    static ThirdPartyDiscoveryViewModel keepFieldType;
}
