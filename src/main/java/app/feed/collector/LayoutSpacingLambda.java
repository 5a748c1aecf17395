/*
 * A four-way EventSink that applies one stored gap, chosen by kind, to a grid event, to a named
 * padding record, or to an m4.t0 receiver.
 */
package app.feed.collector;

import kotlin.jvm.functions.Function1;
import grid.CanShowSpotlightContinuation;
import grid.LayoutConstants;
import inspector.OffsetHolder;
import logging.Logger2;

public final class LayoutSpacingLambda implements Function1 {
    public final int kind;
    public final float gap;

    public LayoutSpacingLambda(int i, float f) {
        this.kind = i;
        this.gap = f;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                CanShowSpotlightContinuation gridEvent = (CanShowSpotlightContinuation) p1;
                // Two identical track entries are added on each call, so the event gains another
                // pair every time this runs.
                for (int i = 0; i < 2; i++) {
                    float minSize = 0;
                    float maxWeight = 1;
                    int defaultTrack = LayoutConstants.DEFAULT;
                    if (!(minSize >= 0.0f)) {
                        Logger2.logError("MinMax minimum size cannot be negative");
                        return null;
                    }
                    if (!(maxWeight >= 0.0f)) {
                        Logger2.logError("MinMax max weight cannot be negative");
                        return null;
                    }
                    if (!(minSize >= 0.0f) || !(maxWeight >= 0.0f)) {
                        Logger2.logError("minmax values must be non-negative");
                        return null;
                    }
                    // Packs the minimum size and the maximum weight into one long, 30 bits each
                    long encodeUnflexedTrack = (Float.floatToRawIntBits(minSize) >>> 2 & 0x3fffffffL) << 30 | 0x7000000000000000L
                            | Float.floatToRawIntBits(maxWeight) >>> 2 & 0x3fffffffL;
                    // E.g. minSize 0 contributes no bits, and maxWeight 1.0f has raw bits
                    // 0x3F800000, shifted to 0x0FE00000, so the stored value is
                    // 0x700000000FE00000.
                    gridEvent.entries.add(encodeUnflexedTrack);
                }
                // The entries are added before the gap is checked, so a negative gap logs and
                // returns null with both entries already added and the spacing unchanged.
                if (this.gap >= 0.0f) {
                    gridEvent.spacingStart = this.gap;
                    gridEvent.spacingEnd = this.gap;
                    return kotlin.Unit.INSTANCE;
                }
                Logger2.logError("Gap must be non-negative");
                return null;
            case 1:
                OffsetHolder createCatcher = (OffsetHolder) p1;
                // kind 1 stores the gap under the name "padding", wrapped in a FloatValue.
                createCatcher.name = "padding";
                createCatcher.value = units.DpCalls.box(this.gap);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) p1).v(this.gap);
                return kotlin.Unit.INSTANCE;
            default:
                // The default case, for kind 3 and any other value, passes the same gap to B, D
                // and b in that order.
                androidx.compose.ui.graphics.GraphicsLayerScope nestedScroll = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                nestedScroll.B(this.gap);
                nestedScroll.D(this.gap);
                nestedScroll.b(this.gap);
                return kotlin.Unit.INSTANCE;
        }
    }
}
