/*
 * Holds three shared z3.d_2 values, each created once during class initialisation. Each is built
 * from a PreviewComposableLambda with index 21, 22 or 23, a false flag and a fixed int.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.preview.PreviewComposableLambda;

public abstract class FastAddBottomSheetStyles {
    public static final z3.d_2 lambda21;
    public static final z3.d_2 lambda22;
    public static final z3.d_2 lambda23;

    static {
        PreviewComposableLambda block21 = new PreviewComposableLambda(21);
        lambda21 = new z3.d_2(block21, false, -810853882);
        PreviewComposableLambda block22 = new PreviewComposableLambda(22);
        lambda22 = new z3.d_2(block22, false, -877026212);
        PreviewComposableLambda block23 = new PreviewComposableLambda(23);
        lambda23 = new z3.d_2(block23, false, 176010555);
    }
}
