/*
 * Yields a Boolean saying whether the live chat list has messages and can still scroll, forward in
 * mode 0 and backward in any other mode. An empty messages list gives false without asking the
 * LazyListState.
 */
package app.compose.screens2;

import app.chat.LiveChatContentUiState;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Collection;

public final class ListNonEmptyCheck implements Function0 {
    public final int mode;
    public final LiveChatContentUiState items;
    public final LazyListState checker;

    public ListNonEmptyCheck(LiveChatContentUiState layoutOffsetProvider, LazyListState layoutOffsetHolder, int i) {
        this.mode = i;
        this.items = layoutOffsetProvider;
        this.checker = layoutOffsetHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Both conditions must hold: three messages at the bottom of the list give false
                // because forward scrolling is impossible.
                return Boolean.valueOf(!((Collection) this.items.messages).isEmpty() && this.checker.getCanScrollForward());
            default:
                return Boolean.valueOf(!((Collection) this.items.messages).isEmpty() && this.checker.getCanScrollBackward());
        }
    }
}
