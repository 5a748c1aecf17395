/*
 * Writes a bare JSON value through the sink's f or g method. Variant 0 casts the object to String
 * and any other variant casts it to Boolean, so an object of the wrong type throws
 * ClassCastException.
 */
package json;

import java.io.IOException;

public final class PrimitiveEncoder implements td1.e_2 {
    public final int variant;

    public PrimitiveEncoder(int i) {
        this.variant = i;
    }

    @Override // td1.e_2
    public final void a(Object obj, Object valueSink) throws IOException {
        switch (this.variant) {
            case 0:
                ((td1.f_2) valueSink).f((String) obj);
                return;
            default:
                ((td1.f_2) valueSink).g(((Boolean) obj).booleanValue());
                return;
        }
    }
}
