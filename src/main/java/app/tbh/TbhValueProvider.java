/*
 * Computes a value on demand from two state holders, with type choosing the computation. It yields
 * shifted stored bounds, a distance between two layout coordinates, or sets a flag and then runs a
 * stored callback.
 */
package app.tbh;

import androidx.compose.runtime.MutableState;

public final class TbhValueProvider implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final MutableState primary;
    public final MutableState secondary;

    public TbhValueProvider(MutableState primary, MutableState secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    // Coordinates count only while attached. A detached or missing value makes the
                    // result null.
                    c5.x_2 coordinates = (c5.x_2) primary.getValue();
                    l4.c_2 bounds = null;
                    if (coordinates == null || !coordinates.isAttached()) {
                        coordinates = null;
                    }
                    // The result is null unless both attached coordinates and stored bounds exist.
                    // Otherwise the bounds are moved by the negated value of f0(0L).
                    if (coordinates != null) {
                        l4.c_2 storedBounds = (l4.c_2) secondary.getValue();
                        if (storedBounds != null) {
                            // flipping both sign bits negates the packed offset
                            bounds = storedBounds.j(coordinates.f0(0L) ^ 0x8000000080000000L);
                        }
                    }
                    return bounds;
                }
            case 1:
                {
                    c5.x_2 coordinates = (c5.x_2) primary.getValue();
                    Float result = null;
                    if (coordinates == null || !coordinates.isAttached()) {
                        coordinates = null;
                    }
                    c5.x_2 otherCoordinates = (c5.x_2) secondary.getValue();
                    if (otherCoordinates == null || !otherCoordinates.isAttached()) {
                        otherCoordinates = null;
                    }
                    // Returns the d field of the result of d(other, true), or null unless both
                    // coordinates are attached.
                    return coordinates != null && otherCoordinates != null ? Float.valueOf(coordinates.d(otherCoordinates, true).d) : result;
                }
            default:
                {
                    // The flag is set to true before the callback runs, so anything the callback
                    // reads from secondary already sees true.
                    secondary.setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function0) primary.getValue()).b();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
