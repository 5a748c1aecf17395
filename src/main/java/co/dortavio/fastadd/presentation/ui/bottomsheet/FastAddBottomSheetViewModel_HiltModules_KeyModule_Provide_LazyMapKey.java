/*
 * Holds only a zero int constant and an unassigned static field typed FastAddBottomSheetViewModel.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public final class FastAddBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static FastAddBottomSheetViewModel keepFieldType;
}
