package path.segments;

/**
 * Written from its callers: the base of the path segments. Each subclass passes the defaults mask
 * of PathNode's (isCurve, isQuad) constructor: 1 for a quad (isCurve left false), 2 for a curve
 * (isQuad left false), 3 for neither.
 */
public abstract class PathSegment {

    private final boolean isCurve;
    private final boolean isQuad;

    protected PathSegment(int defaultsMask) {
        this.isCurve = (defaultsMask & 1) == 0;
        this.isQuad = (defaultsMask & 2) == 0;
    }

    public final boolean isCurve() {
        return this.isCurve;
    }

    public final boolean isQuad() {
        return this.isQuad;
    }
}
