/*
 * Passes the factory argument through h1_2.c for every kind from 0 to 4, so the five static
 * instances behave identically. Any other kind returns the fixed u_2.a without using the argument.
 * The instances differ only in identity, since kind is their only state.
 */
package app.thirdparty.navigation;


import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class ThirdPartyNavigationLambda implements Function1 {

    public static final ThirdPartyNavigationLambda index0Instance = new ThirdPartyNavigationLambda(0);
    public static final ThirdPartyNavigationLambda index1Instance = new ThirdPartyNavigationLambda(1);
    public static final ThirdPartyNavigationLambda index2Instance = new ThirdPartyNavigationLambda(2);
    public static final ThirdPartyNavigationLambda index3Instance = new ThirdPartyNavigationLambda(3);
    public static final ThirdPartyNavigationLambda index4Instance = new ThirdPartyNavigationLambda(4);

    /**
     * Only 0 through 4 are created here; any other value passed to the public constructor takes
     * the default branch.
     */
    public final int kind;

    public ThirdPartyNavigationLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object factory) {
        switch (this.kind) {
            case 0:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(factory);
            case 1:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(factory);
            case 2:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(factory);
            case 3:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(factory);
            case 4:
                return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(factory);
            default:
                return MapsKt.emptyMap();
        }
    }
}
