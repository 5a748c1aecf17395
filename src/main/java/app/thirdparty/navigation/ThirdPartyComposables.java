/*
 * Builds five static c_2 wrappers around renderers, each with false as the second argument. Three
 * wrap the ThirdPartyDestinationContent constants for the reveal, username and Discord screens.
 * The other two wrap DestinationRenderer instances created with 16 and 17.
 */
package app.thirdparty.navigation;

import app.navigation8.DestinationRenderer;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ThirdPartyComposables {

    public static final ComposableLambdaImpl dialogComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1178808910, false, new DestinationRenderer(16));
    public static final ComposableLambdaImpl revealComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1739157624, false, ThirdPartyDestinationContent.Reveal);
    public static final ComposableLambdaImpl usernameComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(636543949, false, ThirdPartyDestinationContent.UsernameManagement);
    public static final ComposableLambdaImpl discordComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(95260908, false, ThirdPartyDestinationContent.DiscordManagement);
    public static final ComposableLambdaImpl headerComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2118313723, false, new DestinationRenderer(17));
}
