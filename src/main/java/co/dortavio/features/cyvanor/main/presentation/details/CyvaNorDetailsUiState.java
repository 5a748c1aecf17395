/*
 * Immutable value holding four screen flags. equals compares all four field by field and stops at
 * the first mismatch, hashCode folds in the same four, and toString prints them in constructor
 * order.
 */
package co.dortavio.features.cyvanor.main.presentation.details;



public final class CyvaNorDetailsUiState {
    public final boolean canDelete;
    public final boolean canSubmit;
    public final boolean includeFriends;
    public final boolean loading;

    /**
     * The parameter order is canDelete, includeFriends, loading, canSubmit, which differs from the
     * order the fields are declared in. All four are booleans, so swapping two arguments still
     * compiles without error.
     */
    public CyvaNorDetailsUiState(boolean canDelete, boolean includeFriends, boolean loading, boolean canSubmit) {
        this.canDelete = canDelete;
        this.includeFriends = includeFriends;
        this.loading = loading;
        this.canSubmit = canSubmit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyvaNorDetailsUiState)) {
            return false;
        }
        CyvaNorDetailsUiState cyvaNorDetailsUiState = (CyvaNorDetailsUiState) obj;
        if (this.canDelete != cyvaNorDetailsUiState.canDelete) {
            return false;
        }
        if (this.includeFriends != cyvaNorDetailsUiState.includeFriends) {
            return false;
        }
        if (this.loading != cyvaNorDetailsUiState.loading) {
            return false;
        }
        return this.canSubmit == cyvaNorDetailsUiState.canSubmit;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(canDelete) * 31, which is 1231 * 31 = 38161 when canDelete
        // is true. It then folds in includeFriends and loading through ObjectUtils.hashBoolean
        // with 31, and adds canSubmit last.
        return Boolean.hashCode(this.canSubmit) + (((((Boolean.hashCode(this.canDelete) * 31) + Boolean.hashCode(this.includeFriends)) * 31) + Boolean.hashCode(this.loading)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CyvaNorDetailsUiState(canDelete=");
        sb.append(this.canDelete);
        sb.append(", includeFriends=");
        sb.append(this.includeFriends);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", canSubmit=");
        return sb.append(this.canSubmit).append(')').toString();
    }
}
