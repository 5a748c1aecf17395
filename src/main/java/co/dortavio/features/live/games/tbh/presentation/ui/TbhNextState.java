/*
 * Vote-status value that holds an enabled flag and a list of voters, with value equality over both
 * fields.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import app.drawing.MiscUtils;

import java.util.ArrayList;

public final class TbhNextState implements TbhVoteStatus {
    
    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise both the flag and the voters list
        // must match, and voters must be non-null because its equals is called.
        if (this != obj) {
            if (obj instanceof TbhNextState) {
                TbhNextState tbhNextState = (TbhNextState) obj;
                if (this.isEnabled == tbhNextState.isEnabled && this.voters.equals(tbhNextState.voters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Example: an empty voters list (hash 1) with isEnabled true (Boolean hash 1231) gives 1 +
        // 1231 * 31 = 38162.
        return this.voters.hashCode() + Boolean.hashCode(this.isEnabled) * 31;
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Next(isEnabled=");
        sb.append(this.isEnabled);
        sb.append(", voters=");
        // MiscUtils.appendListAndChar appends the list text and the closing parenthesis, and its
        // result is returned as is.
        return MiscUtils.appendListAndChar(sb, this.voters, ')');
    }
    
    public final boolean isEnabled;
    public final ArrayList voters;
    
    /**
     * Takes voters first and isEnabled second, the reverse of the order toString prints.
     */
    public TbhNextState(ArrayList voters, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.voters = voters;
    }
}
