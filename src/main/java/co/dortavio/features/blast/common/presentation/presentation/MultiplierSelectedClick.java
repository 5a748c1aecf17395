/*
 * Blast event for picking a multiplier. It equals another only when both values match, and its
 * hash is the value itself.
 */
package co.dortavio.features.blast.common.presentation.presentation;


public final class MultiplierSelectedClick implements BlastEvent {
    public final int value;

    public MultiplierSelectedClick(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MultiplierSelectedClick) && this.value == ((MultiplierSelectedClick) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // The text labels the value as multiplier, passing the label, the value and a closing
        // parenthesis to appendWithSeparator.
        return "MultiplierSelectedClick(multiplier=" + this.value + ')';
    }
}
