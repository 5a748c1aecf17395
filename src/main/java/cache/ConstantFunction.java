/*
 * Provides five shared Function1 instances, each fixed to an index at construction, and invoke
 * picks its behaviour from that index.
 */
package cache;

import kotlin.collections.MapsKt;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

/**
 * Indexes 0 to 4 describe the argument through ValueTypeUtils. Any other index ignores it and
 * returns MapsKt.emptyMap().
 */
public final class ConstantFunction implements Function1 {
    /**
     * index is final and there is no other state, so one object per index can serve every caller
     * and thread.
     */
    public static final ConstantFunction zeroInstance = new ConstantFunction(0);
    public static final ConstantFunction oneInstance = new ConstantFunction(1);
    public static final ConstantFunction twoInstance = new ConstantFunction(2);
    public static final ConstantFunction threeInstance = new ConstantFunction(3);
    public static final ConstantFunction fourInstance = new ConstantFunction(4);

    public final int index;

    public ConstantFunction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // Indexes 0 to 4 all call the same method, so the five shared instances give equal results
        // for equal input; e.g. index 7 returns an empty map.
        switch (index) {
            case 0:
                return ValueTypeUtils.describeValue(value);
            case 1:
                return ValueTypeUtils.describeValue(value);
            case 2:
                return ValueTypeUtils.describeValue(value);
            case 3:
                return ValueTypeUtils.describeValue(value);
            case 4:
                return ValueTypeUtils.describeValue(value);
            default:
                return MapsKt.emptyMap();
        }
    }
}
