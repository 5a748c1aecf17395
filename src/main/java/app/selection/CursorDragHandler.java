/*
 * Turns drags of the single cursor handle into a moving caret on a LiveSuspendLambda. onProgress
 * records where the drag begins. onSeek adds up the movement and sends a collapsed range through
 * textSink. onStart and onStop clear the shared handle and drag-position state. All drag state
 * lives on the owner, so the other handlers read and write the same anchorOffset, dragDelta and
 * dragPosition.
 */
package app.selection;

import app.telletix.FeedPlaybackListener;
import app.telletix.HandleType;
import app.telletix.QueryResult;
import app.telletix.TextLayout;
import app.draw.DefaultDrawTarget;
import app.draw.DrawTarget;
import app.geometry.DrawInfo;
import app.offsets.ComposableCollection;
import androidx.compose.ui.text.TextRange;
import app.ranges.TextStyleResolver;
import crashlytics.settings.SettingsCallbackHandler;

public final class CursorDragHandler implements FeedPlaybackListener {
    public final LiveSuspendLambda owner;

    public CursorDragHandler(LiveSuspendLambda owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onProgress(long anchor, SettingsCallbackHandler ann) {
        LiveSuspendLambda owner = this.owner;
        // The drag starts from the layout position of the owner's cursor offset, not from the
        // anchor argument. Without a layout nothing is recorded.
        long start = BradaVelStateCollector.toOffset(owner.offsetFor(true));
        QueryResult query = owner.queryResult;
        TextLayout layout = query != null ? query.getLayout() : null;
        if (layout == null) {
            return;
        }

        long position = owner.anchorOffset = layout.getOffsetForPosition(start);
        owner.dragPosition.setValue(new DrawInfo(position));
        // Resetting dragDelta lets onSeek compute the pointer as anchorOffset plus the running
        // delta.
        owner.dragDelta = 0L;
        owner.handleState.setValue(HandleType.Cursor);
        owner.updateHandles(false);
    }

    @Override
    public void onSeek(long offset) {
        LiveSuspendLambda owner = this.owner;
        // The delta is added even when no layout exists, so movement made before a layout appears
        // still counts later.
        owner.dragDelta = DrawInfo.addOffset(owner.dragDelta, offset);
        QueryResult query = owner.queryResult;
        TextLayout layout = query != null ? query.getLayout() : null;
        if (layout == null) {
            return;
        }

        long position = DrawInfo.addOffset(owner.anchorOffset, owner.dragDelta);
        owner.dragPosition.setValue(new DrawInfo(position));
        ComposableCollection collection = owner.collection;
        // The nearest layout offset becomes a caret: the range n..n is collapsed, so no text is
        // selected.
        int n = layout.getOffset(owner.cursorRange().packed, true);
        collection.add(n);
        long range = TextStyleResolver.rangeOf(n, n);
        // When TextRange.contains holds for the new caret against the current selection range,
        // nothing is sent or drawn.
        if (TextRange.contains(range, owner.selectionValue().range)) {
            return;
        }

        QueryResult current = owner.queryResult;
        // A draw is requested only while a drag is flagged on the query result, or when there is
        // no query result at all.
        if (current == null || (Boolean)current.isDragging.getValue()) {
            DrawTarget listener = owner.drawListener;
            if (listener != null) {
                ((DefaultDrawTarget)listener).drawAt(9);
            }
        }

        owner.textSink.invoke(LiveSuspendLambda.withOffset(owner.selectionValue().text, range));
        // cachedRange keeps the range that was just sent to textSink.
        owner.cachedRange = new TextRange(range);
    }

    @Override
    public void onStart() {
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(null);
        owner.dragPosition.setValue(null);
    }

    @Override
    public void onStop() {
        LiveSuspendLambda owner = this.owner;
        owner.handleState.setValue(null);
        owner.dragPosition.setValue(null);
    }
}
