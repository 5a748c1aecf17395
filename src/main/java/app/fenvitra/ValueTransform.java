/*
 * A Function1 whose type picks one of two uses of the stored target and speed. Type 0 calls the
 * target function and rebuilds its result with speed as the third value; any other type treats the
 * argument as a frame time in milliseconds and, unless h() reports true, feeds the time elapsed
 * since a stored base, divided by speed, to o and i.
 */
package app.fenvitra;

public final class ValueTransform implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final Object target;
    public final float speed;

    public ValueTransform(Object obj, float f, int i) {
        this.type = i;
        this.target = obj;
        this.speed = f;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.type) {
            case 0:
                kotlin.jvm.functions.Function1 transform = (kotlin.jvm.functions.Function1) this.target;
                y1.r_2 input = (y1.r_2) it;
                return new y1.d0_2(((y1.d0_2) transform.invoke(input)).a, ((y1.d0_2) transform.invoke(input)).b, this.speed, null);
            default:
                z1.p1_2 handle = (z1.p1_2) this.target;
                long msec = (Long) it;
                boolean released = handle.h();
                p3.d1_2 timeBase = handle.g;
                // Once h() returns true, frames pass through with no effect.
                if (!released) {
                    // The first frame sets the time base.
                    if (timeBase.j() == Long.MIN_VALUE) {
                        timeBase.k(msec);
                        ((androidx.compose.runtime.MutableState) handle.a.b).setValue(Boolean.TRUE);
                    }
                    // For example, a base of 1000 and msec of 1016 give t = 16.
                    long t = msec - timeBase.j();
                    float f = this.speed;
                    // Zero speed skips the division and keeps the raw elapsed time; with speed 2.0
                    // and t of 16, t becomes yj1.b_2.f(8.0).
                    if (f != 0.0f) {
                        t = yj1.b_2.f(((double) t) / ((double) f));
                    }
                    handle.o(t);
                    // The second argument is true only when speed is zero.
                    handle.i(t, f == 0.0f);
                }
                // Always returns kotlin.Unit.INSTANCE, whether or not the frame was handled.
                return kotlin.Unit.INSTANCE;
        }
    }
}
