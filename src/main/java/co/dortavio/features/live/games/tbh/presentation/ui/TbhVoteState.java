/*
 * Vote-status value made of an isVoted flag and an isEnabled flag, with value equality over both.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class TbhVoteState implements TbhVoteStatus {
    
    @Override
    public final boolean equals(Object obj) {
        // A reference match returns early. Otherwise the type must match, then isVoted, then
        // isEnabled, and any mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TbhVoteState)) {
            return false;
        }
        TbhVoteState tbhVoteState = (TbhVoteState) obj;
        if (this.isVoted != tbhVoteState.isVoted) {
            return false;
        }
        return this.isEnabled == tbhVoteState.isEnabled;
    }
    
    @Override
    public final int hashCode() {
        // Example: with both flags true, 1231 + 1231 * 31 = 39392. Swapping which flag is true
        // changes the hash, because only isVoted is multiplied.
        return Boolean.hashCode(this.isEnabled) + (Boolean.hashCode(this.isVoted) * 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vote(isVoted=");
        sb.append(this.isVoted);
        sb.append(", isEnabled=");
        return sb.append(this.isEnabled).append(')').toString();
    }
    
    public final boolean isVoted;
    public final boolean isEnabled;
    
    /**
     * The argument order matches the order toString prints.
     */
    public TbhVoteState(boolean isVoted, boolean isEnabled) {
        this.isVoted = isVoted;
        this.isEnabled = isEnabled;
    }
}
