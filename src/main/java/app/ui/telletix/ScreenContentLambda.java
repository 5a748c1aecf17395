package app.ui.telletix;

import app.blast.country.CountryItem;
import app.common2.IntHasher;
import app.compose8.ConversationItem;
import app.continuation3.AccountContinuation;
import app.crop.CropState;
import app.fade.ProfileInfoAppearance;
import app.fade.SmashScreenKt;
import app.feature.content.ThirdPartyManagementComposablesKt;
import app.flow8.StateSyncManager;
import app.image2.ImageStateHolder;
import app.layout2.LazyStateSpecs;
import app.list.item.ListItemModel;
import app.nearyou.genderfilter.GenderFilterComposablesKt;
import app.paywall.PaywallColors;
import app.paywall.ReceivePixelScreenKt;
import app.pixels6.SeriesStateHolder;
import app.profile.media.CommonTags;
import app.tasks2.TaskComposables;
import app.tasks2.TaskItem;
import app.theme.Theme;
import app.ui.composables2.TelleTixSearchFilterScreens;
import app.ui.pushsettings.PushNotificationsComposables;
import app.ui.viewmodel.SoftIdLandingScreenKt;
import app.ui.wrappers.MelraTecComposables;
import app.ui9.ComposeScreens;
import app.ui9.PainterWidgets;
import app.util.BirthdateScreenKt;
import app.util.ComposableUtils;
import app.util.ScreenHelpers;
import co.dortavio.features.home.telletix.main.presentation.feed.EmptyMessages;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedUser;
import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.country.LiveFeedCountriesContentUiState;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordConnectionAction;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordNotConnectedState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordUiState;
import co.dortavio.features.melratec.main.presentation.Viewer;
import co.dortavio.features.melratec.main.presentation.ViewerList;
import co.dortavio.yellowapp.R;
import com.bumptech.glide.e_2;
import modifier.o_2;
import app.lazy2.v_2;
import app.dispatch7.g2_2;
import app.dispatch7.t2_2;
import app.sync3.f0_2;
import app.sync3.j_2;
import pm1.d1_2;
import pm1.y_2;
import serialization2.CacheKey;
import softid.birthdate.CorrectBirthdateComposables;
import subscription.Feature;
import subscription.SubscriptionPackItem;
import thirdparty.discord.compose.DiscordManagementKt;
import tooltip.TooltipStateDelegate;
import wj1.a_2;
import wj1.l_2;
import wj1.p_2;
import wj1.q_2;
import java.util.ArrayList;
import java.util.List;

// Composable lambda that calls one of several screen composables, chosen by type, with the captured arguments.
public final class ScreenContentLambda implements p_2 {
    /**
     * first, second and third are cast per type in invoke; an object of the wrong class for the
     * chosen type fails there with ClassCastException, not at construction.
     */
    public final Object first;
    /**
     * flags goes to every callee with its low bit set (flags | 1). In type 4 it is instead read by
     * IntHasher.kind to pick the badge.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    /**
     * Types 0 to 28 have their own case; any other value, negative included, falls to the default
     * call.
     */
    public final int type;

    /**
     * changedObject is read only by type 4. Every other type ignores it and passes flags on
     * instead.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        v_2 unit = v_2.a;
        Object third = this.third;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                TelleTixComposeKt.TelleTixItemMenu((ConversationItem) first, (ImageStateHolder) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 1:
                TelleTixComposeKt.TelleTixEmptyState((EmptyMessages) first, (AccountContinuation) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 2:
                TelleTixComposeKt.TelleTixRequestEffect((AccountContinuation) first, (AccountContinuation) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 3:
                TelleTixComposablesKt.TelleTixItems((FeedUser) first, (ImageStateHolder) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 4:
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) first;
                y_2 scope = (y_2) second;
                TooltipStateDelegate tooltipStateDelegate = (TooltipStateDelegate) third;
                f0_2 composerImpl = (f0_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The badge is built only when this check on the low two bits of the changed value
                // passes; otherwise W runs and no badge is emitted.
                if (composerImpl.T(intValue & 1, (intValue & 3) != 2)) {
                    int stability = Theme.stability;
                    o_2 size = t2_2.k(f4.l_2.a, profileInfoAppearance.nameIconSize);
                    // Uses | rather than || so both h and f run on every pass, even when the first
                    // already reports a change.
                    boolean changed = composerImpl.h(scope) | composerImpl.f(tooltipStateDelegate);
                    Object rememberedValue = composerImpl.O();
                    // A new CacheKey is built and stored only when scope or the tooltip delegate
                    // changed, or the stored value is the p3.i_2.a marker. Otherwise the earlier
                    // key is reused as the click action.
                    if (changed || rememberedValue == p3.i_2.a) {
                        CacheKey cacheKey = new CacheKey(2, scope, tooltipStateDelegate);
                        composerImpl.m0(cacheKey);
                        rememberedValue = cacheKey;
                    }
                    o_2 clickable = b2.p_2.o(size, false, null, null, (a_2) rememberedValue, 15);
                    // Kind 0 shows the certified emoticon and kind 1 the verified one. Any other
                    // kind calls d1_2.c() and returns null rather than unit.
                    switch (IntHasher.kind(flags)) {
                        case 0:
                            BirthdateScreenKt.TintedLabel(R.drawable.emoticon_certified, clickable, 0L, composerImpl, 0, 4);
                            return unit;
                        case 1:
                            BirthdateScreenKt.TintedLabel(R.drawable.emoticon_verified, clickable, 0L, composerImpl, 0, 4);
                            return unit;
                        default:
                            d1_2.c();
                            return null;
                    }
                }
                composerImpl.W();
                return unit;
            case 5:
                SmashScreenKt.SmashGroup((List) first, (CommonTags) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 6:
                SmashScreenKt.SmashButtonRow((q_2) first, (q_2) second, (o_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 7:
                PainterWidgets.RenderHeader((q4.d_2) first, (CropState) second, (o_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 8:
                PushNotificationsComposables.PushNotificationsList((j2.y_2) first, (List) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 9:
                MelraTecComposables.MelraTecCardContent((Viewer) first, (ImageStateHolder) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 10:
                MelraTecComposables.MelraTecListScaffold((ViewerList) first, (ImageStateHolder) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 11:
                TelleTixSearchFilterScreens.SearchFilterBar((g2_2) first, (ContentUiState) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 12:
                ComposeScreens.showHeaderBar((StateSyncManager) first, (f4.c_2) second, (z3.d_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 13:
                ReceivePixelScreenKt.ReceiveItemList((SubscriptionPackItem) first, (PaywallColors) second, (o_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 14:
                ReceivePixelScreenKt.ReceiveItemRow((Feature) first, (PaywallColors) second, (o_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 15:
                CorrectBirthdateComposables.correctBirthdateSurface((SoftIdCorrectBirthdateUiState) first, (SeriesStateHolder) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 16:
                DiscordManagementKt.ScreenContent((DiscordUiState) first, (ListItemModel) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 17:
                DiscordManagementKt.NotConnectedContent((DiscordNotConnectedState) first, (g2_2) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 18:
                DiscordManagementKt.ConnectionActionButton((DiscordConnectionAction) first, (g2_2) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 19:
                TaskComposables.TaskSection((TaskItem) first, (o_2) second, (q_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 20:
                ThirdPartyManagementComposablesKt.ConnectionList((LazyStateSpecs) first, (ArrayList) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 21:
                ThirdPartyManagementComposablesKt.VisibilitySection((LazyStateSpecs) first, (GetDiscovered) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 22:
                ThirdPartyManagementComposablesKt.ViewersSection((LazyStateSpecs) first, (SocialView) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 23:
                ThirdPartyManagementComposablesKt.StateContent((g2_2) first, (AccountContinuation) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 24:
                ScreenHelpers.ToggleRow((LazyStateSpecs) first, (CountryItem) second, (a_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 25:
                ComposableUtils.CountryIdField((String) first, (a_2) second, (o_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 26:
                GenderFilterComposablesKt.GenderFilterScaffold((NearYouGenderFilterDialogUiState) first, (ListItemModel) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 27:
                GenderFilterComposablesKt.GenderFilterContent((g2_2) first, (NearYouGenderFilterDialogUiState) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 28:
                SoftIdLandingScreenKt.LandingColumn((g2_2) first, (SoftIdLandingUiState) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
            default:
                // Unknown type numbers also land here, so a mistyped number renders this call, or
                // throws at the cast if the captured arguments don't match its types.
                e_2.b((g2_2) first, (LiveFeedCountriesContentUiState) second, (l_2) third, (j_2) composerObject, p3.p_2.J(flags | 1));
                return unit;
        }
    }

    /**
     * flags comes before type here, unlike the field order. Swapping the two ints picks a
     * different screen and passes a different value on.
     */
    public ScreenContentLambda(int flags, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
