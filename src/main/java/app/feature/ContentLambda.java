/*
 * Packs the arguments of one of six composable calls into a single Function2, so that the call can
 * be replayed later with a Composer. Each constructor stores its arguments in the shared fields
 * f$0 to f$8 and fixes $r8$classId to one value from 0 to 5. invoke switches on that id, casts the
 * fields back to the types that constructor stored, and forwards them together with the Composer.
 * The same field holds different types under different ids, so a constructor and its case must
 * always be changed together.
 */
package app.feature;

import app.card.CardOptions;
import app.card.CardStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import app.interest.ui.InterestColors;
import app.lazy2.BaseFunction;
import kotlin.Unit;
import app.layout.measure.ProfileInfoAppearance;
import app.profile.media.NameTrailingInfo;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui9.AnimatedContentHelpers;
import app.ui9.ProfileComposables;
import com.google.android.gms.internal.mlkit_vision_face_bundled.of_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Only the constructors set it, each to its own fixed value, and
     * it never changes afterwards.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Modifier f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;
    public final Object f$6;
    /**
     * For every id except 1, f$7 is the flag word that invoke ORs with 1, and f$8 is passed
     * through unchanged as a trailing int. Id 1 reverses these two roles.
     */
    public final int f$7;
    public final int f$8;

    /**
     * Id 5, which the default branch of invoke sends to p0_2.b. Here f$0 holds the CardStyle,
     * while under id 4 f$0 holds a String.
     */
    public ContentLambda(Modifier modifier2, CardStyle cardStyle, CardOptions cardOptions, Integer num, Function2 function2, Function2 function22, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.$r8$classId = 5;
        this.f$1 = modifier2;
        this.f$0 = cardStyle;
        this.f$2 = cardOptions;
        this.f$3 = num;
        this.f$4 = function2;
        this.f$5 = function22;
        this.f$6 = composableLambda;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    /**
     * Id 3. f$2 holds an untyped value that invoke passes without a cast as the first argument of
     * AnimatedContentHelpers.animatedContent.
     */
    public ContentLambda(Object obj, Modifier modifier2, Function1 function1, Alignment cameraScale, String str, Function1 function12, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.$r8$classId = 3;
        this.f$2 = obj;
        this.f$1 = modifier2;
        this.f$3 = function1;
        this.f$4 = cameraScale;
        this.f$0 = str;
        this.f$5 = function12;
        this.f$6 = composableLambda;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    /**
     * Id 1. f$7 is the plain int passed third to VerifiedProfileCard, and f$8 is the flag word.
     * f$5 holds the Function3 and f$4 the Function2, and invoke passes them in that order.
     */
    public ContentLambda(String str, NameTrailingInfo nameTrailingInfo, int i2, ProfileInfoAppearance profileInfoAppearance, Function3 function3, Function2 function2, Modifier modifier2, ComposableLambdaImpl composableLambda, int i3) {
        this.$r8$classId = 1;
        this.f$0 = str;
        this.f$2 = nameTrailingInfo;
        this.f$7 = i2;
        this.f$3 = profileInfoAppearance;
        this.f$5 = function3;
        this.f$4 = function2;
        this.f$1 = modifier2;
        this.f$6 = composableLambda;
        this.f$8 = i3;
    }

    public ContentLambda(String str, Modifier modifier2, TagColors tagColors, TagSizes tagSizes, Shape layoutBuilder, Function3 function3, Function0 function0, int i2, int i3) {
        this.$r8$classId = 0;
        this.f$0 = str;
        this.f$1 = modifier2;
        this.f$2 = tagColors;
        this.f$3 = tagSizes;
        this.f$4 = layoutBuilder;
        this.f$5 = function3;
        this.f$6 = function0;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    /**
     * Id 2 has the same shape as id 0, but the second and third parameters land in f$2 and f$1.
     * This keeps the Modifier in f$1, where every constructor stores it.
     */
    public ContentLambda(String str, InterestColors interestColors, Modifier modifier2, TextStyle cameraSettings, Shape layoutBuilder, Function3 function3, Function0 function0, int i2, int i3) {
        this.$r8$classId = 2;
        this.f$0 = str;
        this.f$2 = interestColors;
        this.f$1 = modifier2;
        this.f$3 = cameraSettings;
        this.f$4 = layoutBuilder;
        this.f$5 = function3;
        this.f$6 = function0;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    public ContentLambda(Modifier modifier2, CardStyle cardStyle, CardOptions cardOptions, Integer num, String str, String str2, ComposableLambdaImpl composableLambda, int i2, int i3) {
        this.$r8$classId = 4;
        this.f$1 = modifier2;
        this.f$2 = cardStyle;
        this.f$3 = cardOptions;
        this.f$4 = num;
        this.f$0 = str;
        this.f$5 = str2;
        this.f$6 = composableLambda;
        this.f$7 = i2;
        this.f$8 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer and obj2 must be an Integer. The branches differ
        // only in which fields they cast and which function they call, and each returns
        // Unit.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$7 | 1 sets the lowest bit before ComposeUtils.updateChangedFlags receives it,
                // so 6 becomes 7, while an odd value such as 7 is unchanged.
                vd.a((String) this.f$0, (Modifier) this.f$1, (TagColors) this.f$2, (TagSizes) this.f$3, (Shape) this.f$4, (Function3) this.f$5, (Function0) this.f$6, composer, ComposeUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch the flag word comes from f$8, and no trailing int follows it.
                ProfileComposables.VerifiedProfileCard((String) this.f$0, (NameTrailingInfo) this.f$2, this.f$7, (ProfileInfoAppearance) this.f$3, (Function3) this.f$5, (Function2) this.f$4, (Modifier) this.f$1, (ComposableLambdaImpl) this.f$6, composer2, ComposeUtils.updateChangedFlags(this.f$8 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                of_2.a((String) this.f$0, (InterestColors) this.f$2, (Modifier) this.f$1, (TextStyle) this.f$3, (Shape) this.f$4, (Function3) this.f$5, (Function0) this.f$6, composer3, ComposeUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                AnimatedContentHelpers.animatedContent(this.f$2, (Modifier) this.f$1, (Function1) this.f$3, (Alignment) this.f$4, (String) this.f$0, (Function1) this.f$5, (ComposableLambdaImpl) this.f$6, composer4, ComposeUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                p0_2.a((Modifier) this.f$1, (CardStyle) this.f$2, (CardOptions) this.f$3, (Integer) this.f$4, (String) this.f$0, (String) this.f$5, (ComposableLambdaImpl) this.f$6, composer5, ComposeUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
            // Only id 5 reaches this branch, because the other constructors set ids 0 to 4.
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                p0_2.b((Modifier) this.f$1, (CardStyle) this.f$0, (CardOptions) this.f$2, (Integer) this.f$3, (Function2) this.f$4, (Function2) this.f$5, (ComposableLambdaImpl) this.f$6, composer6, ComposeUtils.updateChangedFlags(this.f$7 | 1), this.f$8);
                return Unit.INSTANCE;
        }
    }
}
