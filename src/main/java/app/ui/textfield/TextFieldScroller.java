/*
 * Scroll model for a text field. It holds the offset and its upper bound, the last cursor
 * rectangle seen and the last viewport size. updateScroll moves the offset so that the cursor
 * rectangle is visible and then clamps the offset to the scrollable range.
 */
package app.ui.textfield;


import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScroller {
    public static final ed.l_2 saver = c4.m_2.b(new s30.b_2(8), new SaverInit(7));
    public final androidx.compose.runtime.MutableIntState lastIndex;
    public l4.d_2 lastSize;
    public final p3.b1_2 maxOffset;
    public final p3.b1_2 offset;
    public long selection;
    public final androidx.compose.runtime.MutableState scroller;

    public TextFieldScroller(Orientation orientation, float initialOffset) {
        this.offset = new p3.b1_2(initialOffset);
        this.maxOffset = new p3.b1_2(0.0f);
        this.lastIndex = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
        this.lastSize = l4.d_2.e;
        this.selection = p5.p0_2.b;
        this.scroller = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(orientation, p3.c_2.C);
    }

    // Moves the offset so that a changed cursor rectangle stays inside the visible area.
    public final void updateScroll(Orientation orientation, l4.d_2 cursorRect, int viewportSize, int contentSize) {
        float maxScroll = contentSize - viewportSize;
        this.maxOffset.k(maxScroll);
        float start = cursorRect.a;
        float top = cursorRect.b;
        l4.d_2 previousRect = this.lastSize;
        float previousStart = previousRect.a;
        p3.b1_2 offsetState = this.offset;
        // The offset moves only when the left or top of the cursor rectangle differs from the last
        // one, so repeating a call with the same rectangle only re-clamps.
        if (start != previousStart || top != previousRect.b) {
            boolean vertical = orientation == Orientation.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? cursorRect.d : cursorRect.c;
            float currentOffset = offsetState.j();
            float viewport = viewportSize;
            float visibleEnd = currentOffset + viewport;
            // With offset 0 and viewport 100, a cursor spanning 120 to 130 lies past the visible
            // end, so the offset grows by 130 − 100 = 30. With offset 50, a cursor spanning 10 to
            // 20 starts before the view and fits, so the offset shrinks by 40 to 10. A cursor
            // wider than the viewport that starts before it is aligned to the visible end.
            offsetState.k(offsetState.j() + ((end > visibleEnd || (start < currentOffset && end - start > viewport)) ? end - visibleEnd : (start >= currentOffset || end - start > viewport) ? 0.0f : start - currentOffset));
            this.lastSize = cursorRect;
        }
        // Clamping runs on every call, so content that shrinks pulls the offset back even when the
        // cursor has not moved.
        offsetState.k(kotlin.ranges.RangesKt.coerceIn(offsetState.j(), 0.0f, maxScroll));
        // The viewport size is stored in lastIndex despite that field's name.
        this.lastIndex.setIntValue(viewportSize);
    }
}
