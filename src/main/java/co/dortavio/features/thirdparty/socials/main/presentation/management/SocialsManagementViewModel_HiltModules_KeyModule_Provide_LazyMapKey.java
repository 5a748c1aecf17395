/*
 * Pairs a zero lazyMapKeyIndex with a static keepFieldType field of type
 * SocialsManagementViewModel.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.management;

public final class SocialsManagementViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;

    static SocialsManagementViewModel keepFieldType;
}
