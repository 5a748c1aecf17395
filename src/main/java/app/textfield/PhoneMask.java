/*
 * Stores a format string and a field order, and derives from the order a joined pattern and the
 * positions where separators fall.
 */
package app.textfield;

import app.collections.ArrayUtils;
import app.collections4.IntegerList;
import app.features.dispatch.ActionHandler;
import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

public final class PhoneMask {
    public final String format;
    public final char[] order;
    public final String pattern;
    public final IntegerList separatorPositions;

    public PhoneMask(String input, char[] chars) {
        this.format = input;
        this.order = chars;
        this.pattern = ArrayUtils.joinToString(chars, "", new ActionHandler(3));
        IntegerList positions = hb_2.g();
        int length = chars.length;
        int offset = 0;
        // Each separator follows a field: two characters for month and day, four for the year.
        for (int index = 0; index < length - 1; index++) {
            char c = this.order[index];
            int width = 0;
            if (c == 'M' || c == 'd') {
                width = 2;
            } else if (c == 'y') {
                width = 4;
            }
            // offset is the position just after the current field. After recording it, one is
            // added for the separator. Example: order d, M, y records 2 and 5. The last field gets
            // no entry, and any other character counts as width 0.
            offset += width;
            positions.add(Integer.valueOf(offset));
            offset++;
        }
        this.separatorPositions = hb_2.f(positions);
    }
}
