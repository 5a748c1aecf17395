/*
 * A single method animates from initialValue to targetValue through an OffsetMapper, taking an
 * AnchoredFlingContinuation.
 */
package app.anchored;

import kotlin.jvm.functions.Function1;

import app.motion.OffsetMapper;

public interface AnchoredDragCallback {
    Object animateTo(OffsetMapper mapper, Float initialValue, Float targetValue, Function1 startBlock, AnchoredFlingContinuation completion);
}
