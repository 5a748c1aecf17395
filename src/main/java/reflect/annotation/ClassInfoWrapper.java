/*
 * Implements i0_2 around an f1_2 value; toString gives this class's name, a colon and that value.
 */
package reflect.annotation;

import mk1.i0_2;

import app.util.f1_2;

public final class ClassInfoWrapper implements i0_2 {
    public final f1_2 source;

    public ClassInfoWrapper(f1_2 source) {
        this.source = source;
    }

    @Override
    public final String toString() {
        return ClassInfoWrapper.class.getName() + ": " + this.source;
    }
}
