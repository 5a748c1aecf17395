/*
 * Bottom state recording whether the user has voted and whether voting is enabled. Two states are
 * equal when both flags match.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhVoteStatus;

public final class VoteState implements TbhVoteStatus {

    public final boolean isVoted;

    public final boolean isEnabled;

    public VoteState(boolean isVoted, boolean isEnabled) {
        this.isVoted = isVoted;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Identity returns true at once. A non-VoteState returns false, and otherwise both flags
        // decide.
        if (this == obj) {
            result = true;
        } else {
            if (!(obj instanceof VoteState)) {
                return false;
            }
            VoteState voteState = (VoteState) obj;
            if (this.isVoted == voteState.isVoted && this.isEnabled == voteState.isEnabled) {
                result = true;
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // isVoted's hash is multiplied by 31 and isEnabled's added, so swapped flags hash
        // differently: (true,false) gives 1231*31+1237 = 39398, and (false,true) gives
        // 1237*31+1231 = 39578.
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isVoted) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vote(isVoted=");
        sb.append(this.isVoted);
        sb.append(", isEnabled=");
        return sb.append(this.isEnabled).append(')').toString();
    }
}
