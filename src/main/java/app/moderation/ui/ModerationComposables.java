/*
 * Builds nine z3.c_2 values once at class load, each wrapping either a ScreenContent with a fixed
 * index or one of the shared ModerationDestinationContent instances, along with false and a fixed
 * integer.
 */
package app.moderation.ui;

import app.navigation.screens.ScreenContent;

public abstract class ModerationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl blockKey;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl guidelinesKey;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl blockLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reportKey;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningKey;
    static {
        // The four Key fields use ScreenContent indices 25 to 28, while the five Lambda fields
        // wrap the destination instances.
        blockKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContent(25), false, 229579587);
        reportKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContent(26), false, 858926557);
        warningKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContent(27), false, -1358667336);
        guidelinesKey = new androidx.compose.runtime.internal.ComposableLambdaImpl(new ScreenContent(28), false, 1018585494);
        blockLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ModerationDestinationContent.block, false, 53058533);
        mediaLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ModerationDestinationContent.mediaModeration, false, -1467491223);
        guidelinesLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ModerationDestinationContent.guidelines, false, 1464070856);
        reportLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ModerationDestinationContent.report, false, 1416785483);
        warningLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(ModerationDestinationContent.warning, false, 1777540608);
    }

    /**
     * These fields are declared after the static block, which Java allows because the block only
     * assigns them and never reads them.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl mediaLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl guidelinesLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl reportLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl warningLambda;

}
