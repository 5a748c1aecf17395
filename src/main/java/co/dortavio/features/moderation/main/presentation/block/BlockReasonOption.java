/*
 * Pairs a block reason's code with its display label as an immutable value compared by both
 * strings.
 */
package co.dortavio.features.moderation.main.presentation.block;


public final class BlockReasonOption {

    public final String code;

    public final String label;

    public BlockReasonOption(String code, String label) {
        this.code = code;
        this.label = label;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both code and label must match; either being null throws NullPointerException here and
        // in hashCode.
        if ((obj instanceof BlockReasonOption) && this.code.equals(((BlockReasonOption) obj).code) && this.label.equals(((BlockReasonOption) obj).label)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes the code hash times 31 plus the label hash; for code "a" (97) and label "b"
        // (98) that is 97 * 31 + 98 = 3105.
        return this.label.hashCode() + (this.code.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockReasonOption(code=");
        sb.append(this.code);
        sb.append(", label=");
        return sb.append(this.label).append(')').toString();
    }
}
