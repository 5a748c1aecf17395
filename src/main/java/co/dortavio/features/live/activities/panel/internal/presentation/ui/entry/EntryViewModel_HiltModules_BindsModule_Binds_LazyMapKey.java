/*
 * KEY is fixed at 0, and keepFieldType only names EntryViewModel; nothing here assigns it.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

public final class EntryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int KEY = 0;
  static EntryViewModel keepFieldType;
}
