package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import preview.Preview2;
import util.state.ComposableLambda;

public abstract class ConfirmMediaMainComposables {
    public static final ComposableLambda mainContent;
    public static final ComposableLambda previewContent;

    static {
        Preview2 preview2 = new Preview2(29);
        // mainContent wraps Preview2(29). previewContent wraps variant 0, which is the ic_smash_x
        // icon at size 24. Each lambda has its own fixed int key.
        mainContent = new ComposableLambda(preview2, false, -140707153);
        ConfirmMediaMainLambda mainLambda = new ConfirmMediaMainLambda(0);
        previewContent = new ComposableLambda(mainLambda, false, 1941807814);
    }
}
