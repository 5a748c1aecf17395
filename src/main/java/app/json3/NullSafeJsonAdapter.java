package app.json3;

import nh1.b0_2;
import nh1.r_2;
import nh1.u_2;
import nh1.v_2;

public final class NullSafeJsonAdapter extends r_2 {
    public final r_2 delegate;

    public NullSafeJsonAdapter(r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object b(v_2 reader) {
        // Null is handled here and never reaches the delegate: N() is called when reading.
        if (reader.S() != u_2.NULL) {
            return this.delegate.b(reader);
        }
        reader.N();
        return null;
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        if (value == null) {
            // C() is written instead of calling the delegate with a null value.
            writer.C();
        } else {
            this.delegate.f(writer, value);
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".nullSafe()";
    }
}
