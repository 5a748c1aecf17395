/*
 * Captures every argument of one DialogComposables.MessageCard call so the card can be recomposed
 * later from a Composer alone. When invoked, it ignores its second argument, derives two flag
 * values from the stored changed and default flags, and replays the call. The arguments are passed
 * positionally, in the same order as the constructor.
 */
package app.wrappers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public final class BlastComposableWrapper implements Function2 {
    public final long duration;
    public final String label;
    public final long startTime;
    public final long endTime;
    public final long offsetX;
    public final long offsetY;
    public final long offsetZ;
    public final boolean isEnabled;
    public final int width;
    public final int height;
    public final Integer badge;
    public final boolean isSelected;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Parameters arrive as label, start, end and then duration, which differs from the field
     * order. Invoke passes them in this constructor order, so both must stay aligned with
     * MessageCard's signature.
     */
    public BlastComposableWrapper(String label, long startTime, long endTime, long duration, long offsetX, long offsetY, long offsetZ, boolean isEnabled, int width, int height, Integer badge, boolean isSelected, Function0 onClick, int changedFlags, int defaultFlags) {
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
        this.isEnabled = isEnabled;
        this.width = width;
        this.height = height;
        this.badge = badge;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        // The low bit of changedFlags is forced on before the value is passed to J. For example, 4
        // becomes 5, and 5 stays 5.
        int i = p3.p_2.J(this.changedFlags | 1);
        int i2 = p3.p_2.J(this.defaultFlags);
        DialogComposables.MessageCard(this.label, this.startTime, this.endTime, this.duration, this.offsetX, this.offsetY, this.offsetZ, this.isEnabled, this.width, this.height, this.badge, this.isSelected, this.onClick, $composer, i, i2);
        return Unit.INSTANCE;
    }
}
