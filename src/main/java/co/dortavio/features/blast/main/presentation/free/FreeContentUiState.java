/*
 * Immutable UI state for the free blast screen: a count, a new-user flag and a FreeBlastType, all
 * three used for equality, hashing and printing.
 */
package co.dortavio.features.blast.main.presentation.free;


import co.dortavio.features.blast.common.domain.model.FreeBlastType;

public final class FreeContentUiState {
    public final int count;
    public final boolean isNewUser;
    /**
     * Must be non-null, because hashCode calls kind.hashCode().
     */
    public final FreeBlastType kind;

    public FreeContentUiState(int count, boolean isNewUser, FreeBlastType kind) {
        this.count = count;
        this.isNewUser = isNewUser;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeContentUiState)) {
            return false;
        }
        FreeContentUiState freeContentUiState = (FreeContentUiState) obj;
        // kind is compared by reference with !=, not with equals.
        if (this.count != freeContentUiState.count || this.isNewUser != freeContentUiState.isNewUser || this.kind != freeContentUiState.kind) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, count 2 and isNewUser true (Boolean hash 1231) give (2*31 + 1231)*31 =
        // 40083; kind's hash is then added.
        return this.kind.hashCode() + ((Integer.hashCode(this.count) * 31) + Boolean.hashCode(this.isNewUser)) * 31;
    }

    @Override
    public final String toString() {
        // The printed prefix is ContentUiState, not the full class name.
        return "ContentUiState(count=" + this.count + ", isNewUser=" + this.isNewUser + ", kind=" + this.kind + ")";
    }
}
