/*
 * Provides nine shared instances with indices 0 to 8, all created once when the class loads; e
 * forwards its value to h1_2.c and returns that result.
 */
package app.moderation.ui;


import kotlin.jvm.functions.Function1;

public final class ModerationLambda implements Function1 {
    public static final ModerationLambda LAMBDA_0;
    public static final ModerationLambda LAMBDA_1;
    public static final ModerationLambda LAMBDA_2;
    public static final ModerationLambda LAMBDA_3;
    public static final ModerationLambda LAMBDA_4;
    public static final ModerationLambda LAMBDA_5;
    public static final ModerationLambda LAMBDA_6;
    public static final ModerationLambda LAMBDA_7;
    public static final ModerationLambda LAMBDA_8;
    static {
        LAMBDA_0 = new ModerationLambda(0);
        LAMBDA_1 = new ModerationLambda(1);
        LAMBDA_2 = new ModerationLambda(2);
        LAMBDA_3 = new ModerationLambda(3);
        LAMBDA_4 = new ModerationLambda(4);
        LAMBDA_5 = new ModerationLambda(5);
        LAMBDA_6 = new ModerationLambda(6);
        LAMBDA_7 = new ModerationLambda(7);
        LAMBDA_8 = new ModerationLambda(8);
    }

    /**
     * Set once in the constructor and fixed for the instance's life.
     */
    public final int index;

    public ModerationLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        // The body does not branch on index, so every instance returns the same result for the
        // same value.
        return androidx.navigation3.runtime.NavEntryKt.defaultContentKey(value);
    }
}
