/*
 * Holds a static LiveInviteListViewModel field and a constant bindingIndex of zero.
 */
package co.dortavio.features.live.invites.presentation;

public final class LiveInviteListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LiveInviteListViewModel keepFieldType;

  public static final int bindingIndex = 0;
}
