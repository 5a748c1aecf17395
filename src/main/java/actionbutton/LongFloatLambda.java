/*
 * Replays a ChipDefaults.Divider call with the captured timestamp and scale when invoked with a
 * Composer and a changed mask, always passing updateChangedFlags(1) as the mask and returning
 * Unit.
 */
package actionbutton;

import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LongFloatLambda implements Function2 {
    public final float scale;
    public final long timestamp;

    public LongFloatLambda(long timestamp, int flags, float scale) {
        this.timestamp = timestamp;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ChipDefaults.Divider(this.timestamp, this.scale, (Composer) composer, ComposeUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
