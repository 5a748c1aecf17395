/*
 * Two composable lambdas created once at class initialization, each wrapping a ComposeSwitchLambda
 * with its own argument (8 or 9). ForgotPasswordLayout passes screenStyle to the password field
 * and titleStyle to the confirm field.
 */
package app.forgotpassword;

import ui.compose.ComposeSwitchLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ForgotPasswordStyles {
    public static final ComposableLambdaImpl screenStyle;
    public static final ComposableLambdaImpl titleStyle;

    static {
        ComposeSwitchLambda screenLambda = new ComposeSwitchLambda(8);
        screenStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2032729163, false, screenLambda);
        ComposeSwitchLambda titleLambda = new ComposeSwitchLambda(9);
        titleStyle = new androidx.compose.runtime.internal.ComposableLambdaImpl(776590814, false, titleLambda);
    }
}
