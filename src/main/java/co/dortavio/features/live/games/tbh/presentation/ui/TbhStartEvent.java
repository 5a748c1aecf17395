/*
 * Phase content that carries only endTime. equals and hashCode use that value alone. Its text
 * form, Start(endTime=...), is the same as TbhStartState's.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import co.dortavio.features.live.games.tbh.presentation.ui.TbhTimerState;

public final class TbhStartEvent implements TbhTimerState {

    public final long endTime;

    public TbhStartEvent(long endTime) {
        this.endTime = endTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TbhStartEvent) && this.endTime == ((TbhStartEvent) obj).endTime) {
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
