package app.ui.theme;

import java.util.List;

import kotlin.Pair;

/**
 * Written from its callers: the falloff of an EllipticalRadialGradient, its stops in order, each a
 * pair of a position (first) and an alpha factor applied to the gradient's color (second).
 */
public final class Falloff {
    public final List<Pair<Float, Float>> stops;

    public Falloff(List<Pair<Float, Float>> stops) {
        this.stops = stops;
    }
}
