/*
 * Holds only a zero DEFAULT_VALUE constant and a package-private static field of type
 * ThirdPartyManagementViewModel.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

public final class ThirdPartyManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int DEFAULT_VALUE = 0;

    static ThirdPartyManagementViewModel keepFieldType;
}
