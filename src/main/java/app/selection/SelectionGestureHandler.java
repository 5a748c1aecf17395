/*
 * Drives selection from a press and drag on the text itself rather than on a handle. onProgress
 * starts a gesture only when the owner is focused and no handle is held. If the layout contains
 * the press point and the text is non-empty, it selects around that point; otherwise it places a
 * caret at the nearest offset. onSeek extends the selection as the pointer moves. onStart and
 * onCancel call resetState, which clears drag state and sets the selection mode and the copy, cut
 * and paste flags from the final range. pending and lastRange carry the gesture's result into that
 * reset.
 */
package app.selection;

import app.telletix.FeedPlaybackListener;
import app.telletix.HandleType;
import androidx.compose.foundation.text.HandleState;
import app.telletix.TextLayout;
import app.telletix.QueryResult;
import app.draw.DefaultDrawTarget;
import app.draw.DrawRequest;
import app.draw.DrawTarget;
import app.geometry.DrawInfo;
import app.offsets.ComposableCollection;
import androidx.compose.ui.text.TextRange;
import app.ranges.TextStyleResolver;
import app.ui.compose7.ContentRenderer;
import app.proxy2.UploadStatus;
import crashlytics.settings.SettingsCallbackHandler;
import androidx.compose.runtime.MutableState;

public final class SelectionGestureHandler implements FeedPlaybackListener {
    public final LiveSuspendLambda owner;
    /**
     * Stays true until the gesture changes the selection. It is cleared when a caret is placed or
     * when a drag produces a range different from anchorRange. If it is still true at reset,
     * clearAnchor runs.
     */
    public boolean pending;
    /**
     * The last range applied during the gesture; resetState prefers it over the owner's current
     * range.
     */
    public TextRange lastRange;
    /**
     * The adjustment passed to applySelection. It comes from the press and returns to Default on
     * reset.
     */
    public SettingsCallbackHandler pendingAnchor;

    public SelectionGestureHandler(LiveSuspendLambda owner) {
        this.owner = owner;
        this.pending = true;
        this.pendingAnchor = BucketVisibilityContinuation.Default;
    }

    @Override
    public void onCancel() {
        this.resetState();
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onProgress(long anchor, SettingsCallbackHandler ann) {
        LiveSuspendLambda owner = this.owner;
        MutableState handleState = owner.handleState;
        // Claiming SelectionEnd here blocks a second start until resetState clears handleState.
        if (owner.isFocused() && (HandleType)handleState.getValue() == null) {
            handleState.setValue(HandleType.SelectionEnd);
            owner.focusIndex = -1;
            this.pending = true;
            this.lastRange = null;
            this.pendingAnchor = ann;
            owner.notifyChanged();
            QueryResult query = owner.queryResult;
            TextLayout layout;
            if (query != null && (layout = query.getLayout()) != null && layout.containsOffset(anchor)) {
                if (owner.selectionValue().text.value.length() == 0) {
                    // With empty text the method returns early. handleState stays at SelectionEnd,
                    // and the mode and drag-position setup below is skipped.
                    return;
                }

                owner.setEditing(false);
                // The value is copied with an empty range first, so applySelection builds a new
                // selection at the anchor instead of extending the old one.
                UploadStatus cleared = UploadStatus.copyWith(owner.selectionValue(), null, TextRange.Empty, 5);
                long range = LiveSuspendLambda.applySelection(owner, cleared, anchor, true, false, this.pendingAnchor, true, new DrawRequest(0));
                // The initial range becomes anchorRange, and onSeek reads its start as the fixed
                // end while the drag extends it.
                owner.anchorRange = new TextRange(range);
                this.lastRange = new TextRange(range);
            } else {
                QueryResult current = owner.queryResult;
                if (current != null) {
                    TextLayout currentLayout = current.getLayout();
                    if (currentLayout != null) {
                        int n = currentLayout.getOffset(anchor, true);
                        owner.collection.add(n);
                        UploadStatus value = LiveSuspendLambda.withOffset(owner.selectionValue().text, TextStyleResolver.rangeOf(n, n));
                        owner.setEditing(false);
                        DrawTarget listener = owner.drawListener;
                        if (listener != null) {
                            ((DefaultDrawTarget)listener).drawAt(0);
                        }
                        owner.textSink.invoke(value);
                        owner.cachedRange = new TextRange(value.range);
                        this.lastRange = new TextRange(value.range);
                    }
                }
                // Placing a caret counts as a change, so reset will not clear the anchor.
                this.pending = false;
            }
            owner.setSelectionMode(HandleState.None);
            owner.anchorOffset = anchor;
            owner.dragPosition.setValue(new DrawInfo(anchor));
            // From here on, anchorOffset plus dragDelta gives the pointer position used in onSeek.
            owner.dragDelta = 0L;
        }
    }

    @Override
    public void onSeek(long offset) {
        LiveSuspendLambda owner = this.owner;
        // Drags on unfocused owners or empty text are ignored entirely, including the handle
        // update.
        if (!owner.isFocused() || owner.selectionValue().text.value.length() == 0) {
            return;
        }
        owner.dragDelta = DrawInfo.addOffset(owner.dragDelta, offset);
        QueryResult queryResult = owner.queryResult;
        if (queryResult != null) {
            TextLayout textLayout = queryResult.getLayout();
            if (textLayout != null) {
                long position = DrawInfo.addOffset(owner.anchorOffset, owner.dragDelta);
                owner.dragPosition.setValue(new DrawInfo(position));
                long range;
                // This branch runs when no initial range was chosen and the cursor position falls
                // outside the layout. Both ends are recomputed from the layout.
                if (owner.anchorRange == null && !textLayout.containsOffset(owner.cursorRange().packed)) {
                    ComposableCollection collection = owner.collection;
                    int start = textLayout.getOffset(owner.anchorOffset, true);
                    collection.add(start);
                    ComposableCollection endCollection = owner.collection;
                    int end = textLayout.getOffset(owner.cursorRange().packed, true);
                    endCollection.add(end);
                    // Both ends on the same offset use Default; different ends use Alternate.
                    // Example: start 4 and end 9 choose Alternate.
                    SettingsCallbackHandler adjustment = start == end ? BucketVisibilityContinuation.Default : BucketVisibilityContinuation.Alternate;
                    range = LiveSuspendLambda.applySelection(owner, owner.selectionValue(), owner.cursorRange().packed, false, false, adjustment, true, new DrawRequest(9));
                } else {
                    TextRange anchorRange = owner.anchorRange;
                    // The start comes from the upper 32 bits of the packed anchorRange. Without
                    // one, it comes from the layout at anchorOffset.
                    int start = anchorRange != null ? (int)(anchorRange.packed >> 32) : textLayout.getOffset(owner.anchorOffset, false);
                    int end = textLayout.getOffset(owner.cursorRange().packed, false);
                    if (owner.anchorRange == null && start == end) {
                        // If there is no anchor range and the pointer is still on its starting
                        // offset, nothing changes and handles are not updated.
                        return;
                    }
                    range = LiveSuspendLambda.applySelection(owner, owner.selectionValue(), owner.cursorRange().packed, false, false, this.pendingAnchor, true, new DrawRequest(9));
                }
                this.lastRange = new TextRange(range);
                // Any range that differs from the initial one marks the gesture as having changed
                // the selection.
                if (!TextRange.equalsRange(owner.anchorRange, range)) {
                    this.pending = false;
                }
            }
        }
        owner.updateHandles(false);
    }

    @Override
    public void onStart() {
        this.resetState();
    }

    @Override
    public void onStop() {
    }

    public final void resetState() {
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(null);
        owner.dragPosition.setValue(null);
        this.pendingAnchor = BucketVisibilityContinuation.Default;
        owner.updateHandles(true);
        TextRange last = this.lastRange;
        // A collapsed range selects Cursor mode and allows only paste. Any other range selects
        // Selection mode and allows copy and cut. Each flag also needs
        // ContentRenderer.isContentVisible.
        long range = last != null ? last.packed : owner.selectionValue().range;
        boolean collapsed = TextRange.isCollapsed(range);
        owner.setSelectionMode(collapsed ? HandleState.Cursor : HandleState.Selection);
        QueryResult copyTarget = owner.queryResult;
        if (copyTarget != null) {
            copyTarget.showCopy.setValue(!collapsed && ContentRenderer.isContentVisible(owner, true));
        }
        QueryResult cutTarget = owner.queryResult;
        if (cutTarget != null) {
            cutTarget.showCut.setValue(!collapsed && ContentRenderer.isContentVisible(owner, false));
        }
        QueryResult pasteTarget = owner.queryResult;
        if (pasteTarget != null) {
            pasteTarget.showPaste.setValue(collapsed && ContentRenderer.isContentVisible(owner, true));
        }
        // clearAnchor runs only when the gesture never moved away from its initial range.
        if (this.pending) {
            LiveSuspendLambda.clearAnchor(owner, owner.anchorRange);
        }
        // anchorRange is cleared last so that clearAnchor above still receives it.
        owner.anchorRange = null;
    }
}
