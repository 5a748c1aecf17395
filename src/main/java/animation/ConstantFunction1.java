/*
 * A Kotlin Function1 whose behaviour is chosen by an integer kind fixed at construction. Two
 * shared instances cover kinds 0 and 1.
 */
package animation;

import app.util.ValueTypeUtils;

import jj1.u_2;

import kotlin.jvm.functions.Function1;

public final class ConstantFunction1 implements Function1 {
    public static final ConstantFunction1 identityFunction = new ConstantFunction1(0);
    public static final ConstantFunction1 secondIdentityFunction = new ConstantFunction1(1);
    public final int kind;

    public ConstantFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 and 1 both pass the argument to ValueTypeUtils.describeValue. Kind 2 and every
        // other value ignore the argument and return jj1.u_2.a.
        switch (this.kind) {
            case 0:
                return ValueTypeUtils.describeValue(arg);
            case 1:
                return ValueTypeUtils.describeValue(arg);
            case 2:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
