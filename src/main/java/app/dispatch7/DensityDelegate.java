/*
 * Density that answers every conversion by forwarding the same argument to the measure scope it
 * wraps, so its results match that scope exactly. It also carries its own pair of w1.y_2 buffers
 * and float values.
 */
package app.dispatch7;

public final class DensityDelegate implements androidx.compose.ui.unit.Density {
    public final androidx.compose.ui.unit.Density delegate;
    public final w1.y_2 maxBuffer;
    public float maxDensity;
    public final w1.y_2 minBuffer;
    public float minDensity;

    /**
     * The measure scope is kept only as a Density, so only its Density methods can be reached
     * through this wrapper.
     */
    public DensityDelegate(c5.w0_2 measureScope) {
        this.delegate = measureScope;
        this.minBuffer = new w1.y_2();
        this.maxBuffer = new w1.y_2();
        // minDensity and maxDensity both start at 0, and each buffer is a new w1.y_2 created for
        // this instance.
        float f = 0;
        this.minDensity = f;
        this.maxDensity = f;
    }

    @Override
    public final long C(float f) {
        // This override and every one below call the delegate's method of the same name with no
        // extra arithmetic.
        return this.delegate.C(f);
    }

    @Override
    public final float V(float f) {
        return this.delegate.V(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final int h0(float f) {
        return this.delegate.h0(f);
    }

    @Override
    public final long k(float f) {
        return this.delegate.k(f);
    }

    @Override
    public final long l(long j) {
        return this.delegate.l(j);
    }

    @Override
    public final long n0(long j) {
        return this.delegate.n0(j);
    }

    @Override
    public final float o0(long j) {
        return this.delegate.o0(j);
    }

    @Override
    public final float q(long j) {
        return this.delegate.q(j);
    }

    @Override
    public final float E(int i) {
        return this.delegate.E(i);
    }

    @Override
    public final float N() {
        return this.delegate.N();
    }

    @Override
    public final float G(float f) {
        return this.delegate.G(f);
    }
}
