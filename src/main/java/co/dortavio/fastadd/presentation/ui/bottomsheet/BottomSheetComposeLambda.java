/*
 * Acts as one Function2 that picks one of fourteen composable bodies by kind and feeds value to
 * it. It is called with a Composer first and an Integer of change flags second; case 7 takes two
 * Integers instead. Some kinds are restart blocks: they ignore the incoming flags and call a
 * composable again with Composables.updateChangedFlags(7) or (1), as Placeholder and CountLabel do
 * when they store kinds 1 and 0 on their restart scope. The other kinds are content bodies that
 * test the flags first, then either draw a label, badge or icon or skip to the end of their group.
 * Every branch returns Unit.INSTANCE except case 7, which returns a PackedOffset, and the
 * unreachable path of case 3, which returns null.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import badges.DefaultBadgeStyle;
import app.feed.TelleTixUi;
import co.dortavio.yellowapp.R;
import app.colors.Colors;
import com.google.android.gms.internal.mlkit_vision_face_bundled.jf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vc_2;
import app.ui.compose7.ScanIdValidateKt;
import composeui.TintedIconKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import labels.LabelKt;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import app.core.support.ErrorReporter;
import app.core.support.HashMixer;
import app.textfield.FieldComposables;
import app.theme3.ShapeTokens;
import app.turbo.power.TurboPowerComposables;

public final class BottomSheetComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke; any value above 12 falls into the default branch, which tints
     * an icon with the tertiary background color.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever composable the branch calls. Depending on kind it is a count,
     * a string resource id, an input to HashMixer.mix or the high half of a Offset.
     */
    public final int value;

    /**
     * extra is dropped, so the caller's change flags are not kept; the restart branches use fixed
     * flags instead.
     */
    public BottomSheetComposeLambda(int value, int extra, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The second argument becomes the kind, not a second value: (5, 3) builds a kind-3 lambda
     * whose value is 5.
     */
    public BottomSheetComposeLambda(int value, int second) {
        this.kind = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit result = null;
        boolean falseValue = false;
        int value = this.value;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FastAddBottomSheetKt.CountLabel(value, Composables.updateChangedFlags(7), composer);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    FastAddBottomSheetKt.Placeholder(value, Composables.updateChangedFlags(7), composer);
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TelleTixUi.TelleTixScaffold(value, Composables.updateChangedFlags(1), composer);
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The body may be skipped only when the low two flag bits equal 2. Flags 2
                    // give needsRender false, while 0, 1 or 3 give true; bit 0 is handed to
                    // shouldExecute separately.
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // Maps value to a diagnostic state: 0 selects the running text and 1 the
                        // complete text.
                        int diagnosticState = (value - 1);
                        int stringRes;
                        if (diagnosticState != 0) {
                            if (diagnosticState != 1) {
                                // Any other result of mix reports an unreachable case and returns
                                // null instead of Unit, and no label is drawn.
                                ErrorReporter.reportUnreachable();
                                return result;
                            }
                            stringRes = R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_complete;
                        } else {
                            stringRes = R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_running;
                        }
                        // The label is colored with the primary content color of the theme read
                        // from ShapeTokens.defaultScope.
                        LabelKt.ColoredLabel(androidx.compose.ui.res.StringResources_androidKt.stringResource(stringRes, composerImpl, 0), null,
                                ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).content.primary, composerImpl, 0, 2);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // Here value is a string resource id, resolved through the current
                        // composer before the label is drawn.
                        LabelKt.Label(androidx.compose.ui.res.StringResources_androidKt.stringResource(value, composerImpl, 0), null, 0L, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // value is both the plural quantity and the only format argument, so a
                        // value of 3 selects the quantity-3 form and fills it with 3.
                        jf_2.b(androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.swipe_feed_common_badge_label, value, new Object[]{value}, composerImpl, 0), null,
                                null, composerImpl, 0, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        DefaultBadgeStyle spec = DefaultBadgeStyle.INSTANCE;
                        // Hands value and the shared DefaultBadgeStyle instance to vc_2.f with
                        // fixed flags.
                        vc_2.f(value, null, null, null, spec, composerImpl, 24576);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ((Integer) first).getClass();
                    ((Integer) second).getClass();
                    // Packs the value into the high 32 bits and zero into the low 32 bits.
                    return new Offset((long) value << 32 | 0 & 0xffffffffL);
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ScanIdValidateKt.ScanIdProgress(value, Composables.updateChangedFlags(1), composer);
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // Called with 0 flags after its own skip test, whereas kind 10 calls the
                        // same icon again with updateChangedFlags(1) as a restart block.
                        TurboPowerComposables.TurboPowerErrorIcon(value, 0, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    TurboPowerComposables.TurboPowerErrorIcon(value, Composables.updateChangedFlags(1), composer);
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // Tints with the primary background color; the default branch differs only
                        // in using the tertiary one.
                        long color = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).background.primary;
                        TintedIconKt.TintedIcon(value, 0, color, null, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        // value is a string resource id whose text becomes the field label.
                        FieldComposables.FieldLabel(0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(value, composerImpl, 0), composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    boolean needsRender = (intValue & 3) != 2 ? true : falseValue;
                    int bits = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needsRender, bits)) {
                        long c = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).background.tertiary;
                        TintedIconKt.TintedIcon(value, 0, c, null, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
