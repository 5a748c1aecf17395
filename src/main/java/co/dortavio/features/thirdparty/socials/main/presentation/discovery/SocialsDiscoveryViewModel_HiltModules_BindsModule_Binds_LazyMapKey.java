/*
 * Holds a lazyMapKeyIndex constant of zero and a static keepFieldType field typed
 * SocialsDiscoveryViewModel.
 */
package co.dortavio.features.thirdparty.socials.main.presentation.discovery;

public final class SocialsDiscoveryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int lazyMapKeyIndex = 0;

    static SocialsDiscoveryViewModel keepFieldType;
}
