/*
 * Packs one deferred composable call into an object implementing Function2. The creator picks a
 * kind and fills three untyped argument slots plus an int of flags. Later, invoke casts the slots
 * to the types that kind expects and calls the matching composable. The first argument to invoke
 * must be a Composer and the second an Integer; the Integer is unboxed only as a type check, and
 * its value never reaches the callee. Every branch returns Unit.INSTANCE. Because the slots are
 * plain Object, a wrong type shows up only when invoke runs, as a ClassCastException, not at
 * construction.
 */
package avatar;

import co.dortavio.features.home.telletix.main.presentation.filter.ContentUiState;
import co.dortavio.features.monetization.jaltanix.main.presentation.shop.JaltanixShopUiState;
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel;
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.name.SignupNameUiState;
import co.dortavio.features.softid.presentation.correctbirthdate.SoftIdCorrectBirthdateUiState;
import co.dortavio.features.softid.presentation.landing.SoftIdLandingUiState;
import co.dortavio.features.thirdparty.main.presentation.management.GetDiscovered;
import co.dortavio.features.thirdparty.main.presentation.management.SocialView;
import co.dortavio.features.thirdparty.main.presentation.management.discord.DiscordManagementState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.LinkedState;
import co.dortavio.features.thirdparty.main.presentation.management.discord.UnlinkedState;
import co.dortavio.features.melratec.main.presentation.ViewerSubtitleItem;
import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState;
import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel;
import co.dortavio.yellowapp.profile.presentation.ui.media.AddMoreMediumBannerInfo;

import app.tbh.TbhScreens;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import send.BackPressEvent;

import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;

import session.ProfileIndexState;
import session.ProfileIndexRequest;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

import java.util.ArrayList;
import java.util.Map;

import app.navigation.screens2.StaggerAnimator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import runtime.Composables;

import ranges.LiveFragmentLambda;

import compose.CallNumberComposables;
import app.ui.compose7.InviteComposablesKt;
import app.ui.compose7.TagsAndWhereScreens;

import app.ui5.ActionSheet;
import app.ui5.MelraTecScreenKt;

import kotlin.Unit;

import birthdate.SoftIdCorrectBirthdateScreenKt;
import app.flow3.TelleTixFilterKt;
import app.navigation.screens.ComponentsKt;
import app.settings.ui.DiscordManagementComponents;
import events.CallNumberEvent;
import app.textfield.FieldComposables;
import filters.ItemFilter;
import nearyou.genderfilter.ui.GenderFilterComposablesKt;
import app.multi.SplitInstallHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.screens.SoftIdLandingScreenKt;
import app.coroutines6.ProfileMediaScreenKt;
import feed.ui.RefreshPagingSource;
import feed.ui.SearchPagingSource;
import app.subscription.model.Feature;
import app.subscription.model.SubscriptionPackItem;
import photos.PhotoList;
import app.data.PaywallColors;
import app.data.PixelComposables;
import ixdevo.ui.ProfileCompositions;
import serializers.ChangeEmailSerializer;
import app.ui.compose2.JaltanixShopComposablesKt;
import signup.name.ui.SignupNameComposables;
import kotlinx.coroutines.flow.Flow;
import style.StyleParams;
import text.TextFieldState;
import theme.InviteTextStyle;
import app.compose2.ThirdPartyManagementScreenKt;
import videoprocessor.SignupVideoProcessorContentKt;
import app.wallet.JaltanixState;

/**
 * One class covers thirty different calls: kind values 0 to 28 each have their own branch, and
 * every other value, including negatives, falls to the viewer dialog branch.
 */
public final class ActionInvoker implements Function2 {
    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * The three slots have no fixed meaning; their types depend on kind, for example an
     * AvatarBadge, AvatarSize and Alignment for kind 0 but a CharSequence, Modifier and Map for
     * kind 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds, flags is ORed with 1 and passed through Composables.changedFlags; for kinds
     * 7, 12 and 13 it is instead forwarded unchanged as a separate last argument, while
     * changedFlags receives the constant 1.
     */
    public final int flags;

    /**
     * Three ints follow the slots, with flags second and kind last; since all three are int,
     * swapping them still compiles but selects the wrong branch or flags.
     */
    public ActionInvoker(Object first, Object second, Object third, int mask, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Builds the same state as the other constructor but with the ints first: flags, then kind,
     * then the three slots in order.
     */
    public ActionInvoker(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Dispatches on kind with a switch; each branch casts the composer itself, and a null second
     * argument would throw at the unboxing before any composable runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 expects the package's own AvatarBadge in the first slot and an AvatarSize,
            // such as AvatarSize.MEDIUM, in the second.
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                InviteComposablesKt.InviteAvatar((AvatarBadge) this.first, (AvatarSize) this.second, (Alignment) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 1 takes a Flow first and two separate Function1 slots; both casts succeed even
            // if the two sinks are swapped, so their order must be kept by the creator.
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TbhScreens.showItems((Flow) this.first, (Function1) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 2, 3 and 18 share one shape: a UI state first, a ChangeEmailSerializer second
            // and the event sink third.
            case 2: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                JaltanixShopComposablesKt.ShopProductList((JaltanixShopUiState) this.first, (ChangeEmailSerializer) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                GenderFilterComposablesKt.GenderFilterForm((NearYouGenderFilterDialogUiState) this.first, (ChangeEmailSerializer) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 4, 6, 11 and 17 put a PaddingValues in the first slot and the state in the second,
            // the reverse of kinds 2 and 3, so a state placed first would fail its cast.
            case 4: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                GenderFilterComposablesKt.GenderFilterContent((PaddingValues) this.first, (NearYouGenderFilterDialogUiState) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 5 carries a SplitInstallHolder in the middle slot, between the birthdate state
            // and the sink.
            case 5: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SoftIdCorrectBirthdateScreenKt.CorrectBirthdateScaffold((SoftIdCorrectBirthdateUiState) this.first, (SplitInstallHolder) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TelleTixFilterKt.FilterButton((PaddingValues) this.first, (ContentUiState) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 7 passes changedFlags(1) in the usual changed position and appends flags after
            // it, so flags is forwarded exactly as given rather than with bit 0 forced on. For
            // example, flags 6 arrives here as 6, while in kind 0 it would become changedFlags(7).
            case 7: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                FieldComposables.annotatedText((CharSequence) this.first, (Modifier) this.second, (Map) this.third, composer, Composables.changedFlags(1), this.flags);
                return unit;
            }
            // Kinds 8 and 9 move the event sink to the second slot and a Modifier to the third.
            case 8: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProfileMediaScreenKt.unlockPhotosPrompt((AddMoreMediumBannerInfo) this.first, (Function1) this.second, (Modifier) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProfileCompositions.refreshList((RefreshPagingSource) this.first, (Function1) this.second, (Modifier) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 10 has no event sink; its three slots are a BoxScope, a StaggerAnimator and
            // an ItemFilter.
            case 10: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SignupVideoProcessorContentKt.cameraIcon((BoxScope) this.first, (StaggerAnimator) this.second, (ItemFilter) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                TagsAndWhereScreens.TagsRecapContent((PaddingValues) this.first, (TagsManagerRecapUiState) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 12 and 13 follow the kind 7 pattern, handing flags over unmodified as the last
            // argument; their third slots hold a Function0 and a LiveFragmentLambda rather than a
            // sink.
            case 12: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComponentsKt.SearchFieldWithCallback((Modifier) this.first, (StyleParams) this.second, (Function0) this.third, composer, Composables.changedFlags(1), this.flags);
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ComponentsKt.StyledText((String) this.first, (Modifier) this.second, (LiveFragmentLambda) this.third, composer, Composables.changedFlags(1), this.flags);
                return unit;
            }
            // Kind 14 passes a ComposableLambda in the third slot alongside two event objects.
            case 14: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                CallNumberComposables.CallNumberContent((CallNumberEvent) this.first, (BackPressEvent) this.second, (ComposableLambda) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 15 takes a MultiProfileViewModel, the content value and a JaltanixState, again
            // with no event sink.
            case 15: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MultiProfileScreenKt.MultiProfileScreenContent((MultiProfileViewModel) this.first, (MultiProfileContent) this.second, (JaltanixState) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 16 keeps a TextFieldState in the middle slot next to the signup name state.
            case 16: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SignupNameComposables.signupNameScreen((SignupNameUiState) this.first, (TextFieldState) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                SoftIdLandingScreenKt.LandingBody((PaddingValues) this.first, (SoftIdLandingUiState) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DiscordManagementComponents.DiscordManagementContent((DiscordManagementState) this.first, (ChangeEmailSerializer) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 19 and 20 put the linking state first and the PaddingValues second, the opposite of
            // kinds 4, 6, 11, 17 and 28.
            case 19: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DiscordManagementComponents.DiscordNotConnectedContent((UnlinkedState) this.first, (PaddingValues) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                DiscordManagementComponents.DiscordConnectButton((LinkedState) this.first, (PaddingValues) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 21 takes a navigation destination and two view models, with no sink; the two
            // view models have different types, so swapping them fails a cast.
            case 21: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ActionSheet.TagsSearchSheet((TagsManagerDestination.Search) this.first, (TagsManagerSearchViewModel) this.second, (TagsSearchViewModel) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 22 expects a Function3 in the third slot rather than a plain sink.
            case 22: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ProfileIndexRequest.content((ProfileIndexState) this.first, (Modifier) this.second, (Function3) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 23 and 24 both want PaywallColors second and a Modifier third; they differ
            // only in the first slot, a SubscriptionPackItem versus a single Feature.
            case 23: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PixelComposables.renderItems((SubscriptionPackItem) this.first, (PaywallColors) this.second, (Modifier) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                PixelComposables.renderItem((Feature) this.first, (PaywallColors) this.second, (Modifier) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kinds 25 to 27 all start with a PhotoList; the second slot varies between an
            // ArrayList, a GetDiscovered value and a SocialView.
            case 25: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ThirdPartyManagementScreenKt.connectionList((PhotoList) this.first, (ArrayList) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ThirdPartyManagementScreenKt.visibilitySection((PhotoList) this.first, (GetDiscovered) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ThirdPartyManagementScreenKt.connectionsSection((PhotoList) this.first, (SocialView) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Kind 28 pairs a PaddingValues in the first slot with a SearchPagingSource in the second.
            case 28: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                ThirdPartyManagementScreenKt.footer((PaddingValues) this.first, (SearchPagingSource) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
            // Reached for kind 29 and for any value outside 0 to 28, so an out-of-range kind still
            // runs this call and fails only if the slots do not hold its types.
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                MelraTecScreenKt.ViewerDialog((ViewerSubtitleItem) this.first, (InviteTextStyle) this.second, (Function1) this.third, composer, Composables.changedFlags(this.flags | 1));
                return unit;
            }
        }
    }
}
