/*
 * Start screen-state value built from an endTime; equality and hash use endTime alone.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class TbhScreenStart implements TbhScreenState {
    
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TbhScreenStart) && this.endTime == ((TbhScreenStart) obj).endTime;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.endTime);
    }
    
    @Override
    public final String toString() {
        // Prints the same text as TbhTimerStart, so logs alone can't tell the two apart, while
        // equals can through its instanceof check.
        return "Start(endTime=" + this.endTime + ')';
    }
    
    public final long endTime;
    
    public TbhScreenStart(long endTime) {
        this.endTime = endTime;
    }
}
