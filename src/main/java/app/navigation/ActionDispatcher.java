/*
 * Holds a layout modifier, a string and an integer variant, and when run as a Compose function of
 * (composer, changed) calls one of twenty-nine functions chosen by that variant. Every branch
 * passes the same four arguments in the same order: a changed value from
 * ComposeUtils.updateChangedFlags(1), the modifier, the string, then the composer. The variant is
 * fixed when the object is built, so each instance always calls the same target. The second
 * argument of invoke is unboxed but never passed on.
 */
package app.navigation;

import activityfeed.ActivityFeedScreenKt;

import appbar.ToolbarComponents;

import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;

import kotlin.Unit;

import currency.CurrencyComponents;

import app.ui.error.ErrorComponents;

import kotlin.jvm.functions.Function2;

import app.ui.face.ComposeCommon;

import app.ui10.ComposableSingletons;

import androidx.compose.ui.Modifier;

import app.multiprofile.compose.MultiProfileScreenKt;

import app.ui9.PixelFeedComposablesKt;
import app.ui9.ProfileComposables;

import app.preview.ActiveStatusKt;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.compose.screens.ScreenComponents;

import app.util.LabelComposables;
import shared.TextComposables;

import app.fade.SmashScreenKt;

import app.live.tbh.TbhOverlayKt;

import app.feature.content.ThirdPartyManagementComposablesKt;

import app.ui4.UserCellComposables;

public final class ActionDispatcher implements Function2 {
    /**
     * Picks the branch in invoke. It is final, so an instance always routes to the same function.
     */
    public final int variant;
    public final String text;
    public final Modifier modifier;

    /**
     * The second int becomes the variant. For example, (x, 13, m, s) makes invoke call
     * ComposeCommon.ScreenHeader with m and s, whatever x is.
     */
    public ActionDispatcher(int i, int i2, Modifier modifier2, String str) {
        this.variant = i2;
        this.text = str;
        this.modifier = modifier2;
    }

    /**
     * Fixes the variant at 23, which invoke routes to ErrorComponents.showRetryMessage, whatever
     * int is passed.
     */
    public ActionDispatcher(Modifier modifier2, String str, int i) {
        this.variant = 23;
        this.modifier = modifier2;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.variant;
        Modifier modifier2 = this.modifier;
        String str = this.text;
        // The runtime passes the composer first. Anything else fails this cast with
        // ClassCastException before any target runs.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Each target gets updateChangedFlags(1), a value built from bit 0 alone. The caller's
        // changed value in p1 is not forwarded, so targets never see which of their inputs
        // changed.
        switch (i) {
            case 0:
                SearchBarKt.SearchHint(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 1:
                ActiveStatusKt.PlainText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 2:
                UserCellComposables.Caption(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 3:
                UserCellComposables.Subtitle(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 4:
                ActivityFeedScreenKt.locationLabel(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 5:
                ProfileComposables.LocationRow(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 6:
                TbhOverlayKt.TurnTextLabel(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 7:
                SmashScreenKt.SmashSubtitle(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 8:
                LabelComposables.drawLabel(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 9:
                ThirdPartyManagementComposablesKt.SectionHeader(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 10:
                TextComposables.renderText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 11:
                a4_2.e(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 12:
                a4_2.f(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 13:
                ComposeCommon.ScreenHeader(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 14:
                ScreenComponents.PrimaryText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 15:
                ScreenComponents.SecondaryText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 16:
                MultiProfileScreenKt.renderLabel(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 17:
                ComposableSingletons.Heading(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 18:
                ComposableSingletons.Caption(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 19:
                PixelFeedComposablesKt.SmallLabelText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 20:
                PixelFeedComposablesKt.LabelText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 21:
                ErrorComponents.showCaptionText(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 22:
                ErrorComponents.showTextLine(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 23:
                ErrorComponents.showRetryMessage(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 24:
                CurrencyComponents.CoinRow(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 25:
                CurrencyComponents.CoinPill(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 26:
                ToolbarComponents.renderActions(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            case 27:
                p0_2.e(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
            // Reached for variant 28 and for any value outside 0..27, negatives included, so an
            // out-of-range variant still draws through p0_2.f rather than failing.
            default:
                p0_2.f(ComposeUtils.updateChangedFlags(1), modifier2, str, composer);
                return Unit.INSTANCE;
        }
    }
}
