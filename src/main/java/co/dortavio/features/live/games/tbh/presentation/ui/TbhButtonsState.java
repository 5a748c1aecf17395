/*
 * Immutable set of five flags for the TBH game buttons: whether the user has voted, and whether
 * vote, next, play again and end game are enabled. copy builds a changed instance from a bit mask
 * of fields to keep. equals, hashCode and toString cover all five fields.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhButtonsState {

    public final boolean isVoted;

    public final boolean isVoteEnabled;

    public final boolean isNextEnabled;

    public final boolean isPlayAgainEnabled;

    public final boolean isEndGameEnabled;

    /**
     * Default state: not voted, every button enabled.
     */
    public TbhButtonsState() {
        this(false, true, true, true, true);
    }

    // A set mask bit keeps the current value; isVoted otherwise becomes true.
    public static TbhButtonsState copy(TbhButtonsState state, boolean voteEnabled, boolean nextEnabled, boolean playAgainEnabled, boolean endGameEnabled, int mask) {
        boolean newVoted;
        boolean newVoteEnabled;
        boolean newNextEnabled;
        boolean newPlayAgainEnabled;
        boolean newEndGameEnabled;
        // isVoted has no parameter of its own, so clearing bit 1 can only set it to true, never
        // back to false. Example: mask 29 (1+4+8+16) keeps every field except isVoteEnabled, which
        // comes from voteEnabled. Mask 0 takes all four arguments and sets isVoted to true.
        if ((mask & 1) != 0) {
            newVoted = state.isVoted;
        } else {
            newVoted = true;
        }
        if ((mask & 2) != 0) {
            newVoteEnabled = state.isVoteEnabled;
        } else {
            newVoteEnabled = voteEnabled;
        }
        if ((mask & 4) != 0) {
            newNextEnabled = state.isNextEnabled;
        } else {
            newNextEnabled = nextEnabled;
        }
        if ((mask & 8) != 0) {
            newPlayAgainEnabled = state.isPlayAgainEnabled;
        } else {
            newPlayAgainEnabled = playAgainEnabled;
        }
        if ((mask & 16) != 0) {
            newEndGameEnabled = state.isEndGameEnabled;
        } else {
            newEndGameEnabled = endGameEnabled;
        }
        // Forces a NullPointerException for a null state even when mask is 0 and none of the reads
        // above touched it.
        state.getClass();
        return new TbhButtonsState(newVoted, newVoteEnabled, newNextEnabled, newPlayAgainEnabled, newEndGameEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Identity returns true at once. Otherwise the objects are equal only when the other is a
        // TbhButtonsState with all five flags matching.
        if (this == obj) {
            result = true;
        } else {
            result = true;
            if (obj instanceof TbhButtonsState) {
                TbhButtonsState other = (TbhButtonsState) obj;
                if (this.isVoted != other.isVoted || this.isVoteEnabled != other.isVoteEnabled || this.isNextEnabled != other.isNextEnabled || this.isPlayAgainEnabled != other.isPlayAgainEnabled || this.isEndGameEnabled != other.isEndGameEnabled) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes all five flags, so states that are equal under equals also hash alike.
        return Boolean.hashCode(this.isEndGameEnabled) + ((((((((Boolean.hashCode(this.isVoted) * 31) + Boolean.hashCode(this.isVoteEnabled)) * 31) + Boolean.hashCode(this.isNextEnabled)) * 31)) + Boolean.hashCode(this.isPlayAgainEnabled)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TbhButtonsState(isVoted=");
        sb.append(this.isVoted);
        sb.append(", isVoteEnabled=");
        sb.append(this.isVoteEnabled);
        sb.append(", isNextEnabled=");
        sb.append(this.isNextEnabled);
        sb.append(", isPlayAgainEnabled=");
        sb.append(this.isPlayAgainEnabled);
        sb.append(", isEndGameEnabled=");
        return sb.append(this.isEndGameEnabled).append(')').toString();
    }

    public TbhButtonsState(boolean isVoted, boolean isVoteEnabled, boolean isNextEnabled, boolean isPlayAgainEnabled, boolean isEndGameEnabled) {
        this.isVoted = isVoted;
        this.isVoteEnabled = isVoteEnabled;
        this.isNextEnabled = isNextEnabled;
        this.isPlayAgainEnabled = isPlayAgainEnabled;
        this.isEndGameEnabled = isEndGameEnabled;
    }
}
