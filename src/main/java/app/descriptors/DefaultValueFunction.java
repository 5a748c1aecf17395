/*
 * Wraps ValueTypeUtils.describeValue as a Kotlin one-argument function and offers fifteen shared
 * instances for variants 0 to 14. invoke picks its result by the variant fixed at construction.
 * Variants 0 through 14 pass the argument to describeValue. Any other value, including negatives
 * and 15 and up, returns u_2.a and ignores the argument.
 */
package app.descriptors;

import app.util.ValueTypeUtils;

import jj1.u_2;

import kotlin.jvm.functions.Function1;

public final class DefaultValueFunction implements Function1 {
    /**
     * The shared instances differ only in variant, and all fifteen behave the same, since every
     * case from 0 to 14 makes the same call.
     */
    public static final DefaultValueFunction DESCRIBE_0 = new DefaultValueFunction(0);
    public static final DefaultValueFunction DESCRIBE_1 = new DefaultValueFunction(1);
    public static final DefaultValueFunction DESCRIBE_2 = new DefaultValueFunction(2);
    public static final DefaultValueFunction DESCRIBE_3 = new DefaultValueFunction(3);
    public static final DefaultValueFunction DESCRIBE_4 = new DefaultValueFunction(4);
    public static final DefaultValueFunction DESCRIBE_5 = new DefaultValueFunction(5);
    public static final DefaultValueFunction DESCRIBE_6 = new DefaultValueFunction(6);
    public static final DefaultValueFunction DESCRIBE_7 = new DefaultValueFunction(7);
    public static final DefaultValueFunction DESCRIBE_8 = new DefaultValueFunction(8);
    public static final DefaultValueFunction DESCRIBE_9 = new DefaultValueFunction(9);
    public static final DefaultValueFunction DESCRIBE_10 = new DefaultValueFunction(10);
    public static final DefaultValueFunction DESCRIBE_11 = new DefaultValueFunction(11);
    public static final DefaultValueFunction DESCRIBE_12 = new DefaultValueFunction(12);
    public static final DefaultValueFunction DESCRIBE_13 = new DefaultValueFunction(13);
    public static final DefaultValueFunction DESCRIBE_14 = new DefaultValueFunction(14);

    /**
     * Set once in the constructor and never changed; there is no range check, so any int is
     * accepted.
     */
    public final int variant;

    public DefaultValueFunction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object it) {
        // Example: DESCRIBE_7.invoke(x) returns describeValue(x), while new
        // DefaultValueFunction(20).invoke(x) and new DefaultValueFunction(-1).invoke(x) both
        // return u_2.a without reading x.
        switch (variant) {
            case 0:
                return ValueTypeUtils.describeValue(it);
            case 1:
                return ValueTypeUtils.describeValue(it);
            case 2:
                return ValueTypeUtils.describeValue(it);
            case 3:
                return ValueTypeUtils.describeValue(it);
            case 4:
                return ValueTypeUtils.describeValue(it);
            case 5:
                return ValueTypeUtils.describeValue(it);
            case 6:
                return ValueTypeUtils.describeValue(it);
            case 7:
                return ValueTypeUtils.describeValue(it);
            case 8:
                return ValueTypeUtils.describeValue(it);
            case 9:
                return ValueTypeUtils.describeValue(it);
            case 10:
                return ValueTypeUtils.describeValue(it);
            case 11:
                return ValueTypeUtils.describeValue(it);
            case 12:
                return ValueTypeUtils.describeValue(it);
            case 13:
                return ValueTypeUtils.describeValue(it);
            case 14:
                return ValueTypeUtils.describeValue(it);
            // Cases 15 to 20 give the same result as default.
            case 15:
                return u_2.a;
            case 16:
                return u_2.a;
            case 17:
                return u_2.a;
            case 18:
                return u_2.a;
            case 19:
                return u_2.a;
            case 20:
                return u_2.a;
            default:
                return u_2.a;
        }
    }
}
