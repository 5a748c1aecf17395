/*
 * Holds constant key 0 and a static YotiVerificationMainViewModel field that nothing here assigns.
 */
package co.dortavio.features.yotiverification.presentation;

public final class YotiVerificationMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;

    static YotiVerificationMainViewModel keepFieldType;
}
