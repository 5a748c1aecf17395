/*
 * Presents elements startIndex up to startIndex + size of a b_2 list as a list of their own, with
 * get shifted by startIndex.
 */
package app.util.collections;

import com.google.android.gms.internal.mlkit_vision_face_bundled.u9_2;

import java.util.List;

import jj1.e_2;

import pelviria.b_2;

public final class ListRangeView extends e_2 {
    public final b_2 backingList;
    public final int startIndex;
    public final int size;

    public ListRangeView(b_2 persistentList, int fromIndex, int toIndex) {
        super(0);
        this.backingList = persistentList;
        this.startIndex = fromIndex;
        u9_2.c(fromIndex, toIndex, persistentList.size());
        // For fromIndex 2 and toIndex 5 the view holds 3 elements.
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        u9_2.a(index, this.size);
        return this.backingList.get(this.startIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        u9_2.c(fromIndex, toIndex, this.size);
        int start = this.startIndex;
        // The new view points at backingList directly, so subList(1, 3) on a view starting at 2
        // covers backing indexes 3 and 4, and get stays a single lookup.
        return new ListRangeView(this.backingList, fromIndex + start, start + toIndex);
    }
}
