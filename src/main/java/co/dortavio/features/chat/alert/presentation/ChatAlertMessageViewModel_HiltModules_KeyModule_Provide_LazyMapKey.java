package co.dortavio.features.chat.alert.presentation;

/**
 * Has no instances or behaviour; only its two static fields are declared.
 */
public final class ChatAlertMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced for the lazy class key.
  static ChatAlertMessageViewModel keepFieldType;
}
