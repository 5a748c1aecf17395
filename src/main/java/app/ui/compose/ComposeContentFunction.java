/*
 * Implements a two-argument composable lambda whose drawing is fixed at construction by variant,
 * with arg1 handed to whichever call that variant picks. invoke takes the composer as its first
 * argument and the changed bit mask as its second. The gated branches draw only when the
 * composer's shouldExecute check passes and otherwise skip to the group end. Variants 1, 2, 3, 7
 * and 10 pass arg1 straight to another composable with flags from UiComposerFlags.update. Variant
 * 5 maps a diagnostic state to text through renderDiagnosticState.
 */
package app.ui.compose;

import app.chat.ChatListComposables;
import app.colors.Colors;
import app.components.BadgeComposables;
import app.components.ChipComposables;
import androidx.compose.runtime.Composer;
import app.compose.UiComposerFlags;
import app.compose.UiComposerImpl;
import app.content.ContentComposables;
import app.error.ErrorReporter;
import app.icons.IconComposables;
import app.label.LabelComposables;
import app.style.DefaultChipStyle;
import app.text.TextComposables;
import app.theme.PackThemeLocal;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetContentKt;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content lambdas; {@code variant} selects what is drawn for {@code arg1}. */
public final class ComposeContentFunction implements Function2 {
    /**
     * Picks the branch in invoke, so a given instance always draws the same kind of content; 12
     * and any value outside 0 to 11 reach the default label branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: an icon argument in 0 and 11, a string resource id in 6 and
     * the default, the plural quantity in 4, a diagnostic state in 5; the other variants pass it
     * on as is.
     */
    public final int arg1;

    /**
     * Stores the same two fields as the two-argument constructor; the middle argument is not kept.
     */
    public ComposeContentFunction(int arg1, int unused, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
    }

    public ComposeContentFunction(int arg1, int variant) {
        this.variant = variant;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                // The second argument is false only when the low two bits of changed equal 2, so
                // changed 6 gives 6 & 3 = 2 and false, while changed 3 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color = ((Colors) composer.read(PackThemeLocal.localCurrentColors)).icon.tertiary;
                    IconComposables.drawIcon(arg1, 0, color, null, composer);
                } else {
                    // Skipping instead of drawing nothing keeps the composer's group structure in
                    // step when the check fails.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Delegating branches never read p1; the callee gets its own flags from
                // UiComposerFlags.update instead.
                BottomSheetContentKt.renderPrimary(arg1, UiComposerFlags.update(7), (Composer) p0);
                return Unit.INSTANCE;
            case 2:
                BottomSheetContentKt.renderSecondary(arg1, UiComposerFlags.update(7), (Composer) p0);
                return Unit.INSTANCE;
            case 3:
                ContentComposables.render(arg1, UiComposerFlags.update(1), (Composer) p0);
                return Unit.INSTANCE;
            case 4: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // arg1 is both the plural quantity and the single format argument, so a count
                    // of 3 selects the form for 3 and inserts 3 into it.
                    BadgeComposables.drawBadgeLabel(
                            androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.swipe_feed_common_badge_label, arg1, new Object[]{arg1}, composer, 0),
                            null, null, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return renderDiagnosticState(arg1, (UiComposerImpl) p0, (Integer) p1);
            case 6: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextComposables.drawBodyText(androidx.compose.ui.res.StringResources_androidKt.stringResource(arg1, composer, 0), null, 0L, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7:
                rc_2.c(arg1, UiComposerFlags.update(1), (Composer) p0);
                return Unit.INSTANCE;
            case 8: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DefaultChipStyle style = DefaultChipStyle.INSTANCE;
                    ChipComposables.drawChip(arg1, null, null, null, style, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike variant 10, this call sits behind the skip check and passes 0 as its
                    // flags.
                    ChatListComposables.render(arg1, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                ChatListComposables.render(arg1, UiComposerFlags.update(1), (Composer) p0);
                return Unit.INSTANCE;
            case 11: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same as variant 0 except that the primary icon color is read from the
                    // current theme instead of the tertiary one.
                    long color = ((Colors) composer.read(PackThemeLocal.localCurrentColors)).icon.primary;
                    IconComposables.drawIcon(arg1, 0, color, null, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) p0;
                int changed = (Integer) p1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    LabelComposables.drawLabel(0, null, androidx.compose.ui.res.StringResources_androidKt.stringResource(arg1, composer, 0), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Gated like the inline branches: draws the running or complete troubleshooting text for state
     * 1 or 2 in the theme's primary text color and returns Unit.
     */
    private static Object renderDiagnosticState(int state, UiComposerImpl composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int textRes;
            // Shifts state down by one, so state 1 gives index 0 and the running text, and state 2
            // gives index 1 and the complete text.
            int index = (state - 1);
            if (index != 0) {
                if (index != 1) {
                    // Any other state, such as 0 or 3, is reported and nothing is drawn; this path
                    // returns null rather than Unit.
                    ErrorReporter.report();
                    return null;
                }
                textRes = R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_complete;
            } else {
                textRes = R.string.profile_settings_push_notifications_troubleshoot_diagnostic_state_running;
            }
            // The text color is read from the theme local on each pass, so it follows the current
            // colors.
            TextComposables.drawText(androidx.compose.ui.res.StringResources_androidKt.stringResource(textRes, composer, 0), null,
                    ((Colors) composer.read(PackThemeLocal.localCurrentColors)).text.primary, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
