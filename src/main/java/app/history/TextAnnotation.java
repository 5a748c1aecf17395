/*
 * Describes an annotation at a text position: the text before and after it, a range packed into
 * start and end longs, a visibility flag and a timestamp. The constructor fills in defaults from a
 * bit mask, rejects the case where both texts are empty, and derives kind from which texts are
 * present. resolveMatchKind then combines kind with the packed range to return a class from 1 to
 * 4.
 */
package app.history;

import app.log.Logger2;
import app.ranges.CountEmptyContinuation;
import app.sort.AnnotationComparator;

public final class TextAnnotation {
    public static final AnnotationComparator ORDERING;

    public final int index;
    public final String preText;
    public final String postText;
    public final long start;
    public final long end;
    public final int kind;
    public final boolean isVisible;
    public final long timestamp;

    static {
        ORDERING = new AnnotationComparator(26);
    }

    public TextAnnotation(int index, String preText, String postText, long start, long end, long timestamp, boolean isVisible, int defaults) {
        // Bits of the defaults mask select the default timestamp and visibility.
        long resolvedTimestamp = (defaults & 32) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedVisible = (defaults & 64) != 0 ? true : isVisible;
        this.index = index;
        this.preText = preText;
        this.postText = postText;
        this.start = start;
        this.end = end;
        this.timestamp = resolvedTimestamp;
        this.isVisible = resolvedVisible;
        if (preText.length() == 0 && postText.length() == 0) {
            Logger2.error("Either pre or post text must not be empty");
            // Throwing null raises a NullPointerException, so construction never completes when
            // both texts are empty.
            throw null;
        }

        int resolvedKind;
        // Kind is 1 when only post text exists, 2 when only pre text exists, and 3 when both
        // exist.
        if (preText.length() != 0 || postText.length() <= 0) {
            if (preText.length() > 0 && postText.length() == 0) {
                resolvedKind = 2;
            } else {
                resolvedKind = 3;
            }
        } else {
            resolvedKind = 1;
        }

        this.kind = resolvedKind;
    }

    public final int resolveMatchKind() {
        // Only kind 2 can produce results 1 to 3. Every other kind falls through to 4.
        if (this.kind == 2) {
            long end = this.end;
            if (CountEmptyContinuation.isValid(end)) {
                long start = this.start;
                if (CountEmptyContinuation.isValid(start)) {
                    // Compares the high 32-bit halves. For example, a start half of 5 against an
                    // end half of 3 gives 1.
                    if ((int) (start >> 32) > (int) (end >> 32)) {
                        return 1;
                    }
                    return 2;
                }

                // Reached when end is valid but start is not. It returns 3 only when both high
                // halves equal this index.
                int startIndex = (int) (start >> 32);
                if (startIndex == (int) (end >> 32) && startIndex == this.index) {
                    return 3;
                }
            }
        }

        return 4;
    }
}
