/*
 * Same shape as the binds key: constant 0 plus a GlobalSearchViewModel-typed static field.
 */
package co.dortavio.features.home.globalsearch.main.presentation;

public final class GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static GlobalSearchViewModel keepFieldType;
}
