/*
 * Sends one stored string and modifier to one of twenty-nine single-text drawing calls, picked by
 * kind when invoke runs. Every target takes the same four arguments in the same order: flags,
 * modifier, text, then the first invoke argument cast to p3.j_2. This order differs from the other
 * classes here, which put the flags last. Each branch builds its flags from the constant 1 through
 * updateChangedFlags. The second invoke argument is only unboxed as a Number, so passing any other
 * type throws ClassCastException.
 */
package app.feed.collector;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ge_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qe_2;

import app.compose.content2.AlertComposablesKt;
import badge.BadgeComposable;
import banner.BannerComposables;
import cards.CardComposable;
import app.navigation.screens.ComponentsKt;
import app.compose.wrappers.ErrorComposables;
import app.textfield.FieldComposables;
import header.HeaderComposables;
import app.flow.dispatch.MultiProfileScreenKt;
import app.request2.PageComponentsKt;
import runtime.Composables;
import app.invite.flow.SmashComposablesKt;
import app.compose2.ThirdPartyManagementScreenKt;
import androidx.compose.ui.Modifier;
import usercard.UserCardComposables;
import widgets.ListItemComposables;
import widgets.PagingPlaceholder;
import app.wallet.JaltanixComponents;

public final class ComposeSwitchLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch: values 0 to 27 each have their own target, and everything else, 28 and
     * negatives included, lands on renderListItem.
     */
    public final int kind;
    /**
     * Forwarded as is; no branch checks it for null, so each target decides what a null text does.
     */
    public final String text;
    public final Modifier modifier;

    /**
     * The int that picks the branch is the second argument, not the first, so swapping the two
     * ints silently draws a different component.
     */
    public ComposeSwitchLambda(int changed, int kind, Modifier modifier, String text) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Always selects kind 3, the showRetryButton branch, whatever the third argument holds.
     */
    public ComposeSwitchLambda(Modifier modifier, String text, int unused) {
        this.kind = 3;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The case numbers are a contract with every caller: inserting or renumbering a case
        // reroutes existing callers with no compile error, so new targets belong at the end,
        // before default.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ActivityFeedComposablesKt.FeedLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer);
                return kotlin.Unit.INSTANCE;
            // Kinds 1 to 3 all go to ErrorComposables: caption text, body text, then the retry
            // button that the second constructor picks.
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ErrorComposables.showCaptionText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer2);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ErrorComposables.showBodyText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer3);
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ErrorComposables.showRetryButton(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer4);
                return kotlin.Unit.INSTANCE;
            // Kinds 4 to 6 call ge_2 methods in the order e, f, d, not in letter order, so check
            // the letter before reordering them.
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ge_2.e(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer5);
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ge_2.f(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer6);
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ge_2.d(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer7);
                return kotlin.Unit.INSTANCE;
            // Kinds 7 to 13 each reach a different class's text call with identical arguments;
            // only the target changes from case to case.
            case 7:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                HeaderComposables.HeaderText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer8);
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                FieldComposables.styledText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer9);
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                CardComposable.CardContent(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer10);
                return kotlin.Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ComponentsKt.ScreenTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer11);
                return kotlin.Unit.INSTANCE;
            case 11:
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                MultiProfileScreenKt.JaltanixLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer12);
                return kotlin.Unit.INSTANCE;
            case 12:
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ThirdPartyManagementScreenKt.headerTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer13);
                return kotlin.Unit.INSTANCE;
            case 13:
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                UserCardComposables.UserCardTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer14);
                return kotlin.Unit.INSTANCE;
            case 14:
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Kinds 14 and 15 are the icon and label calls of BadgeComposable; 19 and 20 pair
                // coinLabel and balancePill in JaltanixComponents in the same way.
                BadgeComposable.BadgeIcon(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer15);
                return kotlin.Unit.INSTANCE;
            case 15:
                androidx.compose.runtime.Composer composer16 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                BadgeComposable.BadgeLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer16);
                return kotlin.Unit.INSTANCE;
            case 16:
                androidx.compose.runtime.Composer composer17 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Kinds 16 and 18 call n0_2.b and qe_2.a; they are not adjacent, because kind 17
                // goes to SmashCaptionText between them.
                n0_2.b(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer17);
                return kotlin.Unit.INSTANCE;
            case 17:
                androidx.compose.runtime.Composer composer18 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                SmashComposablesKt.SmashCaptionText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer18);
                return kotlin.Unit.INSTANCE;
            case 18:
                androidx.compose.runtime.Composer composer19 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                qe_2.a(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer19);
                return kotlin.Unit.INSTANCE;
            case 19:
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                JaltanixComponents.coinLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer20);
                return kotlin.Unit.INSTANCE;
            case 20:
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                JaltanixComponents.balancePill(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer21);
                return kotlin.Unit.INSTANCE;
            case 21:
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Kinds 21 and 22 pair ListItemRow and ListItemIcon, 23 and 24 the alert title and
                // subtitle, and 25 and 26 the banner title and subtitle.
                ListItemComposables.ListItemRow(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer22);
                return kotlin.Unit.INSTANCE;
            case 22:
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                ListItemComposables.ListItemIcon(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer23);
                return kotlin.Unit.INSTANCE;
            case 23:
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                AlertComposablesKt.TitleText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer24);
                return kotlin.Unit.INSTANCE;
            case 24:
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                AlertComposablesKt.SubtitleText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer25);
                return kotlin.Unit.INSTANCE;
            case 25:
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                BannerComposables.bannerTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer26);
                return kotlin.Unit.INSTANCE;
            case 26:
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                BannerComposables.bannerSubtitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer27);
                return kotlin.Unit.INSTANCE;
            case 27:
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Kind 27 is the last explicit case; default below handles 28 and any out-of-range
                // kind.
                PagingPlaceholder.PlaceholderText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer28);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer29 = (androidx.compose.runtime.Composer) p0;
                ((Number) p1).intValue();
                // Because default catches everything, a wrong kind never throws here; it draws
                // renderListItem instead, which can hide a caller's mistake.
                PageComponentsKt.renderListItem(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer29);
                return kotlin.Unit.INSTANCE;
        }
    }
}
