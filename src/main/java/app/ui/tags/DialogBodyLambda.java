/*
 * Packs five two-argument composables into one p_2 switched on kind. threshold is the size value,
 * and count serves as the badge text in kind 0 and as flag bits in kinds 2 to 4. Kind 0 draws a
 * count badge with a click action, kind 1 a signup medium option, kind 2 a brand badge, kind 3 the
 * smash-ignore bar content, and higher kinds a ja_2 body bound to an EventSink.
 */
package app.ui.tags;

import app.lambda.ForwardingAction;

import availability.Availability;

import app.proxy.BrandComposables;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ja_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jc_2;

import events.EventSink;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.Composer;
import p3.t_2;

import app.ui.theme.Colors;
import app.ui.theme.TextStyles;

import app.userinfo.Platform;

import compose.state.SignupMediumChooserUi;

import app.compose.lambdas3.SmashIgnoreBar;

import kotlin.Unit;

public final class DialogBodyLambda implements Function2 {
    public final int count;
    public final int kind;
    public final float threshold;
    public final Object payload;

    /**
     * Fixes kind 0: i is the number shown on the badge, and callback is wrapped for the badge's
     * action slot.
     */
    public DialogBodyLambda(float f2, int i, kotlin.jvm.functions.Function0 callback) {
        this.kind = 0;
        this.count = i;
        this.payload = callback;
        this.threshold = f2;
    }

    public DialogBodyLambda(Object obj, float f2, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.threshold = f2;
        this.count = i;
    }

    /**
     * Fixes kind 1 with str as payload; count reaches MediumOption as its first argument.
     */
    public DialogBodyLambda(int i, float f2, String str, int i2) {
        this.kind = 1;
        this.count = i;
        this.threshold = f2;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // Calls W and draws nothing when flags & 3 equal 2, as with flags 2; flags 0 or 3
                // draw.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                Composer composerImpl = (Composer) composer;
                int i = intValue & 1;
                if (composerImpl.shouldExecute(z, i)) {
                    String valueOf = String.valueOf(this.count);
                    t_2 providableCompositionLocal = TextStyles.local;
                    SolidColor j = ((Colors) composerImpl.consume(providableCompositionLocal)).badge.background.brush;
                    long a = ((Colors) composerImpl.consume(providableCompositionLocal)).badge.content.color;
                    Availability ordinal = new Availability(j, a);
                    // Same badge styling as SheetBodyLambda kind 0, but it shows count instead of
                    // a list size and uses SmashIconLambda kind 1, which draws the same icon.
                    androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = z3.d_2.c(-95733812, new SmashIconLambda(1, this.threshold), composerImpl);
                    boolean f2 = composerImpl.changed(callback);
                    Object O = composerImpl.rememberedValue();
                    // The ForwardingAction around callback is rebuilt when f returns true for
                    // callback or O returns the sentinel; otherwise the stored one is reused.
                    if (f2 || O == p3.i_2.a) {
                        O = new ForwardingAction(4, callback);
                        composerImpl.updateRememberedValue(O);
                    }
                    jc_2.b(valueOf, null, ordinal, null, null, iconContent, (kotlin.jvm.functions.Function0) O, composerImpl, 196608, 90);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                // J receives a fixed 49 here and count is not used as flags, while kinds 2 to 4
                // pass count | 1, so count 6 gives 7 and count 0 gives 1.
                SignupMediumChooserUi.MediumOption(this.count, this.threshold, str, composer2, p3.p_2.J(49));
                return Unit.INSTANCE;
            case 2:
                Platform platform = (Platform) this.payload;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                BrandComposables.BrandBadge(platform, this.threshold, composer3, p3.p_2.J(this.count | 1));
                return Unit.INSTANCE;
            case 3:
                j2.t_2 scope = (j2.t_2) this.payload;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                SmashIgnoreBar.Content(scope, this.threshold, composer4, p3.p_2.J(this.count | 1));
                return Unit.INSTANCE;
            default:
                // Kind 4 and above cast payload to EventSink and pass it to ja_2.b with threshold.
                EventSink eventSink = (EventSink) this.payload;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                ja_2.b(eventSink, this.threshold, composer5, p3.p_2.J(this.count | 1));
                return Unit.INSTANCE;
        }
    }
}
