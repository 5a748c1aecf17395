/*
 * Compose content function in which each constructor fixes which view appears by setting selector
 * together with a matching subject. The String constructor gives 1 and the Function0 constructor
 * gives 2. Selectors 0, 1 and the fallback hand label and size straight to one composable.
 * Selector 2 does its own composition work: it checks whether to run, reads theme colors,
 * remembers a click callback and renders a tag.
 */
package lambdas;

import app.animation.AnimationLambda;
import app.call.media.StreamItem;
import app.callbacks.ClickCallback;
import app.feature.TagColors;
import app.store.SignupMediumChooserScreenKt;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.ui9.BrandSelectorComposables;
import app.userinfo.Platform;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.y9;
import kotlin.Unit;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import z3.e_2;

/**
 * invoke takes a composer and an int, renders one of four composables chosen by selector, and
 * always returns Unit.INSTANCE.
 */
public final class ScaffoldLambda implements Function2 {
    public final int label;
    public final Object subject;
    public final float size;
    // Picks which composable invoke renders.
    public final int selector;

    /**
     * Selector 1 draws TipRow, which receives label, size and this string.
     */
    public ScaffoldLambda(int i, float f, String str, int i2) {
        this.label = i;
        this.size = f;
        this.subject = str;
        this.selector = 1;
    }

    /**
     * Here i2 becomes selector, and subject must match it: 0 needs a Platform, 1 a String, 2 an
     * Function0, and anything else a StreamItem. A mismatch throws ClassCastException in invoke.
     */
    public ScaffoldLambda(Object obj, float f, int i, int i2) {
        this.label = i;
        this.size = f;
        this.subject = obj;
        this.selector = i2;
    }

    /**
     * This constructor always sets selector 2, so subject is the Function0 click function.
     */
    public ScaffoldLambda(float f, int i, Function0 function0) {
        this.label = i;
        this.subject = function0;
        this.size = f;
        this.selector = 2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        if (selector == 0) {
            Platform platform = (Platform) this.subject;
            Composer composer0 = (Composer) obj;
            ((Integer) obj2).intValue();
            // label | 1 sets the low bit before p3.p_2.J; a label of 6 gives 7, and the fallback
            // branch builds its value the same way.
            int i0 = p3.p_2.J(this.label | 1);
            BrandSelectorComposables.drawBrandIcon(platform, this.size, composer0, i0);
        } else if (selector == 1) {
            String str = (String) this.subject;
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // TipRow always gets the fixed p3.p_2.J(49), not a value built from label.
            SignupMediumChooserScreenKt.TipRow(this.label, this.size, str, composer, p3.p_2.J(49));
        } else if (selector == 2) {
            Function0 function0 = (Function0) this.subject;
            Composer composer2 = (Composer) obj;
            int intValue2 = ((Integer) obj2).intValue();
            Composer composerImpl = (Composer) composer2;
            // The first argument is false only when the low two bits of intValue2 equal 2, for
            // example 2 or 6, and true for 0, 1 or 3. The low bit is passed as well. When
            // shouldExecute declines, skipToGroupEnd skips the whole body.
            if (composerImpl.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                // The tag text is label in decimal, so a label of 12 shows "12".
                String valueOf = String.valueOf(this.label);
                DynamicProvidableCompositionLocal themeLocal = ColorPalette.tintBase;
                // Both colors come from the same ThemeColors local: the media text style supplies
                // the brush and the media content color the long color, and the two together build
                // TagColors.
                SolidColor style = ((ThemeColors) composerImpl.consume(themeLocal)).media.text.style;
                long contentColor = ((ThemeColors) composerImpl.consume(themeLocal)).media.colors.content;
                TagColors tagColors = new TagColors(style, contentColor);
                ComposableLambdaImpl contentLambda = e_2.c(-95733812, new AnimationLambda(5, this.size), composerImpl);
                // Reuses the remembered callback unless the function changed.
                boolean changed = composerImpl.changed(function0);
                Object remembered = composerImpl.rememberedValue();
                // A new ClickCallback wrapping function0 is stored when the slot still holds
                // p3.i_2.a, as on the first composition, or when function0 changed.
                if (changed || remembered == p3.i_2.a) {
                    remembered = new ClickCallback(0, function0);
                    composerImpl.updateRememberedValue(remembered);
                }
                vd.a(valueOf, null, tagColors, null, null, contentLambda, (Function0) remembered, composerImpl, 196608, 90);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            StreamItem streamItem = (StreamItem) this.subject;
            Composer composer3 = (Composer) obj;
            int intValue3 = ((Integer) obj2).intValue();
            int i2 = this.label | 1;
            y9.b(streamItem, this.size, composer3, p3.p_2.J(i2));
        }
        return Unit.INSTANCE;
    }
}
