/*
 * Bottom state listing voters alongside an enabled flag. Equality compares the flag and the voters
 * with ArrayList.equals, so both element order and contents matter.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus;

import java.util.ArrayList;

public final class NextVoters implements TbhVoteStatus {

    public final boolean isEnabled;

    public final ArrayList voters;

    /**
     * The constructor takes voters first, while toString puts isEnabled first.
     */
    public NextVoters(ArrayList voters, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.voters = voters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NextVoters) {
                NextVoters nextVoters = (NextVoters) obj;
                if (this.isEnabled != nextVoters.isEnabled || !this.voters.equals(nextVoters.voters)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // isEnabled's hash is weighted by 31 and the list hash is added, covering the same two
        // fields that equals compares.
        return this.voters.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Next(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", voters=");
        return sb.append(this.voters).append(')').toString();
    }
}
