package co.dortavio.features.chat.main.presentation.ui;

/**
 * Has no instances or behaviour; only its two static fields are declared.
 */
public final class ChatViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  public static final int key = 0;
  // Keeps the view model type referenced for the lazy class key.
  static ChatViewModel keepFieldType;
}
