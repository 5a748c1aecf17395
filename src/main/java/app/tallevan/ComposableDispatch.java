/*
 * Wraps many composable screens and components as two-argument Function2 values by storing up to
 * three arguments and a changed mask, then dispatching on kind when the composer invokes them.
 * Most kinds cast the stored objects to the types their target needs, unbox the incoming changed
 * value without using it, and call the target with the stored mask after bit 0 has been set
 * through Composables.updateChangedFlags. Bit 0 is the same bit the inline kinds read as forced.
 * Kinds 14 and 21 instead draw a clickable badge icon inline: they remember the click callback for
 * each scope and handler pair and pick the icon from HashMixer.badgeType of the stored mask. Kind
 * 19 passes a fixed mask and the stored mask as separate arguments.
 */
package app.tallevan;

import app.blast.ui2.BadgeStyle;
import app.block.actions.BackgroundModifiers;
import app.dispatch11.BlockDialogs;
import app.dispatch11.BlockScreens;
import app.bundles.BundleItem;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.core.support.ErrorReporter;
import app.country2.CountryItem;
import app.countrylist.CountryListState;
import app.coroutine10.CommonTags;
import app.coroutine10.LockedProfile;
import app.coroutine10.ProgressController;
import app.filters.ItemFilter;
import app.flow.dispatch.PlaybackSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.golive.permissions.PermissionsScreen;
import app.icons.IconComposables;
import app.images.ImageSource;
import app.invite.actions.InviteActions;
import app.invite.flow.ProfileInfoAppearance;
import app.invite.flow.SmashComposablesKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import app.navigation.screens2.LottieRef;
import app.navigation.screens2.NavigationScreenComposables;
import app.navigation.screens2.StaggerAnimator;
import app.nearyou.ui.NearYouScreenKt;
import app.onboarding.signup.TagsSearchComposables;
import app.onboarding.tags.WelreLiaComposables;
import app.remote.RemoteConfig;
import app.requests.RequestComposables;
import app.requeststate.RequestState;
import app.runtime.ComposeKey;
import app.runtime.Composables;
import androidx.compose.runtime.Composer;
import app.styles.ColorScheme;
import app.styles.InviteTextStyle;
import app.turbo.popup.PopupComposables;
import app.turbo.popup.PopupItem;
import app.ui5.Bundles;
import app.ui5.GoLiveScreens;
import app.ui5.LiveFeedCountriesComposables;
import app.ui5.MapComposablesKt;
import app.ui5.ProfileSettingsLegalKt;
import app.ui5.MelraTecScreenKt;
import app.userinfo.Platform;
import app.widgets.BadgeClickHandler;
import co.dortavio.features.education.main.presentation.levelselection.EducationLevelSelectionState;
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState;
import co.dortavio.features.home.livefeed.presentation.country.ContentUiState;
import co.dortavio.features.home.livefeed.presentation.filter.FilterResult;
import co.dortavio.features.live.golive.presentation.CreateLive;
import co.dortavio.features.moderation.main.presentation.block.BlockState;
import co.dortavio.features.moderation.main.presentation.block.ReasonChoice;
import co.dortavio.features.moderation.main.presentation.block.ReasonPicker;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.WelreLiaUiState;
import co.dortavio.features.profilesettings.main.presentation.blockedusers.ProfileSettingsBlockedUsersItemModel;
import co.dortavio.features.thirdparty.main.presentation.reveal.RevealConnected;
import co.dortavio.features.updatecountry.main.presentation.picker.CountryPickerState;
import co.dortavio.features.melratec.main.presentation.ViewerCountItem;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.d0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.f0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.m0;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.t9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import kotlinx.coroutines.CoroutineScope;
import draw.offset.DrawDefaults;
import feed.ui.RefreshPagingSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one target at construction; invoke may run many times with new
 * composers but always takes the same branch with the same arguments.
 */
public final class ComposableDispatch implements Function2 {
    /**
     * Values 0 to 28 select named cases. Any other value falls to the default case, which calls
     * wb_2.e.
     */
    public final int kind;
    /**
     * The argument fields are untyped and cast inside each case, so pairing a kind with argument
     * objects of the wrong type fails with a ClassCastException at the first invoke rather than at
     * construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    /**
     * The changed mask from the original call, reused unchanged on every invoke; kinds 14 and 21
     * also derive their badge type from it.
     */
    public final int changedFlags;

    /**
     * The overload for callers whose third argument is an Function1. Its fields end up the same as
     * with the Object overload, because assignment order has no effect here.
     */
    public ComposableDispatch(int changedFlags, int kind, Object arg0, Object arg1, Function1 arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.changedFlags = changedFlags;
    }

    public ComposableDispatch(int changedFlags, int kind, Object arg0, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes kind to 19, stores the callback as arg1 and the event sink as arg2, which matches the
     * casts in case 19.
     */
    public ComposableDispatch(WelreLiaUiState welreLiaUiState, Function1 eventSink, Function0 callback, int changed, int changedFlags) {
        this.kind = 19;
        this.arg0 = welreLiaUiState;
        this.arg2 = eventSink;
        this.arg1 = callback;
        this.changedFlags = changedFlags;
    }

    /**
     * Every delegating kind returns Unit once its target returns; the composer value is cast to
     * Composer and handed on unchanged.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        // The composer's marker for a remembered slot that holds nothing yet; kinds 14 and 21
        // compare against it by identity.
        ComposeKey empty = Composer.Companion.getEmpty();
        Modifier companion = Modifier.Companion;
        // Stays null until one of the inline badge kinds finishes drawing or skipping.
        Unit result = null;
        int flags = changedFlags;
        Unit unit = Unit.INSTANCE;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (kind) {
            // Hands the viewer item, text style and listener to ViewerCardList. For example, a
            // stored mask of 6 is sent as 6 | 1 = 7 before updateChangedFlags is applied.
            case 0:
                {
                    ViewerCountItem viewerCount = (ViewerCountItem) arg0;
                    InviteTextStyle style = (InviteTextStyle) arg1;
                    Function1 listener = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    MelraTecScreenKt.ViewerCardList(
                            viewerCount,
                            style,
                            listener,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, country content state and event sink to CountriesScreen in that
            // order.
            case 1:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    ContentUiState uiState = (ContentUiState) arg1;
                    Function1 eventSink2 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    LiveFeedCountriesComposables.CountriesScreen(
                            handle,
                            uiState,
                            eventSink2,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the progress controller, the state callback and the suspend handler to
            // ObserveMapState. Here the changed value is only null-checked through getClass, not
            // unboxed.
            case 2:
                {
                    ProgressController progressController = (ProgressController) arg0;
                    Function0 state = (Function0) arg1;
                    Function3 handlerFn = (Function3) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    MapComposablesKt.ObserveMapState(
                            progressController,
                            state,
                            handlerFn,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the ArrayList of items with a ColorScheme as the section state; a stored list
            // of any other List type would fail the ArrayList cast.
            case 3:
                {
                    ArrayList itemsList = (ArrayList) arg0;
                    ColorScheme sectionState = (ColorScheme) arg1;
                    Function1 eventSink3 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    NearYouScreenKt.renderLocationSection(
                            itemsList,
                            sectionState,
                            eventSink3,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the stagger animator, lottie reference and item filter to NavigationScreen.
            case 4:
                {
                    StaggerAnimator sceneDefinition = (StaggerAnimator) arg0;
                    LottieRef lottieRef = (LottieRef) arg1;
                    ItemFilter itemFilter = (ItemFilter) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    NavigationScreenComposables.NavigationScreen(
                            sceneDefinition,
                            lottieRef,
                            itemFilter,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the image source, modifier and composable content to LegalContainer; the
            // content lambda is forwarded unchanged.
            case 5:
                {
                    ImageSource imageSource = (ImageSource) arg0;
                    Modifier modifier = (Modifier) arg1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    ProfileSettingsLegalKt.LegalContainer(
                            imageSource,
                            modifier,
                            content,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the CreateLive value, the handle and the error sink to GoLiveScreen.
            case 6:
                {
                    CreateLive go = (CreateLive) arg0;
                    PaddingValues intro = (PaddingValues) arg1;
                    Function1 onError = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    GoLiveScreens.GoLiveScreen(
                            go,
                            intro,
                            onError,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // The stored order differs from the call order: arg1 holds the modifier and arg2 the
            // react sink, but BundleSection receives bundle, sink, modifier.
            case 7:
                {
                    BundleItem bundle = (BundleItem) arg0;
                    Function1 onReact = (Function1) arg2;
                    Modifier modifier = (Modifier) arg1;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    Bundles.BundleSection(
                            bundle,
                            onReact,
                            modifier,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the permission list, the result-providing handle and the back sink to
            // PermissionsContent.
            case 8:
                {
                    List permissions = (List) arg0;
                    PaddingValues permissionResultProvider = (PaddingValues) arg1;
                    Function1 onBack = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    PermissionsScreen.PermissionsContent(
                            permissions,
                            permissionResultProvider,
                            onBack,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the request state, modifier and callback to RequestScreen.
            case 9:
                {
                    RequestState requestState = (RequestState) arg0;
                    Modifier modifier = (Modifier) arg1;
                    Function0 callback = (Function0) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    RequestComposables.RequestScreen(
                            requestState,
                            modifier,
                            callback,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the platform, the RevealConnected state and the back sink to d0_2.b.
            case 10:
                {
                    Platform platform = (Platform) arg0;
                    RevealConnected revealConnected = (RevealConnected) arg1;
                    Function1 onBack2 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    d0_2.b(
                            platform,
                            revealConnected,
                            onBack2,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the country list state, selected country item and callback to f0_2.b.
            case 11:
                {
                    CountryListState details2 = (CountryListState) arg0;
                    CountryItem countryItem = (CountryItem) arg1;
                    Function0 callback = (Function0) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    f0_2.b(
                            details2,
                            countryItem,
                            callback,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // As in kind 7, the call reorders the stored arguments: the paging source, then the
            // sink from arg2, then the handle from arg1, go to i0_2.b.
            case 12:
                {
                    RefreshPagingSource pagingSource = (RefreshPagingSource) arg0;
                    Function1 eventSink = (Function1) arg2;
                    PaddingValues onBack3 = (PaddingValues) arg1;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    i0_2.b(
                            pagingSource,
                            eventSink,
                            onBack3,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the locked profile, the progress controller and the callback to m0.c.
            case 13:
                {
                    LockedProfile lockedUser = (LockedProfile) arg0;
                    ProgressController currentUser = (ProgressController) arg1;
                    Function0 callback = (Function0) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    m0.c(
                            lockedUser,
                            currentUser,
                            callback,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Draws the badge icon directly instead of delegating, so it reads the incoming
            // changed value and may skip.
            case 14:
                {
                    BadgeStyle badgeStyle = (BadgeStyle) arg0;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    BadgeClickHandler clickHandler = (BadgeClickHandler) arg2;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // shouldRun is false only when the two low bits are binary 10; bit 0 is passed
                    // as forced.
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // runs unless the group can be skipped
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        int drawFlags = DrawDefaults.flags;
                        // The icon is sized from the badge style first and then made clickable, so
                        // the clickable area matches the icon size.
                        Modifier sized = app.sync3.ComposeModifierCalls.size(companion, badgeStyle.iconSize);
                        // the click handler is remembered until its inputs change
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(clickHandler);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The new callback wraps the scope and click handler and is stored so
                            // that later recompositions with the same inputs reuse the same
                            // instance.
                            onClick = new PlaybackSource(19, scope, clickHandler);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        // The remembered callback becomes the click action on the sized modifier.
                        Modifier clickable = BackgroundModifiers.clickableNoInteraction(sized, false, null, (Function0) onClick, 15);
                        // Badge type 0 shows the certified emoticon and 1 the verified one. Any
                        // other value is reported through ErrorReporter, and the case returns
                        // before any icon is drawn.
                        int badgeType = (flags - 1);
                        int iconRes;
                        if (badgeType != 0) {
                            if (badgeType != 1) {
                                ErrorReporter.reportUnknownBadge();
                                return result;
                            }
                            iconRes = R.drawable.emoticon_verified;
                        } else {
                            iconRes = R.drawable.emoticon_certified;
                        }
                        IconComposables.Icon(iconRes, clickable, null, null, 0.0F, null, composerImpl, 0, 124);
                    } else {
                        // When skipping, the icon and its click handler already recorded for this
                        // group are kept.
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Passes the popup item, its content list and the event sink to PopupContent.
            case 15:
                {
                    PopupItem popupItem = (PopupItem) arg0;
                    List popupContents = (List) arg1;
                    Function1 eventSink4 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    PopupComposables.PopupContent(
                            popupItem,
                            popupContents,
                            eventSink4,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, the chosen reason and the event sink to blockReasonChoice.
            case 16:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    ReasonChoice choice = (ReasonChoice) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    BlockDialogs.blockReasonChoice(
                            handle,
                            choice,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, the reason picker state and the event sink to blockDialogStep.
            case 17:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    ReasonPicker reasonPicker = (ReasonPicker) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    BlockDialogs.blockDialogStep(
                            handle,
                            reasonPicker,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, the full block state and the event sink to BlockScaffold.
            case 18:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    BlockState blockState = (BlockState) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    BlockScreens.BlockScaffold(
                            handle,
                            blockState,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Built only through the dedicated constructor; the tags state, event sink and
            // callback are read back from the slots that constructor used.
            case 19:
                {
                    WelreLiaUiState tagsState = (WelreLiaUiState) arg0;
                    Function1 onAction = (Function1) arg2;
                    Function0 callback = (Function0) arg1;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    // Unlike the other delegating kinds, this call sends a fixed mask of 49, which
                    // has bit 0 set, through updateChangedFlags and passes the stored mask as an
                    // extra final argument.
                    WelreLiaComposables.WelreLiaScreen(
                            tagsState,
                            onAction,
                            callback,
                            composer,
                            Composables.updateChangedFlags(49),
                            changedFlags);

                    return unit;
                }
            // Passes the handle, filter result and output sink to t9_2.i.
            case 20:
                {
                    PaddingValues embeddedContent = (PaddingValues) arg0;
                    FilterResult filterResult = (FilterResult) arg1;
                    Function1 outputConsumer3 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    t9_2.i(
                            embeddedContent,
                            filterResult,
                            outputConsumer3,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // The same inline badge pattern as kind 14, but sized by the appearance's
            // nameIconSize, remembered for the scope and invite actions, and drawn through ie_2.c.
            case 21:
                {
                    ProfileInfoAppearance appearance = (ProfileInfoAppearance) arg0;
                    CoroutineScope scope = (CoroutineScope) arg1;
                    InviteActions inviteActions = (InviteActions) arg2;
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    boolean shouldRun = (intValue & 3) != 2;
                    int forced = intValue & 1;
                    Composer composerImpl = (Composer) composer;
                    // runs unless the group can be skipped
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        int drawFlags = DrawDefaults.flags;
                        // Sizing comes before the click modifier so that the clickable area
                        // matches the name icon.
                        Modifier sized = app.sync3.ComposeModifierCalls.size(companion, appearance.nameIconSize);
                        // the click handler is remembered until its inputs change
                        boolean invalid = composerImpl.changedInstance(scope) | composerImpl.changed(inviteActions);
                        Object onClick = composerImpl.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new PlaybackSource(26, scope, inviteActions);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        Modifier clickable = BackgroundModifiers.clickableNoInteraction(sized, false, null, (Function0) onClick, 15);
                        // The stored mask decides the icon exactly as in kind 14: 0 gives
                        // certified, 1 gives verified, and anything else is reported and returns
                        // before drawing.
                        int badgeType = (flags - 1);
                        int iconRes;
                        if (badgeType != 0) {
                            if (badgeType != 1) {
                                ErrorReporter.reportUnknownBadge();
                                return result;
                            }
                            iconRes = R.drawable.emoticon_verified;
                        } else {
                            iconRes = R.drawable.emoticon_certified;
                        }
                        ie_2.c(iconRes, clickable, 0L, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            // Passes the smash info list, common tags and target-click sink to SmashInfoCard.
            case 22:
                {
                    List smashInfo = (List) arg0;
                    CommonTags commonTags = (CommonTags) arg1;
                    Function1 onTargetClick = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    SmashComposablesKt.SmashInfoCard(
                            smashInfo,
                            commonTags,
                            onTargetClick,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the two suspend content functions and the modifier to SmashDualRow, keeping
            // the first and second order.
            case 23:
                {
                    Function3 firstContent = (Function3) arg0;
                    Function3 secondContent = (Function3) arg1;
                    Modifier modifier = (Modifier) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    SmashComposablesKt.SmashDualRow(
                            firstContent,
                            secondContent,
                            modifier,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the remote config, modifier and composable content to fa_2.a.
            case 24:
                {
                    RemoteConfig remoteConfig = (RemoteConfig) arg0;
                    Modifier modifier = (Modifier) arg1;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();

                    fa_2.a(
                            remoteConfig,
                            modifier,
                            content,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, current search query string and event sink to TagsSearchScreen.
            case 25:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    String query = (String) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    TagsSearchComposables.TagsSearchScreen(
                            handle,
                            query,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the blocked-user item model, text style and output sink to fb.e.
            case 26:
                {
                    ProfileSettingsBlockedUsersItemModel itemModel = (ProfileSettingsBlockedUsersItemModel) arg0;
                    InviteTextStyle style = (InviteTextStyle) arg1;
                    Function1 outputConsumer = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    fb.e(
                            itemModel,
                            style,
                            outputConsumer,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the back handle, country picker state and event sink to sb_2.a.
            case 27:
                {
                    PaddingValues onBack6 = (PaddingValues) arg0;
                    CountryPickerState state3 = (CountryPickerState) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    sb_2.a(
                            onBack6,
                            state3,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Passes the handle, level selection state and event sink to wb_2.c.
            case 28:
                {
                    PaddingValues handle = (PaddingValues) arg0;
                    LevelSelectionState levelSelectionUiState = (LevelSelectionState) arg1;
                    Function1 eventSink = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    wb_2.c(
                            handle,
                            levelSelectionUiState,
                            eventSink,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
            // Reached by every kind outside 0 to 28, including 29 and negatives, so any such
            // instance must carry a handle, an education level selection state and a sink for
            // wb_2.e.
            default:
                {
                    PaddingValues itemsList2 = (PaddingValues) arg0;
                    EducationLevelSelectionState selectionState = (EducationLevelSelectionState) arg1;
                    Function1 sectionState3 = (Function1) arg2;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).intValue();

                    wb_2.e(
                            itemsList2,
                            selectionState,
                            sectionState3,
                            composer,
                            Composables.updateChangedFlags(flags | 1));

                    return unit;
                }
        }
    }
}
