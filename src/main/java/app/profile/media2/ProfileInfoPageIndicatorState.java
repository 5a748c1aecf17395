/*
 * Holds the two callbacks and the style that the page indicator passes on; the constructor takes
 * onPreviousClick first and onNextClick second, unlike the field order.
 */
package app.profile.media2;

public final class ProfileInfoPageIndicatorState {
    public final kotlin.jvm.functions.Function0 onNextClick;
    public final kotlin.jvm.functions.Function0 onPreviousClick;
    public final ProfileInfoPageIndicatorStyle style;

    public ProfileInfoPageIndicatorState(kotlin.jvm.functions.Function0 onPreviousClick, kotlin.jvm.functions.Function0 onNextClick, ProfileInfoPageIndicatorStyle style) {
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.style = style;
    }
}
