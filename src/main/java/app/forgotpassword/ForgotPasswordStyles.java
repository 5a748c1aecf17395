package app.forgotpassword;

import ui.compose.ComposeSwitchLambda;

import util.state.ComposableLambda;

public abstract class ForgotPasswordStyles {
    public static final ComposableLambda screenStyle;
    public static final ComposableLambda titleStyle;

    static {
        ComposeSwitchLambda screenLambda = new ComposeSwitchLambda(8);
        screenStyle = new ComposableLambda(screenLambda, false, -2032729163);
        ComposeSwitchLambda titleLambda = new ComposeSwitchLambda(9);
        titleStyle = new ComposableLambda(titleLambda, false, 776590814);
    }
}
