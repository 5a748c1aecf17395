/*
 * Immutable bundle of the progress provider, state provider and style that the indicator's draw
 * block receives.
 */
package app.profileinfo;

import kotlin.jvm.functions.Function0;

public final class PageIndicatorState {

    public final Function0 progressProvider;

    public final Function0 stateProvider;

    public final ProfileInfoPageIndicatorStyle style;

    public PageIndicatorState(Function0 progressProvider, Function0 stateProvider, ProfileInfoPageIndicatorStyle style) {
        this.progressProvider = progressProvider;
        this.stateProvider = stateProvider;
        this.style = style;
    }
}
