/*
 * Implements l_2.e as a switch on kind, where FIRST and SECOND both forward obj to h1_2.c.
 */
package activityfeed.navigation;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class NavigationFunction implements Function1 {

    public static final NavigationFunction FIRST = new NavigationFunction(0);

    public static final NavigationFunction SECOND = new NavigationFunction(1);

    public final int kind;

    public NavigationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(obj);
            // Any other kind, reachable through the public constructor, returns MapsKt.emptyMap() without
            // reading obj.
            default:
                return MapsKt.emptyMap();
        }
    }
}
