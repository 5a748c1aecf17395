/*
 * Packs one screen composable call into a single Function2 object. The constructor stores a type
 * selector, an int of flags and three untyped arguments. When the composer runs invoke with its
 * Composer and changed value, invoke switches on type, casts the three arguments and hands them to
 * the matching composable. Most cases ignore the changed value and instead pass flags | 1 through
 * p3.p_2.J. Type 4 is the exception: it builds a clickable icon inline, reads the changed value to
 * decide whether to skip, and treats flags as an icon selector.
 */
package app.ui.telletix;

import app.country2.CountryItem;
import app.common2.IntHasher;
import app.compose8.ConversationItem;
import app.continuation3.AccountContinuation;
import app.crop.CropState;
import app.fade.ProfileInfoAppearance;
import app.fade.SmashScreenKt;
import app.feature.content.ThirdPartyManagementComposablesKt;
import app.flow8.StateSyncManager;
import app.image2.ImageStateHolder;
import androidx.compose.foundation.lazy.LazyItemScope;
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
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.t2_2;
import androidx.compose.runtime.Composer;
import pm1.d1_2;
import kotlinx.coroutines.CoroutineScope;
import serialization2.CacheKey;
import softid.birthdate.CorrectBirthdateComposables;
import subscription.Feature;
import subscription.SubscriptionPackItem;
import thirdparty.discord.compose.DiscordManagementKt;
import tooltip.TooltipStateDelegate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.List;

// Composable lambda that calls one of several screen composables, chosen by type, with the captured arguments.
public final class ScreenContentLambda implements Function2 {
    /**
     * first, second and third become the first three arguments of the chosen composable, in this
     * order. Each case casts them to its own types, so an argument whose class does not match the
     * case for the stored type throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Every case except 4 ORs this with 1 and passes it through p3.p_2.J as the composable's last
     * argument. In case 4 it is instead a selector: 1 picks the certified icon and 2 the verified
     * one.
     */
    public final int flags;
    public final Object second;
    public final Object third;
    /**
     * Fixed at construction and read on each invoke. Values 0 to 28 have their own cases, and
     * every other value, negatives included, takes the default branch.
     */
    public final int type;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        // Each case returns Unit.INSTANCE except the default of case 4's inner switch, which
        // returns null after calling d1_2.c().
        switch (type) {
            case 0:
                // Shared shape for all cases except 4: cast the arguments, add the composer, and
                // pass p3.p_2.J(flags | 1). The changed value handed to invoke is not read in
                // these cases.
                TelleTixComposeKt.TelleTixItemMenu((ConversationItem) first, (ImageStateHolder) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 1:
                TelleTixComposeKt.TelleTixEmptyState((EmptyMessages) first, (AccountContinuation) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 2:
                TelleTixComposeKt.TelleTixRequestEffect((AccountContinuation) first, (AccountContinuation) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 3:
                TelleTixComposablesKt.TelleTixItems((FeedUser) first, (ImageStateHolder) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 4:
                ProfileInfoAppearance profileInfoAppearance = (ProfileInfoAppearance) first;
                CoroutineScope scope = (CoroutineScope) second;
                TooltipStateDelegate tooltipStateDelegate = (TooltipStateDelegate) third;
                Composer composerImpl = (Composer) composerObject;
                // Only this case unboxes changedObject, so here it must be an Integer.
                int intValue = ((Integer) changedObject).intValue();
                // The first argument is false when the low two bits of the changed value are 2
                // (for example changed = 6 gives 6 & 3 = 2). In that case the composer may decline
                // and control reaches skipToGroupEnd. With changed = 1 the first argument is true.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stability = Theme.stability;
                    // nameIconSize from the appearance is the only value from the item that enters
                    // the icon's modifier chain.
                    Modifier size = t2_2.k(androidx.compose.ui.Modifier.Companion, profileInfoAppearance.nameIconSize);
                    // The bitwise | makes the composer run both change checks on every pass. A
                    // short-circuit || would skip changed(tooltipStateDelegate) whenever scope had
                    // changed.
                    boolean changed = composerImpl.changedInstance(scope) | composerImpl.changed(tooltipStateDelegate);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // A new CacheKey is built and stored when either input changed or the stored
                    // value is p3.i_2.a. Otherwise the stored instance is reused, so b2.p_2.o
                    // keeps receiving the same object until scope or tooltipStateDelegate changes.
                    if (changed || rememberedValue == p3.i_2.a) {
                        CacheKey cacheKey = new CacheKey(2, scope, tooltipStateDelegate);
                        composerImpl.updateRememberedValue(cacheKey);
                        rememberedValue = cacheKey;
                    }
                    // The remembered CacheKey is cast to Function0 here, so whatever is stored in
                    // that slot must implement Function0.
                    Modifier clickable = b2.p_2.o(size, false, null, null, (Function0) rememberedValue, 15);
                    // flags is shifted down by one. Flags 1 gives case 0 and emoticon_certified,
                    // flags 2 gives case 1 and emoticon_verified, and flags 0 or 3 falls to the
                    // default.
                    switch ((flags - 1)) {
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
                // Reached only when shouldExecute returned false, so none of the icon work above
                // runs on this path.
                composerImpl.skipToGroupEnd();
                return unit;
            case 5:
                SmashScreenKt.SmashGroup((List) first, (CommonTags) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 6:
                SmashScreenKt.SmashButtonRow((Function3) first, (Function3) second, (Modifier) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 7:
                PainterWidgets.RenderHeader((androidx.compose.ui.graphics.painter.Painter) first, (CropState) second, (Modifier) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 8:
                PushNotificationsComposables.PushNotificationsList((j2.y_2) first, (List) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 9:
                MelraTecComposables.MelraTecCardContent((Viewer) first, (ImageStateHolder) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 10:
                MelraTecComposables.MelraTecListScaffold((ViewerList) first, (ImageStateHolder) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 11:
                TelleTixSearchFilterScreens.SearchFilterBar((PaddingValues) first, (ContentUiState) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 12:
                ComposeScreens.showHeaderBar((StateSyncManager) first, (f4.c_2) second, (z3.d_2) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 13:
                ReceivePixelScreenKt.ReceiveItemList((SubscriptionPackItem) first, (PaywallColors) second, (Modifier) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 14:
                ReceivePixelScreenKt.ReceiveItemRow((Feature) first, (PaywallColors) second, (Modifier) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 15:
                CorrectBirthdateComposables.correctBirthdateSurface((SoftIdCorrectBirthdateUiState) first, (SeriesStateHolder) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 16:
                DiscordManagementKt.ScreenContent((DiscordUiState) first, (ListItemModel) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 17:
                DiscordManagementKt.NotConnectedContent((DiscordNotConnectedState) first, (PaddingValues) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 18:
                DiscordManagementKt.ConnectionActionButton((DiscordConnectionAction) first, (PaddingValues) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 19:
                TaskComposables.TaskSection((TaskItem) first, (Modifier) second, (Function3) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 20:
                // The second argument is cast to ArrayList rather than List, so the caller must
                // supply that concrete class or invoke throws.
                ThirdPartyManagementComposablesKt.ConnectionList((LazyItemScope) first, (ArrayList) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 21:
                ThirdPartyManagementComposablesKt.VisibilitySection((LazyItemScope) first, (GetDiscovered) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 22:
                ThirdPartyManagementComposablesKt.ViewersSection((LazyItemScope) first, (SocialView) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 23:
                ThirdPartyManagementComposablesKt.StateContent((PaddingValues) first, (AccountContinuation) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 24:
                // Unlike the neighbouring cases, the third argument here is a Function0, not a
                // Function1.
                ScreenHelpers.ToggleRow((LazyItemScope) first, (CountryItem) second, (Function0) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 25:
                // The first argument must be a String. Both the cast and the composable call take
                // it as given, with no check of its content.
                ComposableUtils.CountryIdField((String) first, (Function0) second, (Modifier) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 26:
                GenderFilterComposablesKt.GenderFilterScaffold((NearYouGenderFilterDialogUiState) first, (ListItemModel) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 27:
                GenderFilterComposablesKt.GenderFilterContent((PaddingValues) first, (NearYouGenderFilterDialogUiState) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            case 28:
                SoftIdLandingScreenKt.LandingColumn((PaddingValues) first, (SoftIdLandingUiState) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
            default:
                // Negative types and types from 29 up all end here. Giving a new case one of those
                // numbers takes that value away from this branch.
                e_2.b((PaddingValues) first, (LiveFeedCountriesContentUiState) second, (Function1) third, (Composer) composerObject, p3.p_2.J(flags | 1));
                return unit;
        }
    }

    /**
     * The argument order differs from the field order: flags comes before type. Call sites
     * therefore pass (flags, type, first, second, third).
     */
    public ScreenContentLambda(int flags, int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }
}
