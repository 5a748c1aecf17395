/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. The first constructor sets type 0 and captures text arguments for ff_2.a; the second
 * sets type 1 and captures image arguments for ab_2.a. Shared Object fields carry different types
 * per branch, so the casts in invoke depend on type matching the constructor used.
 */
package app.ui.labelstroke;

import app.avatar2.AvatarSize;
import app.image2.AsyncImageItem;
import app.image2.ImageStateHolder;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ab_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class LabelStrokeDispatcher implements Function2 {
    /**
     * Chooses the branch in invoke: 0 selects the text call and anything else the image call.
     */
    public final int type;
    public final Object subject;
    public final Object sizing;
    public final Object state;
    public final Modifier modifier;
    public final Object decoration;
    public final int value;
    public final int secondValue;
    public final Object extras;
    public final ij1.c_2 content;
    public final int flags;

    /**
     * Text form: subject, sizing, state, decoration, extras and content receive the text, step
     * sizing, style, font weight, inline map and composable lambda.
     */
    public LabelStrokeDispatcher(p5.g_2 text, StepBasedSizing stepBasedSizing, androidx.compose.ui.text.TextStyle textStyle, Modifier modifier, a6.j_2 fontWeight, int value, int secondValue, Map map, z3.d_2 composableLambda, int flags) {
        this.type = 0;
        this.subject = text;
        this.sizing = stepBasedSizing;
        this.state = textStyle;
        this.modifier = modifier;
        this.decoration = fontWeight;
        this.value = value;
        this.secondValue = secondValue;
        this.extras = map;
        this.content = composableLambda;
        this.flags = flags;
    }

    /**
     * The changed argument is unboxed but not used; each branch builds its own flag word from
     * captured values.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The text call takes flags with bit 0 forced on, passed through p3.p_2.J.
                int textFlags = p3.p_2.J(this.flags | 1);
                ff_2.a((p5.g_2) this.subject, (StepBasedSizing) this.sizing, (androidx.compose.ui.text.TextStyle) this.state, this.modifier, (a6.j_2) this.decoration, this.value, this.secondValue, (Map) this.extras, (z3.d_2) this.content, composer, textFlags);
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObject;
                ((Integer) changedObject).intValue();
                // In the image form, secondValue is the flag word that gets bit 0, and flags is
                // passed as-is as a further word.
                int imageFlags = p3.p_2.J(this.secondValue | 1);
                ab_2.a((AsyncImageItem) this.subject, this.modifier, (AvatarSize) this.sizing, this.value, (ImageStateHolder) this.state, (androidx.compose.ui.graphics.painter.Painter) this.decoration, (androidx.compose.ui.graphics.painter.Painter) this.extras, (kotlin.jvm.functions.Function0) this.content, composer2, imageFlags, this.flags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Image form: sizing holds the AvatarSize, state the ImageStateHolder, decoration and extras
     * the two painters, and content the Function0.
     */
    public LabelStrokeDispatcher(AsyncImageItem asyncImageItem, Modifier modifier, AvatarSize avatarSize, int value, ImageStateHolder imageStateHolder, androidx.compose.ui.graphics.painter.Painter painter, androidx.compose.ui.graphics.painter.Painter painter2, kotlin.jvm.functions.Function0 function0, int secondValue, int flags) {
        this.type = 1;
        this.subject = asyncImageItem;
        this.modifier = modifier;
        this.sizing = avatarSize;
        this.value = value;
        this.state = imageStateHolder;
        this.decoration = painter;
        this.extras = painter2;
        this.content = function0;
        this.secondValue = secondValue;
        this.flags = flags;
    }
}
