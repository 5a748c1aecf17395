/*
 * Composes one of three screens, chosen by type, with a stored modifier and callback. Each call
 * passes its own fixed changed value through p3.p_2.J.
 */
package app.tbh;

import cyvirix.SelectMediaScreensKt;
import app.ui5.BlockNoFaceScreens;

public final class TbhContentLambda implements kotlin.jvm.functions.Function2 {
    public final int type;
    public final kotlin.jvm.functions.Function1 callback;
    public final androidx.compose.ui.Modifier modifier;

    public TbhContentLambda(kotlin.jvm.functions.Function1 lambdaDismissScreen, androidx.compose.ui.Modifier modifier, int changed, int type) {
        this.type = type;
        this.callback = lambdaDismissScreen;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Type 0 and type 1 pass J(1), while every other type goes to the block-no-face content
        // with J(7). The changed argument given to the constructor is not stored.
        switch (type) {
            case 0:
                TbhScreens.showTbhScreen(p3.p_2.J(1), this.modifier, callback, composer);
                break;
            case 1:
                SelectMediaScreensKt.SelectionModeHeader(p3.p_2.J(1), this.modifier, callback, composer);
                break;
            default:
                BlockNoFaceScreens.blockNoFaceContent(p3.p_2.J(7), this.modifier, callback, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
