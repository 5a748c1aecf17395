/*
 * Three parenthesizing policies, each held as two boolean flags.
 */
package render.option;

public enum ParenthesizePolicy {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);

    public final boolean parenthesizeAll;

    public final boolean parenthesizeEmpty;

    private ParenthesizePolicy(boolean z, boolean z2) {
        this.parenthesizeEmpty = z;
        this.parenthesizeAll = z2;
    }

    /**
     * Only even values set parenthesizeEmpty, so 3 gives false and 2 gives true; parenthesizeAll
     * is always false on this path.
     */
    private ParenthesizePolicy(int i) {
        this((i & 1) == 0, false);
    }
}
