package app.init;

import app.composables.ScreenContentLambda;

import util.state.d_2;

public abstract class ConfigHolder {
    /**
     * Built once when the class loads; every reader shares this single instance.
     */
    public static final d_2 config =
            new d_2(
                    new ScreenContentLambda(23), false, -214874265);
}
