/*
 * Describes an edit suggestion made of text before and after a position. The constructor sets kind
 * from which side has text: 1 when only postText does, 2 when only preText does, and 3 when both
 * do. computeKind refines kind 2 using the upper 32 bits of the start and end positions and
 * returns 4 in every other case.
 */
package app.editing;

import app.compose.lambdas.p0_2;

public final class TextSuggestion {
    public static final wf1.a_2 defaultSpec = new wf1.a_2(0);
    public final int kind;
    public final int line;
    public final long startPosition;
    public final long endPosition;
    public final String preText;
    public final String postText;
    public final long timestamp;
    public final boolean isPreferred;

    public TextSuggestion(int i, String str, String str2, long j, long j2, long j3, boolean z, int i2) {
        // bits 0x20 and 0x40 of the mask select the default timestamp and flag
        long currentTimeMillis = (i2 & 0x20) != 0 ? System.currentTimeMillis() : j3;
        boolean z2 = (i2 & 0x40) != 0 ? true : z;
        this.line = i;
        this.preText = str;
        this.postText = str2;
        this.startPosition = j;
        this.endPosition = j2;
        this.timestamp = currentTimeMillis;
        this.isPreferred = z2;
        // When both sides are empty, the constructor rejects the suggestion before kind is
        // assigned, so construction cannot complete on this path.
        if (str.length() == 0 && str2.length() == 0) {
            a0.a_2.t("Either pre or post text must not be empty");
            throw null;
        }
        if (str.length() == 0 && str2.length() > 0) {
            this.kind = 1;
        } else if (str.length() <= 0 || str2.length() != 0) {
            this.kind = 3;
        } else {
            this.kind = 2;
        }
    }

    /**
     * Only kind 2 can return 1, 2 or 3. When both positions pass p0_2.d, their upper halves are
     * compared as ints: start 5 and end 3 gives 1, while start 3 and end 5 gives 2.
     */
    public final int computeKind() {
        if (this.kind == 2) {
            long end = this.endPosition;
            if (p0_2.d(end)) {
                long start = this.startPosition;
                if (p0_2.d(start)) {
                    return ((int) (start >> 32)) > ((int) (end >> 32)) ? 1 : 2;
                }
                int startOffset = (int) (start >> 32);
                if (startOffset == (int) (end >> 32) && startOffset == this.line) {
                    return 3;
                }
            }
        }
        return 4;
    }
}
