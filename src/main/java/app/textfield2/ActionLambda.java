/*
 * Composable callback that draws one text element from a stored modifier and string: kind 0 draws
 * it through FieldComponents.renderPlaceholder, and every other kind draws it through
 * LabelText.render.
 */
package app.textfield2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final String text;
    public final Modifier textStyle;

    public ActionLambda(int i, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.text = text;
        this.textStyle = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                FieldComponents.renderPlaceholder(ComposeUtils.updateChangedFlags(1), this.textStyle, this.text, composer);
                break;
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.LabelText.render(ComposeUtils.updateChangedFlags(1), this.textStyle, this.text, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
