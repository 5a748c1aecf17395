package app.country;

import util.state.d_2;

import app.ui4.ComposeFunction;

/**
 * All three holders are built once, on first use of this class.
 */
public abstract class CountryStateHolders {
    public static final d_2 CONTENT_COMPOSABLE;
    public static final d_2 FOOTER_COMPOSABLE;
    public static final d_2 TOP_BAR_COMPOSABLE;

    static {
        ConfirmYourCountryContent confirmYourCountryContent = ConfirmYourCountryContent.INSTANCE;
        // The top bar holder wraps ConfirmYourCountryContent, not a ComposeFunction.
        TOP_BAR_COMPOSABLE = new d_2(confirmYourCountryContent, false, -1477338418);
        ComposeFunction composeFunction = new ComposeFunction(12);
        CONTENT_COMPOSABLE = new d_2(composeFunction, false, 103037986);
        ComposeFunction composeFunction2 = new ComposeFunction(13);
        FOOTER_COMPOSABLE = new d_2(composeFunction2, false, 75927690);
    }
}
