package app.ui12;

public abstract class MathConstants {
    /**
     * Natural log of 2, about 0.693, computed once when the class loads.
     */
    public static final double LN_2 = Math.log(2.0);

    static {
        // The result is not kept.
        Math.sqrt(Math.sqrt(Math.ulp(1.0)));
    }
}
