/*
 * Single-argument function with two shared instances; the id fixed at construction is checked on
 * every call, and only ids 0 and 1 pass the argument to ValueTypeUtils.describeValue.
 */
package app.flow.holder;

import app.util.ValueTypeUtils;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

/**
 * DESCRIBER and DESCRIBER_ALT behave identically. Any other id ignores the input and returns
 * MapsKt.emptyMap().
 */
public final class DelegatingFunction implements Function1 {
    public static final DelegatingFunction DESCRIBER = new DelegatingFunction(0);
    public static final DelegatingFunction DESCRIBER_ALT = new DelegatingFunction(1);
    /**
     * The public constructor accepts any int, so ids other than 0 and 1 reach the default branch,
     * for example 2 or -1.
     */
    public final int $flowId;

    public DelegatingFunction(int n) {
        super();
        this.$flowId = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.$flowId) {
            case 0: {
                return ValueTypeUtils.describeValue(object);
            }
            case 1: {
                return ValueTypeUtils.describeValue(object);
            }
            default: {
                return MapsKt.emptyMap();
            }
        }
    }
}
