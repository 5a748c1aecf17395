/*
 * Holds a constant KEY of zero and a static field typed as NpsBottomSheetViewModel, with no
 * methods.
 */
package co.dortavio.features.nps.main.presentation.bottomsheet;

public final class NpsBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int KEY = 0;
    static NpsBottomSheetViewModel keepFieldType;
}
