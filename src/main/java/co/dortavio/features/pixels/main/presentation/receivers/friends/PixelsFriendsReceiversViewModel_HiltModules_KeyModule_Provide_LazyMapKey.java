/*
 * Holds a zero key index and a static field typed PixelsFriendsReceiversViewModel.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

public final class PixelsFriendsReceiversViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKeyIndex = 0;

  static PixelsFriendsReceiversViewModel keepFieldType;
}
