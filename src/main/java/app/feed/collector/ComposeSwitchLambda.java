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
import app.chat.send.Modifier2;
import usercard.UserCardComposables;
import widgets.ListItemComposables;
import widgets.PagingPlaceholder;
import app.wallet.JaltanixComponents;

public final class ComposeSwitchLambda implements lj1.p_2 {
    /**
     * Picks the branch: values 0 to 27 each have their own target, and everything else, 28 and
     * negatives included, lands on renderListItem.
     */
    public final int kind;
    /**
     * Forwarded as is; no branch checks it for null, so each target decides what a null text does.
     */
    public final String text;
    public final Modifier2 modifier;

    /**
     * The int that picks the branch is the second argument, not the first, so swapping the two
     * ints silently draws a different component.
     */
    public ComposeSwitchLambda(int changed, int kind, Modifier2 modifier, String text) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * Always selects kind 3, the showRetryButton branch, whatever the third argument holds.
     */
    public ComposeSwitchLambda(Modifier2 modifier, String text, int unused) {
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
                p3.j_2 composer = (p3.j_2) p0;
                ((Number) p1).intValue();
                ActivityFeedComposablesKt.FeedLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer);
                return xi1.v_2.a;
            // Kinds 1 to 3 all go to ErrorComposables: caption text, body text, then the retry
            // button that the second constructor picks.
            case 1:
                p3.j_2 composer2 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ErrorComposables.showCaptionText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer2);
                return xi1.v_2.a;
            case 2:
                p3.j_2 composer3 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ErrorComposables.showBodyText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer3);
                return xi1.v_2.a;
            case 3:
                p3.j_2 composer4 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ErrorComposables.showRetryButton(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer4);
                return xi1.v_2.a;
            // Kinds 4 to 6 call ge_2 methods in the order e, f, d, not in letter order, so check
            // the letter before reordering them.
            case 4:
                p3.j_2 composer5 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ge_2.e(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer5);
                return xi1.v_2.a;
            case 5:
                p3.j_2 composer6 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ge_2.f(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer6);
                return xi1.v_2.a;
            case 6:
                p3.j_2 composer7 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ge_2.d(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer7);
                return xi1.v_2.a;
            // Kinds 7 to 13 each reach a different class's text call with identical arguments;
            // only the target changes from case to case.
            case 7:
                p3.j_2 composer8 = (p3.j_2) p0;
                ((Number) p1).intValue();
                HeaderComposables.HeaderText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer8);
                return xi1.v_2.a;
            case 8:
                p3.j_2 composer9 = (p3.j_2) p0;
                ((Number) p1).intValue();
                FieldComposables.styledText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer9);
                return xi1.v_2.a;
            case 9:
                p3.j_2 composer10 = (p3.j_2) p0;
                ((Number) p1).intValue();
                CardComposable.CardContent(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer10);
                return xi1.v_2.a;
            case 10:
                p3.j_2 composer11 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ComponentsKt.ScreenTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer11);
                return xi1.v_2.a;
            case 11:
                p3.j_2 composer12 = (p3.j_2) p0;
                ((Number) p1).intValue();
                MultiProfileScreenKt.JaltanixLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer12);
                return xi1.v_2.a;
            case 12:
                p3.j_2 composer13 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ThirdPartyManagementScreenKt.headerTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer13);
                return xi1.v_2.a;
            case 13:
                p3.j_2 composer14 = (p3.j_2) p0;
                ((Number) p1).intValue();
                UserCardComposables.UserCardTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer14);
                return xi1.v_2.a;
            case 14:
                p3.j_2 composer15 = (p3.j_2) p0;
                ((Number) p1).intValue();
                // Kinds 14 and 15 are the icon and label calls of BadgeComposable; 19 and 20 pair
                // coinLabel and balancePill in JaltanixComponents in the same way.
                BadgeComposable.BadgeIcon(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer15);
                return xi1.v_2.a;
            case 15:
                p3.j_2 composer16 = (p3.j_2) p0;
                ((Number) p1).intValue();
                BadgeComposable.BadgeLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer16);
                return xi1.v_2.a;
            case 16:
                p3.j_2 composer17 = (p3.j_2) p0;
                ((Number) p1).intValue();
                // Kinds 16 and 18 call n0_2.b and qe_2.a; they are not adjacent, because kind 17
                // goes to SmashCaptionText between them.
                n0_2.b(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer17);
                return xi1.v_2.a;
            case 17:
                p3.j_2 composer18 = (p3.j_2) p0;
                ((Number) p1).intValue();
                SmashComposablesKt.SmashCaptionText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer18);
                return xi1.v_2.a;
            case 18:
                p3.j_2 composer19 = (p3.j_2) p0;
                ((Number) p1).intValue();
                qe_2.a(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer19);
                return xi1.v_2.a;
            case 19:
                p3.j_2 composer20 = (p3.j_2) p0;
                ((Number) p1).intValue();
                JaltanixComponents.coinLabel(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer20);
                return xi1.v_2.a;
            case 20:
                p3.j_2 composer21 = (p3.j_2) p0;
                ((Number) p1).intValue();
                JaltanixComponents.balancePill(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer21);
                return xi1.v_2.a;
            case 21:
                p3.j_2 composer22 = (p3.j_2) p0;
                ((Number) p1).intValue();
                // Kinds 21 and 22 pair ListItemRow and ListItemIcon, 23 and 24 the alert title and
                // subtitle, and 25 and 26 the banner title and subtitle.
                ListItemComposables.ListItemRow(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer22);
                return xi1.v_2.a;
            case 22:
                p3.j_2 composer23 = (p3.j_2) p0;
                ((Number) p1).intValue();
                ListItemComposables.ListItemIcon(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer23);
                return xi1.v_2.a;
            case 23:
                p3.j_2 composer24 = (p3.j_2) p0;
                ((Number) p1).intValue();
                AlertComposablesKt.TitleText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer24);
                return xi1.v_2.a;
            case 24:
                p3.j_2 composer25 = (p3.j_2) p0;
                ((Number) p1).intValue();
                AlertComposablesKt.SubtitleText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer25);
                return xi1.v_2.a;
            case 25:
                p3.j_2 composer26 = (p3.j_2) p0;
                ((Number) p1).intValue();
                BannerComposables.bannerTitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer26);
                return xi1.v_2.a;
            case 26:
                p3.j_2 composer27 = (p3.j_2) p0;
                ((Number) p1).intValue();
                BannerComposables.bannerSubtitle(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer27);
                return xi1.v_2.a;
            case 27:
                p3.j_2 composer28 = (p3.j_2) p0;
                ((Number) p1).intValue();
                // Kind 27 is the last explicit case; default below handles 28 and any out-of-range
                // kind.
                PagingPlaceholder.PlaceholderText(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer28);
                return xi1.v_2.a;
            default:
                p3.j_2 composer29 = (p3.j_2) p0;
                ((Number) p1).intValue();
                // Because default catches everything, a wrong kind never throws here; it draws
                // renderListItem instead, which can hide a caller's mistake.
                PageComponentsKt.renderListItem(Composables.updateChangedFlags(1), this.modifier, (String) this.text, composer29);
                return xi1.v_2.a;
        }
    }
}
