package co.dortavio.features.melratec.main.presentation;

/**
 * Written from its callers: the state of the MelraTec list screen (MelraTecListState, MelraTecEmptyState); both override its one getter.
 */
public interface MelraTecState {
    boolean getIsGardaTecButtonVisible();
}
