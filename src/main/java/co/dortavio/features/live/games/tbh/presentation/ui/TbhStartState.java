/*
 * TBH action holding endTime. It matches TbhStartEvent in shape and text, but its equals requires
 * a TbhStartState, so the two never compare equal.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhStartState implements TbhAction {

    public final long endTime;

    public TbhStartState(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TbhStartState) && this.endTime == ((TbhStartState) obj).endTime) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.endTime);
    }

    @Override
    public final String toString() {
        return ("Start(endTime=" + this.endTime + ')');
    }
}
