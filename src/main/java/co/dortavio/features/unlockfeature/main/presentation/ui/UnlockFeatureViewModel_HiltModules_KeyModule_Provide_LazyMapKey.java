/*
 * Holds constant key 0 and a static UnlockFeatureViewModel field that nothing here assigns.
 */
package co.dortavio.features.unlockfeature.main.presentation.ui;

public final class UnlockFeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static UnlockFeatureViewModel keepFieldType;
}
