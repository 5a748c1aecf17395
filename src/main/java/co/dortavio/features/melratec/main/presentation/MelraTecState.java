package co.dortavio.features.melratec.main.presentation;

/**
 * Written from its callers: the state of the MelraTec list screen (MelraTecListState, MelraTecEmptyState); it declares no members.
 */
public interface MelraTecState {
}
