/*
 * Holds a constant key index of zero and a static field typed BlastViewModel.
 */
package co.dortavio.features.blast.common.presentation.presentation;

public final class BlastViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyIndex = 0;

  static BlastViewModel keepFieldType;
}
