/*
 * Builds an h_2 path with re_2.a from the scope, its two stored ints and its float. It then passes
 * a kind-0 ClipDrawAction of that path and color to the scope's a method.
 */
package app.transform;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import kotlin.jvm.functions.Function1;

import app.drawing.h_2;

public final class RoundedCornerDrawer implements Function1 {

    public final int topLeft;
    public final float density;
    public final long color;
    public final int sides;

    /**
     * The first argument fills topLeft and the second fills sides, and re_2.a receives them in
     * that order.
     */
    public RoundedCornerDrawer(int corners, int i, float f, long j) {
        this.topLeft = corners;
        this.sides = i;
        this.density = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        final j4.e_2 delegatingDensity = (j4.e_2) obj;
        final h_2 path = re_2.a(delegatingDensity, this.topLeft, this.sides, this.density);
        return delegatingDensity.a(new ClipDrawAction(path, this.color, 0));
    }
}
