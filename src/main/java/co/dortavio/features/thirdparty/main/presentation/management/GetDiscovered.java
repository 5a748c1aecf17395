/*
 * Friends-discovery argument that describes the get-discovered setting: whether it is public,
 * whether it is loading, and how many have been revealed. All three fields decide equality.
 */
package co.dortavio.features.thirdparty.main.presentation.management;

import co.dortavio.features.thirdparty.main.presentation.management.ManagementUiState;



public final class GetDiscovered implements ManagementUiState {
    public final boolean isPublic;
    public final boolean isLoading;
    public final int revealedCount;

    /**
     * The parameter order puts revealedCount first, which differs from the field and toString
     * order. Positional calls must pass the count first, and swapping the two booleans still
     * compiles.
     */
    public GetDiscovered(int revealedCount, boolean isPublic, boolean isLoading) {
        this.isPublic = isPublic;
        this.isLoading = isLoading;
        this.revealedCount = revealedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDiscovered)) {
            return false;
        }
        GetDiscovered getDiscovered = (GetDiscovered) obj;
        if (this.isPublic != getDiscovered.isPublic || this.isLoading != getDiscovered.isLoading || this.revealedCount != getDiscovered.revealedCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // revealedCount's hash, which is the int itself, is added to the ObjectUtils.hashBoolean
        // result built from isPublic and isLoading. No final multiply by 31 follows.
        return Integer.hashCode(this.revealedCount) + (((Boolean.hashCode(this.isPublic) * 31) + Boolean.hashCode(this.isLoading)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GetDiscovered(isPublic=");
        sb2.append(this.isPublic);
        sb2.append(", isLoading=");
        sb2.append(this.isLoading);
        sb2.append(", revealedCount=");
        return sb2.append(this.revealedCount).append(')').toString();
    }
}
