/*
 * Places one measured child into a placement scope when invoked, choosing the position rule by
 * kind. Kinds 0, 3 and 4 place the child at the stored offsets, kind 2 uses placeRelative with the
 * same offsets, and kind 1 or any other value centres the child by halving the leftover space.
 * Each instance holds one child and one pair of offsets, so placing several children needs several
 * instances.
 */
package ixdevo.ui;

import app.measure.LensResult;
import app.measure.ToggleContinuation;

import kotlin.jvm.functions.Function1;

import app.math.IconComposables;

import kotlin.Unit;

public final class PlacementBlock implements Function1 {
    public final int kind;
    public final int offsetX;
    public final ToggleContinuation bounds;
    public final int offsetY;

    /**
     * Both constructors fill the same four fields; only the parameter order differs.
     */
    public PlacementBlock(ToggleContinuation bounds, int offsetX, int offsetY, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public PlacementBlock(int offsetX, ToggleContinuation bounds, int offsetY, int kind) {
        this.kind = kind;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int kind = this.kind;
        int y = this.offsetY;
        int x = this.offsetX;
        ToggleContinuation toggleContinuation = this.bounds;
        // Every branch casts the argument to LensResult, so invoking with any other object throws
        // ClassCastException.
        switch (kind) {
            case 0:
                LensResult.place((LensResult) object, toggleContinuation, x, y);
                break;
            // In this kind, offsetX and offsetY act as the available width and height rather than
            // a position. With x = 100 and a child 40 wide, the left edge is round(60 / 2) = 30; a
            // child wider than the space gets a negative offset.
            case 1:
                // centred within the available space
                LensResult.place((LensResult) object, toggleContinuation, IconComposables.round(((float) (x - toggleContinuation.width)) / 2.0f), IconComposables.round(((float) (y - toggleContinuation.height)) / 2.0f));
                break;
            case 2:
                // Only this kind goes through placeRelative instead of place; the offsets are
                // passed unchanged.
                LensResult.placeRelative((LensResult) object, toggleContinuation, x, y);
                break;
            case 3:
                LensResult.place((LensResult) object, toggleContinuation, x, y);
                break;
            case 4:
                LensResult.place((LensResult) object, toggleContinuation, x, y);
                break;
            default:
                // centred within the available space
                LensResult.place((LensResult) object, toggleContinuation, IconComposables.round(((float) (x - toggleContinuation.width)) / 2.0f), IconComposables.round(((float) (y - toggleContinuation.height)) / 2.0f));
                break;
        }
        return Unit.INSTANCE;
    }
}
