package app.json3;

import com.squareup.moshi.JsonDataException;

import nh1.b0_2;
import nh1.r_2;
import nh1.u_2;
import nh1.v_2;

public final class NonNullJsonAdapter extends r_2 {
    public final r_2 delegate;

    public NonNullJsonAdapter(r_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object b(v_2 reader) {
        // A JSON null throws with the reader's path. The delegate never sees a null token.
        if (reader.S() != u_2.NULL) {
            return this.delegate.b(reader);
        }
        throw new JsonDataException("Unexpected null at ".concat(reader.j()));
    }

    @Override
    public final void f(b0_2 writer, Object value) {
        // A null value fails with the writer's path before the delegate is called.
        if (value == null) {
            throw new JsonDataException("Unexpected null at ".concat(writer.n()));
        }
        this.delegate.f(writer, value);
    }

    @Override
    public final String toString() {
        return this.delegate + ".nonNull()";
    }
}
