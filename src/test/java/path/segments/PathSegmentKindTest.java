package path.segments;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

// Each segment's defaults mask decides whether it counts as a curve, a quad or neither.
public class PathSegmentKindTest {

    private static String kind(PathSegment s) {
        return (s.isCurve() ? "curve" : "") + (s.isQuad() ? "quad" : "");
    }

    @Test
    public void curvesQuadsAndLinesTakeTheirKindFromTheMask() {
        assertEquals("curve", kind(new RelativeCurveTo(1f, 2f, 3f, 4f, 5f, 6f)));
        assertEquals("quad", kind(new RelativeQuadTo(1f, 2f, 3f, 4f)));
        assertEquals("", kind(new RelativeArcTo(1f, 1f, 0f, false, true, 2f, 2f)));
    }
}
