/*
 * Binds one string to a two-argument Compose content function. invoke takes the Composer and the
 * packed changed-flags integer, then, according to classId, draws the string with one of many text
 * composables. Twenty-five branches first decide from those flags whether to run, and call
 * skipToGroupEnd when earlier output can be reused. Five branches (cases 4, 5, 8, 20 and default)
 * leave out that check and call their target with flags from ComposeUtils.updateChangedFlags.
 * Cases 2, 3 and 21 also wrap the draw in a replaceable group whose key depends on whether the
 * text is null.
 */
package app.banner;

import app.alertdialog.ui.AlertDialogComposables;
import app.ui10.ComposableSingletons;
import ui.bottomsheet.ChevronComponentsKt;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import app.ui.face.ComposeCommon;
import kotlin.Unit;
import app.ui.error.ErrorComponents;
import kotlin.jvm.functions.Function2;
import labels.TextComponents;
import nearyou.NearYouUiKt;
import app.util.ReactionUiKt;
import blockdialog.BlockReportContent;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.search.ui.GlobalSearchScreenKt;
import shop.ShopScreen;
import androidx.compose.ui.text.TextStyle;
import app.textfield2.FieldComponents;
import app.ui9.TextLogger;
import textviews.ComposableTextViews;
import theme.PackTheme;
import theme.PackThemeLocal;

/**
 * Each instance renders its text with one composable chosen by classId and always returns
 * Unit.INSTANCE. obj must be a Composer and obj2 a boxed Integer, otherwise the casts or the
 * unboxing throw.
 */
public final class ComposableLambda implements Function2 {
    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Passed to the chosen composable as it is; only cases 2, 3 and 21 check it for null first.
     */
    public final String text;

    /**
     * classId is not checked; any value outside 0 to 28, negatives included, selects the default
     * branch.
     */
    public ComposableLambda(String text, int classId) {
        this.classId = classId;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each numbered case makes exactly one drawing call, and every branch returns
        // Unit.INSTANCE, so a caller cannot tell a skip from a draw by the result.
        switch (this.classId) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The test is true unless the low two bits are exactly 2. For example, flags 2
                // gives false, while flags 0, 1 or 3 give true.
                boolean z2 = (iIntValue2 & 3) != 2;
                // The test result and bit 0 of the flags go to shouldExecute. When it returns
                // false, skipToGroupEnd keeps what this content produced last time instead of
                // making the call again.
                if (((Composer) composer2).shouldExecute(z2, iIntValue2 & 1)) {
                    a4_2.e(0, null, this.text, (Composer) composer2);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue3 & 3) != 2;
                if (((Composer) composer3).shouldExecute(z3, iIntValue3 & 1)) {
                    // Same gating as case 0; only the callee differs, and ActionLabel takes two
                    // leading ints instead of one.
                    ComposeCommon.ActionLabel(0, 2, null, this.text, (Composer) composer3);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                boolean z4 = (iIntValue4 & 3) != 2;
                if (((Composer) composer4).shouldExecute(z4, iIntValue4 & 1)) {
                    Composer composerImpl = (Composer) composer4;
                    String str = this.text;
                    // With a null text an empty group is opened under key 1681822077, and with
                    // text it is 1681822078. Because the keys differ, switching between null and
                    // non-null replaces the group instead of reusing its slots.
                    if (str == null) {
                        composerImpl.startReplaceableGroup(1681822077);
                    } else {
                        composerImpl.startReplaceableGroup(1681822078);
                        ComposeCommon.LabelText(0, 0L, null, str, composerImpl);
                    }
                    // Closes whichever group was opened above, so each path must start exactly one
                    // group or the Composer's group nesting is left unbalanced.
                    composerImpl.endReplaceGroup();
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                boolean z5 = (iIntValue5 & 3) != 2;
                if (((Composer) composer5).shouldExecute(z5, iIntValue5 & 1)) {
                    Composer composerImpl2 = (Composer) composer5;
                    String str2 = this.text;
                    // Same null handling as case 2, with its own pair of keys: -254098665 for null
                    // and -254098664 when ScreenHeader is drawn.
                    if (str2 == null) {
                        composerImpl2.startReplaceableGroup(-254098665);
                    } else {
                        composerImpl2.startReplaceableGroup(-254098664);
                        ComposeCommon.ScreenHeader(0, null, str2, composerImpl2);
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed only so that obj2 must still be an Integer. The
                // callee gets updateChangedFlags(1) instead, and this branch makes no skip check.
                int iUpdateChangedFlags = ComposeUtils.updateChangedFlags(1);
                BlockReportContent.BulletCheckItem(this.text, composer6, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 5:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same pattern as case 4: the incoming flags are discarded and replaced by
                // updateChangedFlags(1) before LocationHint runs.
                int iUpdateChangedFlags2 = ComposeUtils.updateChangedFlags(1);
                NearYouUiKt.LocationHint(this.text, composer7, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 6:
                Composer composer8 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                boolean z6 = (iIntValue6 & 3) != 2;
                if (((Composer) composer8).shouldExecute(z6, iIntValue6 & 1)) {
                    // PrimaryText and the SecondaryText of case 7 share one signature, so the two
                    // cases differ only in the callee.
                    ComposableTextViews.PrimaryText(0, null, this.text, (Composer) composer8);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer9 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                boolean z7 = (iIntValue7 & 3) != 2;
                if (((Composer) composer9).shouldExecute(z7, iIntValue7 & 1)) {
                    ComposableTextViews.SecondaryText(0, null, this.text, (Composer) composer9);
                } else {
                    ((Composer) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Like cases 4 and 5, the passed flags are replaced by updateChangedFlags(1), and
                // ShopHeader is called without the shouldExecute gate.
                int iUpdateChangedFlags3 = ComposeUtils.updateChangedFlags(1);
                ShopScreen.ShopHeader(this.text, composer10, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 9:
                Composer composer11 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                boolean z8 = (iIntValue8 & 3) != 2;
                if (((Composer) composer11).shouldExecute(z8, iIntValue8 & 1)) {
                    // The text comes first here, and the trailing 0 follows the Composer, unlike
                    // the leading-0 calls of most gated cases.
                    xa_2.f(this.text, null, 0, null, null, (Composer) composer11, 0);
                } else {
                    ((Composer) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer12 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                boolean z9 = (iIntValue9 & 3) != 2;
                if (((Composer) composer12).shouldExecute(z9, iIntValue9 & 1)) {
                    // Gated like case 0, with the text as the third argument after 0 and null.
                    FieldComponents.renderPlaceholder(0, null, this.text, (Composer) composer12);
                } else {
                    ((Composer) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer13 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                boolean z10 = (iIntValue10 & 3) != 2;
                if (((Composer) composer13).shouldExecute(z10, iIntValue10 & 1)) {
                    // Cases 11 and 13 make this same Caption call, and cases 12 and 14 the same
                    // Heading call, so each pair gives identical output.
                    ComposableSingletons.Caption(0, null, this.text, (Composer) composer13);
                } else {
                    ((Composer) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer14 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                boolean z11 = (iIntValue11 & 3) != 2;
                if (((Composer) composer14).shouldExecute(z11, iIntValue11 & 1)) {
                    ComposableSingletons.Heading(0, null, this.text, (Composer) composer14);
                } else {
                    ((Composer) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer15 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                boolean z12 = (iIntValue12 & 3) != 2;
                if (((Composer) composer15).shouldExecute(z12, iIntValue12 & 1)) {
                    // Same call as case 11.
                    ComposableSingletons.Caption(0, null, this.text, (Composer) composer15);
                } else {
                    ((Composer) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer16 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                boolean z13 = (iIntValue13 & 3) != 2;
                if (((Composer) composer16).shouldExecute(z13, iIntValue13 & 1)) {
                    // Same call as case 12.
                    ComposableSingletons.Heading(0, null, this.text, (Composer) composer16);
                } else {
                    ((Composer) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer17 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                boolean z14 = (iIntValue14 & 3) != 2;
                if (((Composer) composer17).shouldExecute(z14, iIntValue14 & 1)) {
                    // FieldComponents calls here and in case 18 put the text first and the int
                    // flag last, the reverse of renderPlaceholder in case 10.
                    FieldComponents.renderLabelInset(this.text, (Composer) composer17, 0);
                } else {
                    ((Composer) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer18 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                boolean z15 = (iIntValue15 & 3) != 2;
                if (((Composer) composer18).shouldExecute(z15, iIntValue15 & 1)) {
                    // Cases 16 and 17 share the leading 0, null, text order and differ only in the
                    // ErrorComponents function called.
                    ErrorComponents.showTextLine(0, null, this.text, (Composer) composer18);
                } else {
                    ((Composer) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer19 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                boolean z16 = (iIntValue16 & 3) != 2;
                if (((Composer) composer19).shouldExecute(z16, iIntValue16 & 1)) {
                    ErrorComponents.showCaptionText(0, null, this.text, (Composer) composer19);
                } else {
                    ((Composer) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer20 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                boolean z17 = (iIntValue17 & 3) != 2;
                if (((Composer) composer20).shouldExecute(z17, iIntValue17 & 1)) {
                    // Same argument order as case 15, text then Composer then 0.
                    FieldComponents.renderCaption(this.text, (Composer) composer20, 0);
                } else {
                    ((Composer) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer21 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                boolean z18 = (iIntValue18 & 3) != 2;
                if (((Composer) composer21).shouldExecute(z18, iIntValue18 & 1)) {
                    // The text comes first, then two nulls, the Composer and the ints 0 and 6; the
                    // same shape is used in case 27.
                    ReactionUiKt.ReactionLabel(this.text, null, null, (Composer) composer21, 0, 6);
                } else {
                    ((Composer) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other ungated branches, which pass updateChangedFlags(1), this one
                // passes updateChangedFlags(7) to SectionTitle.
                int iUpdateChangedFlags4 = ComposeUtils.updateChangedFlags(7);
                GlobalSearchScreenKt.SectionTitle(this.text, composer22, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 21:
                Composer composer23 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                boolean z19 = (iIntValue19 & 3) != 2;
                if (((Composer) composer23).shouldExecute(z19, iIntValue19 & 1)) {
                    Composer composerImpl3 = (Composer) composer23;
                    String str3 = this.text;
                    // The third null-aware branch: key -1713782285 opens an empty group for null,
                    // and -1713782284 holds the showLabel call when there is text.
                    if (str3 == null) {
                        composerImpl3.startReplaceableGroup(-1713782285);
                    } else {
                        composerImpl3.startReplaceableGroup(-1713782284);
                        TextComponents.showLabel(0, null, str3, composerImpl3);
                    }
                    composerImpl3.endReplaceGroup();
                } else {
                    ((Composer) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer24 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                boolean z20 = (iIntValue20 & 3) != 2;
                if (((Composer) composer24).shouldExecute(z20, iIntValue20 & 1)) {
                    // Reads the current PackTheme from the PackThemeLocal composition local and
                    // uses its cacheKey field as the TextStyle for the text. This read happens
                    // only when the branch runs.
                    TextStyle textStyle = ((PackTheme) ((Composer) composer24).consume(PackThemeLocal.providedTheme)).cacheKey;
                    // Only the text and that style are supplied; the remaining arguments are
                    // zeros, nulls and false.
                    TextLogger.renderText(this.text, null, 0L, 0L, null, null, 0, false, 0, 0, textStyle, (Composer) composer24, 0, 0, 2046);
                } else {
                    ((Composer) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer25 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                boolean z21 = (iIntValue21 & 3) != 2;
                if (((Composer) composer25).shouldExecute(z21, iIntValue21 & 1)) {
                    // Cases 23 and 25 make this same p0_2.f call, so they give identical output.
                    p0_2.f(0, null, this.text, (Composer) composer25);
                } else {
                    ((Composer) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer26 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                boolean z22 = (iIntValue22 & 3) != 2;
                if (((Composer) composer26).shouldExecute(z22, iIntValue22 & 1)) {
                    // Cases 24 and 26 call different p0_2 functions with the same 0, null, text
                    // arguments.
                    p0_2.d(0, null, this.text, (Composer) composer26);
                } else {
                    ((Composer) composer26).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer27 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                boolean z23 = (iIntValue23 & 3) != 2;
                if (((Composer) composer27).shouldExecute(z23, iIntValue23 & 1)) {
                    // Same call as case 23.
                    p0_2.f(0, null, this.text, (Composer) composer27);
                } else {
                    ((Composer) composer27).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer28 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                boolean z24 = (iIntValue24 & 3) != 2;
                if (((Composer) composer28).shouldExecute(z24, iIntValue24 & 1)) {
                    p0_2.e(0, null, this.text, (Composer) composer28);
                } else {
                    ((Composer) composer28).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer29 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                boolean z25 = (iIntValue25 & 3) != 2;
                if (((Composer) composer29).shouldExecute(z25, iIntValue25 & 1)) {
                    // Argument shape matches case 19, with the text first and 0 and 6 after the
                    // Composer.
                    ChevronComponentsKt.labelText(this.text, null, 0, (Composer) composer29, 0, 6);
                } else {
                    ((Composer) composer29).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer30 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                boolean z26 = (iIntValue26 & 3) != 2;
                if (((Composer) composer30).shouldExecute(z26, iIntValue26 & 1)) {
                    // Two leading int zeros, then null, the text and the Composer.
                    ChevronComponentsKt.captionText(0, 0, null, this.text, (Composer) composer30);
                } else {
                    ((Composer) composer30).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every classId not listed above. Like cases 4, 5 and 8, it replaces the
            // flags with updateChangedFlags(1) and has no shouldExecute gate.
            default:
                Composer composer31 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags5 = ComposeUtils.updateChangedFlags(1);
                AlertDialogComposables.StyledText(this.text, composer31, iUpdateChangedFlags5);
                return Unit.INSTANCE;
        }
    }

    // The middle argument only tells this overload apart from the two-argument one.
    public ComposableLambda(String text, int overload, int classId) {
        // The fields are set exactly as in the two-argument constructor, so instances made either
        // way behave the same.
        this.classId = classId;
        this.text = text;
    }
}
