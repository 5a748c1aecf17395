/*
 * Holds a constant key index of zero and a static field whose declared type is
 * EditMeProfileViewModel.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

public final class EditMeProfileViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyIndex = 0;

  static EditMeProfileViewModel keepFieldType;

}
