/*
 * UiEvent value that holds spinMs; equality, hash and text all use that one field.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;


public final class TbhWheel implements UiEvent {
    
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TbhWheel) && this.spinMs == ((TbhWheel) obj).spinMs;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the two 32-bit halves, so for example a spinMs of 3000 hashes to
        // 3000.
        return Long.hashCode(this.spinMs);
    }
    
    @Override
    public final String toString() {
        return "Wheel(spinMs=" + this.spinMs + ')';
    }
    
    public final long spinMs;
    
    public TbhWheel(long spinMs) {
        this.spinMs = spinMs;
    }
}
