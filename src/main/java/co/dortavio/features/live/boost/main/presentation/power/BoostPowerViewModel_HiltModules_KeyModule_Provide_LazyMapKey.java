/*
 * Declares the constant PROVIDE_INDEX as 0 and a static field typed BoostPowerViewModel; it has no
 * methods.
 */
package co.dortavio.features.live.boost.main.presentation.power;

public final class BoostPowerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int PROVIDE_INDEX = 0;

  static BoostPowerViewModel keepFieldType;
}
