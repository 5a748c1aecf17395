/*
 * Holds only KEY, a constant 0, and a static IdCheckConfirmMediaMainViewModel field,
 * keepFieldType.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

public final class IdCheckConfirmMediaMainViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static IdCheckConfirmMediaMainViewModel keepFieldType;
}
