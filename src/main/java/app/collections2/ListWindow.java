/*
 * Presents positions offset up to end of an ImmutableList as a list without copying anything. get
 * shifts the index by offset and reads straight from source, and subList builds a new window on
 * the same source instead of stacking windows.
 */
package app.collections2;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

import app.util3.AbstractList;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ha_2;

import java.util.List;

public final class ListWindow extends AbstractList {
    public final ImmutableList source;
    public final int offset;
    public final int length;

    public ListWindow(ImmutableList source, int offset, int end) {
        super(0);
        this.source = source;
        this.offset = offset;
        ha_2.c(offset, end, source.size());
        // The size is end minus offset; offset 2 and end 5 give three elements, at source
        // positions 2, 3 and 4.
        length = end - offset;
    }

    @Override
    public final int getSize() {
        return length;
    }

    @Override
    public final Object get(int index) {
        ha_2.a(index, length);
        int position = offset + index;
        return source.get(position);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ha_2.c(fromIndex, toIndex, length);
        int offset = this.offset;
        // Sub-ranges are relative to this window: from 1 to 3 on a window at offset 2 covers
        // source positions 3 and 4. The new window points at source directly, so a lookup never
        // passes through more than one window.
        return new ListWindow(source, fromIndex + offset, offset + toIndex);
    }
}
