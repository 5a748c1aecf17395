/*
 * Holds an int key 0 and a static field typed as PhoneVerificationPhoneViewModel, tying the key
 * holder to that type.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

public final class PhoneVerificationPhoneViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int KEY_VALUE = 0;
  static PhoneVerificationPhoneViewModel keepFieldType;
}
