/*
 * Declares constant key 0 and an unassigned static field typed as YotiVerificationMainViewModel.
 */
package co.dortavio.features.yotiverification.presentation;

public final class YotiVerificationMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static YotiVerificationMainViewModel keepFieldType;
}
