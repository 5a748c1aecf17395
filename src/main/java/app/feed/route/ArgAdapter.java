package app.feed.route;

import kotlin.collections.MapsKt;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

/**
 * Shared Function1 where kind picks the branch. Kinds 0 and 1 both return
 * ValueTypeUtils.describeValue(obj); any other kind returns MapsKt.emptyMap().
 */
public final class ArgAdapter implements Function1 {
    public static final ArgAdapter firstInstance = new ArgAdapter(0);
    public static final ArgAdapter secondInstance = new ArgAdapter(1);
    public final int kind;

    public ArgAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            case 1:
                return ValueTypeUtils.describeValue(obj);
            default:
                return MapsKt.emptyMap();
        }
    }
}
