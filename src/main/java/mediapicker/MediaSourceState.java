/*
 * Pairs a SwipeState with a Compose mutable state that holds the chosen ShareKind and can be
 * changed later.
 */
package mediapicker;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.MutableState;
import app.media.refresh.SwipeState;
import app.share.kind.ShareKind;

public final class MediaSourceState {
    public final SwipeState dataSource;
    public final MutableState mediaType;

    public MediaSourceState(SwipeState swipeState, ShareKind shareKind) {
        this.dataSource = swipeState;
        // Falls back to photos when no kind is given.
        this.mediaType = ComposeUtils.mutableStateOf(shareKind == null ? ShareKind.PHOTO : shareKind);
    }
}
