/*
 * Immutable state for the free blast screen: a count, a new-user flag and a FreeBlastKind,
 * compared field by field and hashed from all three.
 */
package co.dortavio.features.blast.main.presentation.free;

import co.dortavio.features.blast.common.domain.model.FreeBlastType;
import hashing.HashCodes;

public final class FreeUiState {
    public final int count;
    public final boolean newUser;
    public final FreeBlastType kind;

    public FreeUiState(int i, boolean z, FreeBlastType freeBlastKind) {
        this.count = i;
        this.newUser = z;
        this.kind = freeBlastKind;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeUiState)) {
            return false;
        }
        FreeUiState freeUiState = (FreeUiState) obj;
        if (this.count != freeUiState.count) {
            return false;
        }
        if (this.newUser != freeUiState.newUser) {
            return false;
        }
        // kind is compared by reference, so two states match only when they hold the same
        // FreeBlastType object; two null kinds also match.
        return this.kind == freeUiState.kind;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // kind must be non-null here because its hashCode is called directly; count is multiplied
        // by 31 before being mixed with the newUser flag.
        return this.kind.hashCode() + HashCodes.mix(Integer.hashCode(this.count) * 31, 31, this.newUser);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContentUiState(count=");
        sb2.append(this.count);
        sb2.append(", isNewUser=");
        sb2.append(this.newUser);
        sb2.append(", kind=");
        sb2.append(this.kind);
        sb2.append(")");
        return sb2.toString();
    }
}
