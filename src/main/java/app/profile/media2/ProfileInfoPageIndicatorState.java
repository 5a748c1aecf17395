package app.profile.media2;

/**
 * The constructor takes onPreviousClick before onNextClick, the reverse of the field order, so
 * callers must pass arguments in constructor order.
 */
public final class ProfileInfoPageIndicatorState {
    public final wj1.a_2 onNextClick;
    public final wj1.a_2 onPreviousClick;
    public final ProfileInfoPageIndicatorStyle style;

    public ProfileInfoPageIndicatorState(wj1.a_2 onPreviousClick, wj1.a_2 onNextClick, ProfileInfoPageIndicatorStyle style) {
        this.onPreviousClick = onPreviousClick;
        this.onNextClick = onNextClick;
        this.style = style;
    }
}
