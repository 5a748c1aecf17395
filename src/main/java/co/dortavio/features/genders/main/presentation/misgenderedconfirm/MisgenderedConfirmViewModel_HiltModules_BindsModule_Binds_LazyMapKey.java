/*
 * Declares a static MisgenderedConfirmViewModel field and a constant map key index of 0.
 */
package co.dortavio.features.genders.main.presentation.misgenderedconfirm;

public final class MisgenderedConfirmViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MisgenderedConfirmViewModel keepFieldType;

  public static final int mapKeyIndex = 0;
}
