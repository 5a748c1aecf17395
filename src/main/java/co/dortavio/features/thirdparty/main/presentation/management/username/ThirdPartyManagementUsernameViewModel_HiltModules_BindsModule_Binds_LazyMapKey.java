/*
 * Holds a constant lazyClassKey of 0 and a static field typed
 * ThirdPartyManagementUsernameViewModel.
 */
package co.dortavio.features.thirdparty.main.presentation.management.username;

public final class ThirdPartyManagementUsernameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int lazyClassKey = 0;

  static ThirdPartyManagementUsernameViewModel keepFieldType;
}
