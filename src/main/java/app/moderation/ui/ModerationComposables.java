/*
 * Builds nine z3.c_2 values once at class load, each wrapping either a ScreenContent with a fixed
 * index or one of the shared ModerationDestinationContent instances, along with false and a fixed
 * integer.
 */
package app.moderation.ui;

import app.navigation.screens.ScreenContent;

public abstract class ModerationComposables {
    public static final z3.c_2 blockKey;
    public static final z3.c_2 guidelinesKey;
    public static final z3.c_2 blockLambda;
    public static final z3.c_2 reportKey;
    public static final z3.c_2 warningKey;
    static {
        // The four Key fields use ScreenContent indices 25 to 28, while the five Lambda fields
        // wrap the destination instances.
        blockKey = new z3.c_2(new ScreenContent(25), false, 229579587);
        reportKey = new z3.c_2(new ScreenContent(26), false, 858926557);
        warningKey = new z3.c_2(new ScreenContent(27), false, -1358667336);
        guidelinesKey = new z3.c_2(new ScreenContent(28), false, 1018585494);
        blockLambda = new z3.c_2(ModerationDestinationContent.block, false, 53058533);
        mediaLambda = new z3.c_2(ModerationDestinationContent.mediaModeration, false, -1467491223);
        guidelinesLambda = new z3.c_2(ModerationDestinationContent.guidelines, false, 1464070856);
        reportLambda = new z3.c_2(ModerationDestinationContent.report, false, 1416785483);
        warningLambda = new z3.c_2(ModerationDestinationContent.warning, false, 1777540608);
    }

    /**
     * These fields are declared after the static block, which Java allows because the block only
     * assigns them and never reads them.
     */
    public static final z3.c_2 mediaLambda;
    public static final z3.c_2 guidelinesLambda;
    public static final z3.c_2 reportLambda;
    public static final z3.c_2 warningLambda;

}
