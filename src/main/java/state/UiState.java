package state;

/**
 * Written from its callers: the state of a live chat view model (ChatState, ChatInputViewModelState
 * implement it); no member is read through it.
 */
public interface UiState {
}
