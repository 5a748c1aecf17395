/*
 * Holds a reflective method lookup and a text-layout query that packs a position into a long.
 * getCharBounds reads the layout's paragraph and packed size, chooses a line for the offset, and
 * returns the horizontal position and the line bottom, both clamped into the layout's bounds.
 */
package app.ui9;


import app.compose.lambdas.Paragraph;
import app.compose.lambdas.TextLayout;

import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class ReflectionHelper {
    /**
     * Looks only at methods declared on c itself, makes the match accessible, and returns null on
     * any Throwable, such as a missing method or a refused access change.
     */
    public static Method findMethod(Class c, String name, Class... parameters) {
        try {
            Method method = c.getDeclaredMethod(name, Arrays.copyOf(parameters, parameters.length));
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    }

    public static final long getCharBounds(TextLayout textLayout, int originalOffset, boolean isStartInclusive, boolean isEndExclusive) {
        Paragraph paragraph = textLayout.paragraph;
        long size = textLayout.size;
        int lineForOffset = paragraph.getLineForOffset(originalOffset);
        int lineCount = paragraph.lineCount;
        if (lineForOffset >= lineCount) {
            // packed unspecified offset
            return 9205357640488583168L;
        }
        int lineIndex = textLayout.getLineIndex(((!isStartInclusive || isEndExclusive) && (isStartInclusive || !isEndExclusive)) ? Math.max(originalOffset - 1, 0) : originalOffset);
        boolean sameLine = lineIndex == textLayout.getLineIndexAt(originalOffset);
        float horizontalPosition = kotlin.ranges.RangesKt.coerceIn(textLayout.getHorizontalPosition(originalOffset, sameLine), 0.0f, (int) (size >> 32));
        float lineBottom = kotlin.ranges.RangesKt.coerceIn(paragraph.getLineBottom(lineForOffset), 0.0f, (int) (size & 0xffffffffL));
        // x goes into the high 32 bits and the bottom into the low 32 bits as raw float bits, the
        // same width-high, height-low layout that size uses.
        return (long) Float.floatToRawIntBits(horizontalPosition) << 32 | Float.floatToRawIntBits(lineBottom) & 0xffffffffL;
    }
}
