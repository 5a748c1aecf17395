/*
 * Builds two composable lambdas once, in the static initializer, so every reader shares the same
 * instances. mainContent wraps a Preview2 built with 29, and previewContent wraps variant 0 of
 * ConfirmMediaMainLambda, which draws the ic_smash_x icon at size 24.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import preview.Preview2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfirmMediaMainComposables {
    public static final ComposableLambdaImpl mainContent;
    public static final ComposableLambdaImpl previewContent;

    static {
        Preview2 preview2 = new Preview2(29);
        mainContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-140707153, false, preview2);
        ConfirmMediaMainLambda mainLambda = new ConfirmMediaMainLambda(0);
        previewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1941807814, false, mainLambda);
    }
}
