/*
 * Immutable crop view state holding the selected count and the maximum count. Equality and hashing
 * depend only on these two integers, so two instances with the same counts are interchangeable.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public final class CropSelection implements CropViewState {
    public final int selectedCount;
    public final int maxCount;

    public CropSelection(int i, int i2) {
        this.selectedCount = i;
        this.maxCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; null or any other type is unequal, and otherwise
        // both counts must match.
        if (this != obj) {
            if (obj instanceof CropSelection) {
                CropSelection cropSelection = (CropSelection) obj;
                if (this.selectedCount == cropSelection.selectedCount) {
                    if (this.maxCount == cropSelection.maxCount) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example selectedCount 2 and maxCount 5 give 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.selectedCount) * 31) + Integer.hashCode(this.maxCount);
    }

    @Override
    public final String toString() {
        // The text starts with the label Selection rather than the class name.
        StringBuilder stringBuilder = new StringBuilder("Selection(selectedCount=");
        stringBuilder.append(this.selectedCount);
        stringBuilder.append(", maxCount=");
        stringBuilder.append(this.maxCount);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
