/*
 * Immutable pair of counts, media reactions and viewed-you, compared field by field.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main;


public final class MeProfileStatsUiState {
    public final int valleRioCount;
    public final int melraTecCount;

    public MeProfileStatsUiState(int i, int i2) {
        this.valleRioCount = i;
        this.melraTecCount = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeProfileStatsUiState)) {
            return false;
        }
        MeProfileStatsUiState meProfileStatsUiState = (MeProfileStatsUiState) obj;
        // Both counts are compared as ints, and equal objects always share a hash because hashCode
        // uses the same two fields.
        if (this.valleRioCount != meProfileStatsUiState.valleRioCount) {
            return false;
        }
        return this.melraTecCount == meProfileStatsUiState.melraTecCount;
    }

    public final int hashCode() {
        // The hash is 31 times Integer.hashCode(valleRioCount) plus
        // Integer.hashCode(melraTecCount), so counts 2 and 5 give 62 + 5 = 67.
        return Integer.hashCode(this.melraTecCount) + (Integer.hashCode(this.valleRioCount) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MeProfileStatsUiState(valleRioCount=");
        sb.append(this.valleRioCount);
        sb.append(", melraTecCount=");
        return sb.append(this.melraTecCount).append(')').toString();
    }
}
