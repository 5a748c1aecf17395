/*
 * Builds five static c_2 wrappers around renderers, each with false as the second argument. Three
 * wrap the ThirdPartyDestinationContent constants for the reveal, username and Discord screens.
 * The other two wrap DestinationRenderer instances created with 16 and 17.
 */
package app.thirdparty.navigation;

import app.navigation8.DestinationRenderer;

import z3.c_2;

public abstract class ThirdPartyComposables {

    public static final c_2 dialogComposable = new c_2(new DestinationRenderer(16), false, -1178808910);
    public static final c_2 revealComposable = new c_2(ThirdPartyDestinationContent.Reveal, false, 1739157624);
    public static final c_2 usernameComposable = new c_2(ThirdPartyDestinationContent.UsernameManagement, false, 636543949);
    public static final c_2 discordComposable = new c_2(ThirdPartyDestinationContent.DiscordManagement, false, 95260908);
    public static final c_2 headerComposable = new c_2(new DestinationRenderer(17), false, -2118313723);
}
