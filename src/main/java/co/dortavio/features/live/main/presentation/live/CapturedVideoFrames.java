/*
 * Lifecycle-side event that delivers a raw list of captured frames.
 */
package co.dortavio.features.live.main.presentation.live;

import java.util.ArrayList;

public final class CapturedVideoFrames implements CapturedFramesEvent {
    public final ArrayList bitmaps;

    public CapturedVideoFrames(ArrayList arrayList) {
        this.bitmaps = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // ArrayList.equals compares elements in order. The list is stored without copying, so
        // later changes to it change this event's equality and hash.
        return (obj instanceof CapturedVideoFrames)
                && this.bitmaps.equals(((CapturedVideoFrames) obj).bitmaps);
    }

    @Override
    public final int hashCode() {
        return this.bitmaps.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedVideoFrames(bitmaps=" + this.bitmaps + ")";
    }
}
