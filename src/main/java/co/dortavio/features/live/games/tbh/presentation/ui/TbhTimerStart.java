/*
 * Timer-state value holding an endTime; equality and hash use endTime alone.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class TbhTimerStart implements TbhTimerState {
    
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TbhTimerStart) && this.endTime == ((TbhTimerStart) obj).endTime;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so endTime 5 hashes to 5.
        return Long.hashCode(this.endTime);
    }
    
    @Override
    public final String toString() {
        return "Start(endTime=" + this.endTime + ')';
    }
    
    public final long endTime;
    
    public TbhTimerStart(long endTime) {
        this.endTime = endTime;
    }
}
