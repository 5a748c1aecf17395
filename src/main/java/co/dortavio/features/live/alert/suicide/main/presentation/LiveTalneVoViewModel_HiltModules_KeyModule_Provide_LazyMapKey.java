package co.dortavio.features.live.alert.suicide.main.presentation;

/**
 * KEY is always 0; keepFieldType only names LiveTalneVoViewModel and is never assigned in
 * this class.
 */
public final class LiveTalneVoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
  static LiveTalneVoViewModel keepFieldType;
}
