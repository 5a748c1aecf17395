/*
 * Written from its callers: the helpers of enums kept as int codes (code = ordinal + 1, 0 for null), as the
 * activity feed states, the when-mapping tables and the blast paging adapter use them.
 */
package enumutils;

public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    /** The ordinal of the constant with this code. */
    public static int ordinal(int code) {
        return code - 1;
    }

    /** The codes of an enum of this many constants, in declaration order. */
    public static int[] values(int count) {
        int[] codes = new int[count];
        for (int i = 0; i < count; i++) {
            codes[i] = i + 1;
        }
        return codes;
    }
}
