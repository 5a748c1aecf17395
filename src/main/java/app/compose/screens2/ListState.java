/*
 * Holds the coroutine scope and two Compose mutable states that are both seeded with the same
 * initial list. ListStateProvider returns it from composition, and LiveChatSection checks message
 * ids against pagedItems.
 */
package app.compose.screens2;

import kotlinx.coroutines.CoroutineScope;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ListState {
    public final CoroutineScope user;
    public final MutableState itemsState;
    public final MutableState pagedItems;

    public ListState(List list, CoroutineScope coroutineScope) {
        this.user = coroutineScope;
        this.itemsState = ComposeUtils.mutableStateOf(list);
        this.pagedItems = ComposeUtils.mutableStateOf(list);
    }
}
