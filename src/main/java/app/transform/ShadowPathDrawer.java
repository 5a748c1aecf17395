/*
 * Builds a new h_2 path from the scope's width and height, CurveDimens.depth and radius. It then
 * passes a kind-1 ClipDrawAction of that path and offset to the scope's a method.
 */
package app.transform;

import dimens.CurveDimens;

import kotlin.jvm.functions.Function1;

import app.drawing.h_2;
import app.drawing.k_2;

public final class ShadowPathDrawer implements Function1 {

    public final float radius;
    public final long offset;

    public ShadowPathDrawer(long j, float f) {
        float depth = CurveDimens.depth;
        this.radius = f;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = CurveDimens.depth;
        final j4.e_2 delegatingDensity = (j4.e_2) obj;
        final h_2 path = k_2.a();
        final float f2 = delegatingDensity.getDensity() * f;
        // Both lengths are scaled by density. With density 2, depth 8 and radius 4, f2 is 16 and
        // f3 is 24, so the i call gets y = 24 - 32 = -8 at x = half the width.
        float f3 = f2 + delegatingDensity.getDensity() * this.radius;
        path.g(0.0f, f3);
        final float f4 = Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() >> 32));
        final float two = 2;
        path.i(f4 / two, f3 - f2 * two, Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() >> 32)), f3);
        path.f(Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() >> 32)), Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL)));
        path.f(0.0f, Float.intBitsToFloat((int) (delegatingDensity.a.getSize_NH_jbRc() & 0xFFFFFFFFL)));
        path.d();
        return delegatingDensity.a(new ClipDrawAction(path, this.offset, 1));
    }
}
