/*
 * Immutable pair of boost flags compared by value, so two instances with equal flags are equal and
 * hash alike.
 */
package live.sidepanel;


public final class FooterData {

    public final boolean isBoostVisible;
    public final boolean isBoostTooltipVisible;

    public FooterData(boolean isBoostVisible, boolean isBoostTooltipVisible) {
        this.isBoostVisible = isBoostVisible;
        this.isBoostTooltipVisible = isBoostTooltipVisible;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FooterData)) return false;
        FooterData that = (FooterData) other;
        if (this.isBoostVisible != that.isBoostVisible) return false;
        return this.isBoostTooltipVisible == that.isBoostTooltipVisible;
    }

    public int hashCode() {
        // Computes 31 * hash(isBoostVisible) + hash(isBoostTooltipVisible); Boolean.hashCode gives
        // 1231 for true and 1237 for false, so (true, false) yields 38161 + 1237 = 39398.
        int result = Boolean.hashCode(this.isBoostVisible);
        result = result * 31;
        return result + Boolean.hashCode(this.isBoostTooltipVisible);
    }

    /**
     * Prints as Footer(isBoostVisible=true, isBoostTooltipVisible=false); the prefix is Footer,
     * not the class name.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("Footer(isBoostVisible=");
        sb.append(this.isBoostVisible);
        sb.append(", isBoostTooltipVisible=");
        return sb.append(this.isBoostTooltipVisible).append(')').toString();
    }
}
