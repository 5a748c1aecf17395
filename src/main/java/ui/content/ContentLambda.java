/*
 * Adapts a three-argument call into a call on the stored driver, reading the arguments as
 * presenter, composer and an int of flags. The flags are first completed from the composer. The
 * composer's T then decides between calling driver.k with the presenter, the content callback and
 * reduced flags, or calling W. The result is always v_2.a.
 */
package ui.content;

import app.layout.y_2;

import lj1.a_2;
import lj1.q_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

import z3.c_2;

public final class ContentLambda implements q_2 {
    public final int kind;
    public final c_2 driver;
    public final a_2 content;

    public ContentLambda(c_2 composableLambda, a_2 callback, int i) {
        this.kind = i;
        this.driver = composableLambda;
        this.content = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        y_2 presenter = (y_2) obj;
        j_2 composer = (j_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                // When the bits in mask 6 are both clear, one is filled in from f(presenter): 4
                // when it returns true, 2 otherwise. Example: intValue 0 with f true gives 4, and
                // (4 & 19) is 4, not 18, so T gets true as its second argument.
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2) composer).f(presenter) ? 4 : 2;
                }
                f0_2 composerImpl = (f0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 19) != 18)) {
                    // Only the bits in mask 14 are kept and 0b110000 (48) is added, so 5 becomes 4
                    // | 48 = 52.
                    this.driver.k(presenter, this.content, composerImpl, Integer.valueOf((intValue & 14) | 0b110000));
                } else {
                    composerImpl.W();
                }
                return v_2.a;
            // Every other kind value takes the same steps as case 0.
            default:
                if ((intValue & 6) == 0) {
                    intValue |= ((f0_2) composer).f(presenter) ? 4 : 2;
                }
                f0_2 composerImpl2 = (f0_2) composer;
                if (composerImpl2.T(intValue & 1, (intValue & 19) != 18)) {
                    this.driver.k(presenter, this.content, composerImpl2, Integer.valueOf((intValue & 14) | 0b110000));
                } else {
                    composerImpl2.W();
                }
                return v_2.a;
        }
    }
}
