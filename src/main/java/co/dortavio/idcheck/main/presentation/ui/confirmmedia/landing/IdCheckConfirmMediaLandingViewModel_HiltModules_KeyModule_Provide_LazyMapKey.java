/*
 * Holds only KEY, a constant 0, and a static IdCheckConfirmMediaLandingViewModel field,
 * keepFieldType.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.landing;

public final class IdCheckConfirmMediaLandingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static IdCheckConfirmMediaLandingViewModel keepFieldType;
}
