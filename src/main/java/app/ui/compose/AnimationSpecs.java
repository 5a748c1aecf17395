package app.ui.compose;

import app.lambda.SwitchLambda;
import util.state.ComposableLambda;

public abstract class AnimationSpecs {
    public static final ComposableLambda fastSpec;
    public static final ComposableLambda slowSpec;
    static {
        SwitchLambda fastLambda = new SwitchLambda(18);
        fastSpec = new ComposableLambda(fastLambda,false,925217537);
        SwitchLambda slowLambda = new SwitchLambda(19);
        slowSpec = new ComposableLambda(slowLambda,false,2115264983);
    }
}
