/*
 * Declares lazyClassKey as constant 0 plus a static ThirdPartyManagementUsernameViewModel-typed
 * field.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

public final class ThirdPartyManagementUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int lazyClassKey = 0;

  static ThirdPartyManagementUsernameViewModel keepFieldType;
}
