/*
 * Holds only a zero int constant and an unassigned static field typed FastAddFreeViewModel.
 */
package co.dortavio.fastadd.main.presentation.free;

public final class FastAddFreeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;
  static FastAddFreeViewModel keepFieldType;
}
