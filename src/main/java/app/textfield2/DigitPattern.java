/*
 * Keeps a date pattern's symbols plus a joined mask, and the position after each field when one
 * separator follows every field.
 */
package app.textfield2;

import java.util.List;
import app.navigation9.NavigationHandler;

public final class DigitPattern {
    public final String text;
    public final char[] digits;
    public final String mask;
    public final List offsets;

    public DigitPattern(String text, char[] digits) {
        this.text = text;
        this.digits = digits;
        this.mask = kotlin.collections.ArraysKt.joinToString(digits, "", "", "", -1, "...", new NavigationHandler(27));
        List builder = kotlin.collections.CollectionsKt.createListBuilder();
        int i2 = 0;
        // The last symbol gets no offset. For example, ['d','M','y'] gives [2, 5]: d adds 0+2 and
        // moves to 3, then M adds 3+2. An empty array gives an empty list.
        for (int i = 0; i < this.digits.length - 1; i++) {
            char symbol = this.digits[i];
            // Month and day take two characters, year four, anything else none.
            int i3 = symbol != 'M' && symbol != 'd' ? symbol != 'y' ? 0 : 4 : 2;
            builder.add(Integer.valueOf(i2 + i3));
            i2 = i3 + i2 + 1;
        }
        this.offsets = kotlin.collections.CollectionsKt.build(builder);
    }
}
