/*
 * Two callbacks on one ScrollController, chosen by kind. Kind 0 consumes a scroll delta. It
 * carries the fractional part in remainder and clamps the whole part to the bounds. It then
 * records velocity and direction, either moves to an Anchor or shifts an animation input by a page
 * fraction, and returns the amount taken. Any other kind runs a StateConsumer on the controller's
 * callback inside a non-observable snapshot section.
 */
package app.scroll;

import androidx.compose.ui.node.LayoutNode;

import com.android.billingclient.api.h0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vf_2;

import app.functions.Invokable;
import app.lazy2.NoValue;
import app.state.SingleValueAnimationInput;
import node.ScopeInvalidator;
import node.StateConsumer;
import app.ui12.ComposeHelpers;
import snapshots.SnapshotKit;
import snapshots.StateSnapshot;

public final class DragHandler implements Invokable {
    public final int kind;
    public final ScrollController state;

    public DragHandler(ScrollController state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Anchor parent;
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ScrollController scrollState = this.state;
                long current = vf_2.a(scrollState);
                // Keeping accumulated - round in remainder lets sub-unit deltas add up over calls
                // instead of being dropped.
                float accumulated = floatValue + scrollState.remainder;
                long round = ComposeHelpers.roundDoubleToLong(accumulated);
                scrollState.remainder = accumulated - round;
                // Deltas under 0.0001 in size change nothing and come back as they are.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    // upperBound is passed as the minimum and lowerBound as the maximum. For
                    // example, current 90, round 20, upperBound 0 and lowerBound 100 give 100, so
                    // changed is true and j is 10.
                    long signedDistanceTo = kotlin.ranges.RangesKt.coerceIn(current + round, scrollState.upperBound, scrollState.lowerBound);
                    boolean changed = current + round != signedDistanceTo;
                    long j = signedDistanceTo - current;
                    scrollState.velocity = (float) j;
                    // The direction flags change only on a nonzero move, so a fully clamped drag
                    // leaves them as they were.
                    if (Math.abs(j) != 0) {
                        scrollState.hasForward.setValue(Boolean.valueOf(((float) j) > 0.0f));
                        scrollState.hasBackward.setValue(Boolean.valueOf(((float) j) < 0.0f));
                    }
                    Anchor anchor2 = (Anchor) scrollState.items.getValue();
                    int delta = (int) j;
                    Anchor findAnchor = anchor2.findAnchor(-delta);
                    // With a parent set, both anchors must resolve, and the parent advances only
                    // then. A miss in the parent drops the item anchor, so the page-fraction path
                    // runs instead.
                    if (findAnchor != null && (parent = scrollState.parent) != null) {
                        Anchor parentAnchor = parent.findAnchor(-delta);
                        if (parentAnchor != null) {
                            scrollState.parent = parentAnchor;
                        } else {
                            findAnchor = null;
                        }
                    }
                    if (findAnchor != null) {
                        scrollState.moveTo(findAnchor, scrollState.scrollKind, true);
                        ScopeInvalidator.invalidate(scrollState.pending);
                    } else {
                        h0_2 position = scrollState.position;
                        ScrollController owner = (ScrollController) position.a;
                        SingleValueAnimationInput singleValueAnimationInput = (SingleValueAnimationInput) position.d;
                        // A delta of 50 with pageSize 200 adds 0.25; a zero page size adds nothing
                        // rather than dividing by zero.
                        float fraction = owner.pageSize() != 0 ? (float) delta / owner.pageSize() : 0.0f;
                        singleValueAnimationInput.setValue(singleValueAnimationInput.getValue() + fraction);
                        LayoutNode layoutNode = (LayoutNode) scrollState.layoutNode.getValue();
                        if (layoutNode != null) {
                            layoutNode.forceRemeasure();
                        }
                    }
                    // If the move was clamped, the caller gets the applied distance (10 in the
                    // example above); otherwise it gets the original delta, not the rounded one.
                    if (changed) {
                        obj = Long.valueOf(j);
                    }
                    floatValue = ((Number) obj).floatValue();
                }
                return Float.valueOf(floatValue);
            default:
                ScrollController target = this.state;
                StateConsumer consumer = (StateConsumer) obj;
                StateSnapshot snapshot = SnapshotKit.current();
                // The read observer is captured before entering so restoreNonObservable can put it
                // back; restore runs on both the normal and the throwing path.
                Invokable observer = snapshot != null ? snapshot.readObserver() : null;
                StateSnapshot previous = SnapshotKit.enterNonObservable(snapshot);
                try {
                    consumer.accept(target.callback);
                    SnapshotKit.restoreNonObservable(snapshot, previous, observer);
                    return NoValue.INSTANCE;
                } catch (Throwable th) {
                    SnapshotKit.restoreNonObservable(snapshot, previous, observer);
                    throw th;
                }
        }
    }
}
