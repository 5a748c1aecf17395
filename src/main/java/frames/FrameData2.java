/*
 * Extends FrameData with a total frame duration and an overrun, both in nanoseconds, and folds
 * both values into equality, hashing and the text form.
 */
package frames;


import java.util.ArrayList;

public final class FrameData2 extends FrameData {
    public long frameDurationTotalNanos;
    public long frameOverrunNanos;

    public final boolean equals(Object object) {
        // Equal only to another FrameData2 whose base fields and both extra fields all match.
        if ((object instanceof FrameData2) && super.equals(object)) {
            FrameData2 frameData2 = (FrameData2) object;
            return this.frameDurationTotalNanos == frameData2.frameDurationTotalNanos && this.frameOverrunNanos == frameData2.frameOverrunNanos;
        }
        return false;
    }

    public final int hashCode() {
        // Computes 31 * (base hash + hash of total) + hash of overrun; for example, base hash 1,
        // total 2 and overrun 3 give 31 * 3 + 3 = 96.
        return Long.hashCode(this.frameOverrunNanos) + ((Long.hashCode(this.frameDurationTotalNanos) * 31) + (super.hashCode() * 31));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameData(frameStartNanos=");
        sb.append(this.getFrameStartNanos());
        sb.append(", frameDurationUiNanos=");
        sb.append(this.getFrameDurationUiNanos());
        sb.append(", frameDurationCpuNanos=");
        sb.append(this.getFrameDurationCpuNanos());
        sb.append(", frameDurationTotalNanos=");
        sb.append(this.frameDurationTotalNanos);
        sb.append(", frameOverrunNanos=");
        sb.append(this.frameOverrunNanos);
        sb.append(", isJank=");
        sb.append(this.isJank());
        sb.append(", states=");
        return sb.append(this.getStates()).append(')').toString();
    }

    public FrameData2(ArrayList states) {
        super(states);
    }
}
