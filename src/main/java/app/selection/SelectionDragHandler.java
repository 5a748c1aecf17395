/*
 * Handles drags of one selection handle for a LiveSuspendLambda; isStart picks the start or end
 * handle. onFinish marks the held handle and anchors the drag at that end's layout position. It
 * also flags the query result as dragging. onSeek adds each movement to dragDelta and re-applies
 * the selection so that only the chosen end moves. onStart and onStop clear the handle and force a
 * full handle update.
 */
package app.selection;

import app.telletix.FeedPlaybackListener;
import app.telletix.HandleType;
import app.telletix.QueryResult;
import app.telletix.TextLayout;
import app.draw.DrawRequest;
import app.geometry.DrawInfo;
import app.proxy2.UploadStatus;
import crashlytics.settings.SettingsCallbackHandler;

public final class SelectionDragHandler implements FeedPlaybackListener {
    public final LiveSuspendLambda owner;
    public final boolean isStart;

    public SelectionDragHandler(LiveSuspendLambda owner, boolean isStart) {
        this.owner = owner;
        this.isStart = isStart;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
        boolean isStart = this.isStart;
        HandleType handle = isStart ? HandleType.SelectionStart : HandleType.SelectionEnd;
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(handle);
        // offsetFor(isStart) gives the offset of the end that belongs to this handle, so the
        // anchor follows the handle being dragged.
        long start = BradaVelStateCollector.toOffset(owner.offsetFor(isStart));
        QueryResult query = owner.queryResult;
        TextLayout layout = query != null ? query.getLayout() : null;
        if (layout == null) {
            return;
        }

        long anchor = owner.anchorOffset = layout.getOffsetForPosition(start);
        owner.dragPosition.setValue(new DrawInfo(anchor));
        owner.dragDelta = 0L;
        owner.focusIndex = -1;
        QueryResult current = owner.queryResult;
        if (current != null) {
            // CursorDragHandler.onSeek reads this flag to decide whether to request a draw.
            current.isDragging.setValue(Boolean.TRUE);
        }
        owner.updateHandles(false);
    }

    @Override
    public void onProgress(long l, SettingsCallbackHandler ann) {
    }

    @Override
    public void onSeek(long offset) {
        LiveSuspendLambda owner = this.owner;
        // Each seek offset adds to the running delta, so the position is always measured from the
        // anchor fixed in onFinish.
        long delta = owner.dragDelta = DrawInfo.addOffset(owner.dragDelta, offset);
        long position = DrawInfo.addOffset(owner.anchorOffset, delta);
        owner.dragPosition.setValue(new DrawInfo(position));
        UploadStatus value = owner.selectionValue();
        long cursor = owner.cursorRange().packed;
        SettingsCallbackHandler adjustment = BucketVisibilityContinuation.Cursor;
        // The isStart flag tells applySelection which end to move. The owner's cursor position is
        // the new point, and Cursor is the adjustment.
        LiveSuspendLambda.applySelection(owner, value, cursor, false, this.isStart, adjustment, true, new DrawRequest(9));
        owner.updateHandles(false);
    }

    @Override
    public void onStart() {
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(null);
        owner.dragPosition.setValue(null);
        // Start and stop call updateHandles(true), while drag steps pass false.
        owner.updateHandles(true);
    }

    @Override
    public void onStop() {
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(null);
        owner.dragPosition.setValue(null);
        owner.updateHandles(true);
    }
}
