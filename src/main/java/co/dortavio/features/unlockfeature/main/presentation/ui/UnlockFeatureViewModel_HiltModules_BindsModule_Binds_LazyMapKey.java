/*
 * Declares constant key 0 and an unassigned static field typed as UnlockFeatureViewModel.
 */
package co.dortavio.features.unlockfeature.main.presentation.ui;

public final class UnlockFeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int key = 0;

    static UnlockFeatureViewModel keepFieldType;
}
