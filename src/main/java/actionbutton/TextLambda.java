/*
 * Composable text callback that dispatches on kind to one of seven text-drawing functions, passing
 * the stored style, modifier and text with a changed mask of updateChangedFlags(1). Each target
 * takes its arguments in its own order, so style and the mask swap places between branches.
 */
package actionbutton;

import com.google.android.gms.internal.mlkit_vision_face_bundled.y0_2;

import app.compose.screens.ScreenComponents;
import kotlin.Unit;
import app.preview.ActiveStatusKt;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.face.ComposeCommon;
import app.util.ComposeWidgets;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import ui.bottomsheet.ChevronComponentsKt;

public final class TextLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int style;
    public final String text;

    /**
     * Takes style before changed; invoke always passes updateChangedFlags(1) as the mask.
     */
    public TextLambda(String text, Modifier modifier, int style, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
    }

    /**
     * Stores the same fields as the first constructor but takes changed before style; marker gives
     * this overload a signature distinct from the first, which otherwise has the same parameter
     * types.
     */
    public TextLambda(String text, Modifier modifier, int changed, int style, int kind, boolean marker) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.style = style;
    }

    /**
     * Fixed to kind 5, the RetryButton branch.
     */
    public TextLambda(int changed, int style, Modifier modifier, String text) {
        this.kind = 5;
        this.modifier = modifier;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                ChipDefaults.TextLabel(this.style, ComposeUtils.updateChangedFlags(1), this.modifier, this.text, composer);
                break;
            case 1:
                ActiveStatusKt.StyledText(ComposeUtils.updateChangedFlags(1), this.style, this.modifier, this.text, composer);
                break;
            case 2:
                ComposeWidgets.Caption(this.style, ComposeUtils.updateChangedFlags(1), this.modifier, this.text, composer);
                break;
            case 3:
                ComposeCommon.Text(ComposeUtils.updateChangedFlags(1), this.style, this.modifier, this.text, composer);
                break;
            case 4:
                y0_2.a(ComposeUtils.updateChangedFlags(1), this.style, this.modifier, this.text, composer);
                break;
            case 5:
                ScreenComponents.RetryButton(ComposeUtils.updateChangedFlags(1), this.style, this.modifier, this.text, composer);
                break;
            // Kinds 0 to 5 have their own branches; 6 and any negative or larger value draw a
            // Chevron.
            default:
                ChevronComponentsKt.Chevron(this.style, ComposeUtils.updateChangedFlags(1), this.modifier, this.text, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
