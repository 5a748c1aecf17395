/*
 * Holds a chat list's state: two state refs, itemState and selectedState, both seeded from the
 * same list, and the coroutine scope passed in as listener.
 */
package live.chat;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import runtime.Composables;
import androidx.compose.runtime.MutableState;

public final class ChatListState {
    public final MutableState itemState;
    public final CoroutineScope listener;
    public final MutableState selectedState;

    public ChatListState(List positionalThreshold, CoroutineScope listener) {
        this.listener = listener;
        this.itemState = Composables.mutableStateOf(positionalThreshold);
        this.selectedState = Composables.mutableStateOf(positionalThreshold);
    }
}
