/*
 * Builds three shared composable lambdas once, when the class is first loaded. TOP_BAR_COMPOSABLE
 * wraps ConfirmYourCountryContent, while CONTENT_COMPOSABLE and FOOTER_COMPOSABLE wrap
 * ComposeFunction instances built with 12 and 13.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui4.ComposeFunction;

public abstract class CountryStateHolders {
    public static final ComposableLambdaImpl CONTENT_COMPOSABLE;
    public static final ComposableLambdaImpl FOOTER_COMPOSABLE;
    public static final ComposableLambdaImpl TOP_BAR_COMPOSABLE;

    static {
        ConfirmYourCountryContent confirmYourCountryContent = ConfirmYourCountryContent.INSTANCE;
        // Each ComposableLambdaImpl gets its own fixed key and is created untracked, so the three
        // keys must stay distinct.
        TOP_BAR_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477338418, false, confirmYourCountryContent);
        ComposeFunction composeFunction = new ComposeFunction(12);
        CONTENT_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(103037986, false, composeFunction);
        ComposeFunction composeFunction2 = new ComposeFunction(13);
        FOOTER_COMPOSABLE = new androidx.compose.runtime.internal.ComposableLambdaImpl(75927690, false, composeFunction2);
    }
}
