/*
 * Bundles many small composable bodies, plus one pointer handler, behind a single Function2 whose
 * switchId picks the body at invoke time. arg1 and arg2 are captured at construction and the two
 * invoke arguments come from the caller; every case casts all four to the types it expects, so a
 * switchId paired with the wrong objects fails with ClassCastException. Most cases either forward
 * to another composable with a fixed flags value or test the change bits to decide whether to
 * skip, and several keep callbacks in the composer's remembered slots keyed on an argument. Each
 * case returns Unit, except the reporting path in case 28.
 */
package app.search.compose;

import android.graphics.drawable.Drawable;

import androidx.room.p0_2;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import actionbutton.ChipStyle;
import actionbutton.ComposeSurfaces;
import app.avatar.AvatarBadge;
import badge.BadgeColors;
import app.badge.DotBadgeSizes;
import ui.bottomsheet.ChevronComponentsKt;
import callbacks.CallbackLambda;
import compositionlocal.StringHashHelper;
import contextmenu.IconComposables;
import ui.icon.IconRenderer;
import kotlin.Unit;
import app.defaults.DefaultColors;
import dimens.Dimens;
import discovery.ChatFeedState;
import graphics.painter.GraphicsModifiersKt;
import app.core.support.ErrorReporter;
import app.ui.face.ComposeCommon;
import kotlinx.coroutines.flow.Flow;
import app.friends.model2.Invite;
import app.friends.model2.SuggestedFriend;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import app.search.ui.GlobalSearchScreenKt;
import app.search.ui.NavigationAction;
import androidx.compose.ui.graphics.Color;
import app.image2.ImageStateHolder;
import image.Photo;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.content2.LiveItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import menudata.TextContextMenuState;
import menusource.MenuDataSource;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import modifier.ComposedModifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.notifications3.NotificationsScreenKt;
import packtheme.PackThemeLocal;
import packtheme.PackThemeValue;
import androidx.compose.ui.graphics.painter.Painter;
import phoneverification.PhoneVerificationComposables;
import androidx.compose.ui.layout.LayoutInfo;
import pointer.LayoutInfoImpl;
import pointer.PointerChange;
import app.profilehelp.ProfileHelpComposables;
import providers.ProviderValues;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.MutableFloatHolder;
import androidx.compose.runtime.State;
import app.util.AddFeedScreens;
import app.util.SearchComposables;
import app.util.SettingsScreens;
import app.navigation.FieldValidator;
import app.navigation.SearchBarKt;
import app.startup5.StartupTask;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;
import streaming.controls.StreamingControlsKt;
import streaming.StreamingControlsNavigator;
import style.Theme;
import app.profile.edit.SwitchComposableLambda;
import androidx.compose.foundation.text.input.TextFieldState;
import app.theme4.ColorPalette;
import app.theme4.ThemeColors;
import app.vision2.TurboPowerComposablesKt;
import vector.IconPainter;
import status2.VerificationStatus;
import app.ui12.ComposeHelpers;

import co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination;
import co.dortavio.features.home.globalsearch.main.presentation.FriendsItem;
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchViewModel;
import co.dortavio.features.home.globalsearch.main.presentation.HeaderUiState;
import co.dortavio.features.home.globalsearch.main.presentation.SectionItem;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsViewModel;
import co.dortavio.features.moderation.main.presentation.temporaryblock.TemporaryBlockUiState;
import co.dortavio.features.moderation.main.presentation.username.UsernameUiState;
import co.dortavio.features.multiphotopicker.main.presentation.crop.AlbumName;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropSelection;
import co.dortavio.features.multiphotopicker.main.presentation.crop.CropViewState;
import co.dortavio.features.onboarding.main.presentation.ui.notifications.ContentUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.who.WhoUiState;
import co.dortavio.features.profilesettings.main.presentation.help.HelpUiState;
import co.dortavio.features.profilesettings.main.presentation.location.ProfileSettingsLocationUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerButtonUiState;
import co.dortavio.features.unfriend.main.presentation.dialog.UnfriendDialogUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.youareverified.ConsentModalState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.la_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q1_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.z9;

public final class ComposeLambda implements Function2 {
   /**
    * Chooses the branch of invoke; values 0 to 28 have their own case and any other value falls to
    * the location-settings default.
    */
   public final /* synthetic */ int switchId;
   /**
    * Captured inputs read by every case; their types depend on switchId, for example an Invite and
    * a Function1 for case 0, or a GlobalSearchViewModel in arg2 for case 7.
    */
   public final /* synthetic */ Object arg1;
   public final /* synthetic */ Object arg2;

    public /* synthetic */ ComposeLambda(Object arg1, Object arg2, int mask, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public /* synthetic */ ComposeLambda(int switchId, Object arg1, Object arg2) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Fixes switchId at 20 and stores flowSource in arg1 and onEvent in arg2, the reverse of the
     * parameter order, which is the layout case 20 reads back.
     */
    public /* synthetic */ ComposeLambda(Function1 onEvent, Flow flowSource, int mask) {
        this.switchId = 20;
        this.arg2 = onEvent;
        this.arg1 = flowSource;
    }

    @Override
   public final Object invoke(Object input, Object flags) {
        int id = this.switchId;
        AvatarBadge avatarBadge = null;
        // Stays null unless case 1 or case 28 assigns it; only case 28 ever returns it.
        Object result = null;
        // Compose's empty sentinel: a rememberedValue equal to it means the slot was never filled,
        // so each remember block below builds and stores its value.
        Object emptyComposer = Composer.Companion.getEmpty();
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (id) {
            case 0:
                {
                    Invite invite = (Invite) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    AddFeedScreens.feedItemAction(invite, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 1:
                {
                    Invite invite = (Invite) first;
                    ImageStateHolder imageState = (ImageStateHolder) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    // Low two bits equal to 2 mean the caller reports no changed parameter; for
                    // flags 2 shouldExecute may skip the body, while 0, 1 or 3 make it run. Bit 0
                    // goes in as the second argument.
                    boolean needReload = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute says no, skipToGroupEnd keeps the previously composed
                    // output instead of re-running the body.
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        Photo photo = invite.photo;
                        // A badge is built only when invite.state is 3 or the invite is new;
                        // otherwise an empty replace group is opened and avatarBadge stays null,
                        // so FaceCard gets no badge.
                        if (invite.state != 3 && !invite.isNew) {
                            // Each branch opens a group with its own key and the shared
                            // endReplaceGroup below closes whichever one was started, so switching
                            // branches replaces the group's content instead of mixing the two.
                            composerImpl.startReplaceGroup(-1956902709);
                        } else {
                            composerImpl.startReplaceGroup(-201673577);
                            // The badge sizes are the fixed pair 12 and 2, independent of the
                            // theme.
                            DotBadgeSizes sizes = new DotBadgeSizes(12, 2);
                            ProvidableCompositionLocal themeKey = ColorPalette.tintBase;
                            // Both colours come from the same theme local: the status layer colour
                            // becomes the second BadgeColors argument and the background layer
                            // colour the first.
                            Color statusColor = ((ThemeColors) composerImpl.consume(themeKey)).status.colors.layer;
                            Color backgroundColor = ((ThemeColors) composerImpl.consume(themeKey)).status.background.layer;
                            BadgeColors badgeColors = new BadgeColors(backgroundColor, statusColor);
                            avatarBadge = new AvatarBadge(badgeColors, sizes);
                            result = avatarBadge;
                        }
                        composerImpl.endReplaceGroup();
                        ComposeCommon.FaceCard(photo, null, null, null, avatarBadge, imageState, composerImpl, 0, 46);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    SuggestedFriend suggestedFriend = (SuggestedFriend) first;
                    ImageStateHolder imageState = (ImageStateHolder) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    // Same skip test as case 1; z is false, so the conditional reduces to the
                    // plain comparison.
                    boolean needReload = (changed & 3) != 2 ? true : z;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // No badge is passed here, unlike case 1, so the card shows only the
                        // suggested friend's profile picture.
                        ComposeCommon.FaceCard(suggestedFriend.profilePicture, null, null, null, null, imageState, composerImpl, 0, 62);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Cases 3 to 7 follow the case 0 pattern: cast the captured pair, force the
                    // flags cast, and forward with RecomposeScopeImpl(1).
                    SuggestedFriend suggestedFriend = (SuggestedFriend) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    SettingsScreens.AddButtonRow(suggestedFriend, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 4:
                {
                    SectionItem sectionItem = (SectionItem) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    SearchComposables.renderHeader(sectionItem, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 5:
                {
                    LiveItem liveItem = (LiveItem) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    SearchComposables.renderActionButton(liveItem, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 6:
                {
                    FriendsItem friendsItem = (FriendsItem) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    SearchComposables.renderResults(friendsItem, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 7:
                {
                    app.search.navigation.NavigationArgument argument = (app.search.navigation.NavigationArgument) first;
                    GlobalSearchViewModel model = (GlobalSearchViewModel) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // Unlike its neighbours, second is a view model rather than an event callback,
                    // and the route receives it together with the navigation argument.
                    GlobalSearchScreenKt.GlobalSearchRoute(argument, model, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 8:
                {
                    HeaderUiState headerUiState = (HeaderUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        TextFieldState searchTextFieldState = headerUiState.searchTextFieldState;
                        // Remembered slots are consumed in call order, so these three remember
                        // blocks must run in this same order on every composition or each would
                        // read another's value.
                        boolean headerChanged = composerImpl.changed(headerUiState);
                        Object headerAction = composerImpl.rememberedValue();
                        if (headerChanged || headerAction == emptyComposer) {
                            // Rebuilt only when headerUiState changes or on first composition;
                            // otherwise the same StartupTask instance is reused, which keeps the
                            // callback handed to SearchBarLayout the same object.
                            headerAction = new StartupTask(23, headerUiState);
                            composerImpl.updateRememberedValue(headerAction);
                        }
                        Function0 onHeaderAction = (Function0) headerAction;
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object firstNavigation = composerImpl.rememberedValue();
                        // Both navigation callbacks are keyed on the same onEvent, so a new
                        // onEvent replaces both; they differ only in the first NavigationAction
                        // argument, 0 here and 1 below.
                        if (eventChanged || firstNavigation == emptyComposer) {
                            firstNavigation = new NavigationAction(0, onEvent);
                            composerImpl.updateRememberedValue(firstNavigation);
                        }
                        Function0 onFirstNavigation = (Function0) firstNavigation;
                        boolean eventChangedAgain = composerImpl.changed(onEvent);
                        Object secondNavigation = composerImpl.rememberedValue();
                        if (eventChangedAgain || secondNavigation == emptyComposer) {
                            secondNavigation = new NavigationAction(1, onEvent);
                            composerImpl.updateRememberedValue(secondNavigation);
                        }
                        // The three remembered callbacks fill the fifth to seventh parameters,
                        // after the header's text field state in the first.
                        SearchBarKt.SearchBarLayout(searchTextFieldState, null, null, 0.0F, onHeaderAction, onFirstNavigation, (Function0) secondNavigation, null, null, composerImpl, 0, 398);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    TagsSearchBarUiState uiState = (TagsSearchBarUiState) first;
                    TextFieldState contentState = (TextFieldState) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // The clear control is composed only when the search is clearable;
                        // otherwise an empty replace group is opened and closed with nothing
                        // inside.
                        if (uiState.isSearchClearable) {
                            composerImpl.startReplaceGroup(1114378350);
                            // This builds a RowKt node inline. The measure policy, key hash, locals
                            // and materialized modifier are all obtained before startNode and then
                            // applied to this node.
                            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.defaultArrangement, Alignment.Companion.getCenterVertically(), composerImpl, 0);
                            // The composite key hash is a long and is reduced to an int with
                            // Long.hashCode before being stored on the node.
                            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier modifier = Modifier.Companion;
                            ComposedModifier materialized = BoxLayout.materialize(modifier, composerImpl);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // On first composition getInserting is true and a new node is created
                            // from the constructor; on recomposition the existing node is reused
                            // with useNode and the setters below update it.
                            composerImpl.startNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            // Each set call applies its value to the current node, so these must
                            // come after startNode and before the children are composed.
                            ComposeUtils.set(rowMeasurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUtils.updateNode(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
                            int themeValue = Theme.defaultValue;
                            // A modifier of size 24 passed through clipToShape with the pack theme
                            // colours becomes the Tooltip's modifier.
                            ComposedModifier clipToShape = GraphicsModifiersKt.clipToShape(app.sync3.ComposeModifierCalls.size(modifier, 24), ((PackThemeValue) composerImpl.consume(PackThemeLocal.key)).colors);
                            Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_x, composerImpl, 6);
                            boolean stateChanged = composerImpl.changed(contentState);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // Keyed on contentState, so a different field state gets a new
                            // FieldValidator; the remembered value is the callback handed to
                            // Tooltip.
                            if (stateChanged || rememberedValue == emptyComposer) {
                                rememberedValue = new FieldValidator(contentState, 8);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            // Tooltip and Spacer are composed between startNode and endNode, so
                            // they become the row's children, with the Spacer padded by
                            // Dimens.spacingMedium after the icon.
                            ComposeSurfaces.Tooltip(icon, (Function0) rememberedValue, clipToShape, false, null, 0.0F, composerImpl, 0, 120);
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.padding(modifier, Dimens.spacingMedium), composerImpl, 0);
                            // Closes the row node; it must pair with startNode above before
                            // endReplaceGroup closes the enclosing group.
                            composerImpl.endNode();
                        } else {
                            composerImpl.startReplaceGroup(1110357867);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    StreamingControlsViewModel model = (StreamingControlsViewModel) first;
                    StreamingControlsNavigator navigator = (StreamingControlsNavigator) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    StreamingControlsKt.StreamingControlsHost(model, navigator, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 11:
                {
                    WhoUiState whoUiState = (WhoUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // Cases 11, 16, 18, 19, 21, 25 and the default forward with
                    // RecomposeScopeImpl(49) instead of 1, and case 20 with 7; none of these
                    // values is read here.
                    ChatFeedState.WhoScreen(whoUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 12:
                {
                    Function0 onClick = (Function0) first;
                    TurboPowerButtonUiState buttonUiState = (TurboPowerButtonUiState) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // Here the click callback is arg1 and the ui state arg2, the opposite order
                    // from most cases.
                    TurboPowerComposablesKt.TurboPopupButton(onClick, buttonUiState, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 13:
                {
                    VerificationStatus verificationStatus = (VerificationStatus) first;
                    ComposedModifier modifier = (ComposedModifier) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ComposeHelpers.emailVerificationState(verificationStatus, modifier, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 14:
                {
                    ProviderValues providerValues = (ProviderValues) first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2 ? true : z;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // Wraps content in a CompositionLocalProvider whose provided value comes from
                    // StringHashHelper.provide applied to providerValues.provided and
                    // DefaultColors.unspecifiedColor.
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        ProvidableCompositionLocal local = DefaultColors.unspecifiedColor;
                        ComposeUtils.CompositionLocalProvider(StringHashHelper.provide(providerValues.provided, local), content, composerImpl, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Function2 content = (Function2) first;
                    ProviderValues providerValues = (ProviderValues) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // A null content composes nothing inside an empty replace group; otherwise
                        // content is wrapped the same way as case 14 but with
                        // providerValues.fallback instead of provided.
                        if (content == null) {
                            composerImpl.startReplaceGroup(-1817946182);
                        } else {
                            composerImpl.startReplaceGroup(-1817946181);
                            ProvidableCompositionLocal local = DefaultColors.unspecifiedColor;
                            ComposeUtils.CompositionLocalProvider(StringHashHelper.provide(providerValues.fallback, local), content, composerImpl, 8);
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    HelpUiState helpUiState = (HelpUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    ProfileHelpComposables.HelpItem(helpUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 17:
                {
                    Function0 onClick = (Function0) first;
                    IconPainter painter = (IconPainter) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2 ? true : z;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // Skipped under the same change-bit test as case 1; when run, paddedBox
                        // gets onClick and painter with its second parameter null.
                        ChevronComponentsKt.paddedBox(onClick, null, painter, composerImpl, 512);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    TemporaryBlockUiState temporaryBlockUiState = (TemporaryBlockUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    e1_2.b(temporaryBlockUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 19:
                {
                    ContentUiState contentUiState = (ContentUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    NotificationsScreenKt.PushOptimizationContent(contentUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 20:
                {
                    Function1 onEvent = (Function1) second;
                    Flow flowSource = (Flow) first;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // The screen receives onEvent first and the flow second, matching the
                    // parameter order of the third constructor rather than the arg1 and arg2
                    // layout.
                    PhoneVerificationComposables.PhoneVerificationScreen(onEvent, flowSource, composer, ComposeUtils.RecomposeScopeImpl(7));
                    return unit;
                }
            case 21:
                {
                    UnfriendDialogUiState dialogUiState = (UnfriendDialogUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    q1_2.c(dialogUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 22:
                {
                    // x is the float stored in the top 32 bits of change.position and the width is
                    // the int in the top 32 bits of measuredSize; for x 150 over width 300 the
                    // fraction is 0.5, x -20 gives 0 and x 400 gives 1, and a positive x over
                    // width 0 divides to infinity, which clamps to 1.
                    LayoutInfo layoutInfo = (LayoutInfo) first;
                    MutableFloatHolder fraction = (MutableFloatHolder) second;
                    PointerChange change = (PointerChange) input;
                    Offset dragAmount = (Offset) flags;
                    // androidx.compose.foundation.layout.Arrangement position relative to the measured width, clamped to [0, 1]
                    fraction.setFloatValue(kotlin.ranges.RangesKt.coerceIn(Float.intBitsToFloat((int) (change.position >> 32)) / (int) (((LayoutInfoImpl) layoutInfo).measuredSize >> 32), 0.0F, 1.0F));
                    return unit;
                }
            case 23:
                {
                    MenuDataSource dataSource = (MenuDataSource) first;
                    TextContextMenuState menuState = (TextContextMenuState) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // Keyed on dataSource: a new source builds a new wrapped reference,
                        // otherwise the stored State is reused and only its current value is read
                        // below.
                        boolean sourceChanged = composerImpl.changed(dataSource);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (sourceChanged || rememberedValue == emptyComposer) {
                            // The p0_2 is built from dataSource with the name data and the JVM
                            // descriptor of a method returning TextContextMenuData, and
                            // ComposeUtils.wrapReference turns it into the State read below.
                            rememberedValue = ComposeUtils.wrapReference(new p0_2(0, dataSource, MenuDataSource.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    28));
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // getValue is called on every run of this body, so the menu receives
                        // whatever the State holds at that moment.
                        IconComposables.ContextMenu(menuState, (TextContextMenuData) ((State) rememberedValue).getValue(), composerImpl, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    TextContextMenuState menuState = (TextContextMenuState) first;
                    TextContextMenuData menuData = (TextContextMenuData) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // Same ContextMenu call as case 23, but the data arrives already resolved and
                    // no skip test is made here.
                    IconComposables.ContextMenu(menuState, menuData, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 25:
                {
                    IconRenderer renderer = (IconRenderer) first;
                    Drawable drawable = (Drawable) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    // Unlike the other cases the composable is an instance call on the captured
                    // renderer rather than a static function.
                    renderer.renderDrawable(drawable, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
            case 26:
                {
                    ConsentModalState consentModalState = (ConsentModalState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    z9.g(consentModalState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(1));
                    return unit;
                }
            case 27:
                {
                    UsernameUiState usernameUiState = (UsernameUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2 ? true : z;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        // Builds a chip with a check icon, the large chip style and error button
                        // colours; isLoading and isValid are copied from the ui state each time
                        // the body runs.
                        Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_check, composerImpl, 6);
                        ChipStyle chipStyle = ChipDefaults.largeStyle(composerImpl);
                        ActionButtonColors createError = ButtonDefaults.createError(composerImpl);
                        boolean isLoading = usernameUiState.isLoading;
                        boolean isValid = usernameUiState.isValid;
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Keyed on onEvent only, so a new onEvent yields a new CallbackLambda
                        // while ui state changes reuse the stored one.
                        if (eventChanged || rememberedValue == emptyComposer) {
                            rememberedValue = new CallbackLambda(19, onEvent);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        ChipDefaults.ChipWithOptions(chipStyle, createError, (Function0) rememberedValue, null, null, null, isLoading, icon, isValid, false, null, composerImpl, 0, 0, 3640);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    CropViewState cropSelectionState = (CropViewState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    int changed = (Integer) flags;
                    boolean needReload = (changed & 3) != 2 ? true : z;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(needReload, skipFlag)) {
                        String title;
                        // AlbumName shows its name; CropSelection shows its counts, for example 3
                        // selected of 10 gives the title 3/10.
                        if (cropSelectionState instanceof AlbumName) {
                            title = ((AlbumName) cropSelectionState).name;
                        } else {
                            if (!(cropSelectionState instanceof CropSelection)) {
                                // Any other CropViewState subtype is reported and the method
                                // returns result, which is still null at this point, instead of
                                // Unit. Nothing is composed and skipToGroupEnd is not called.
                                ErrorReporter.reportUnreachable();
                                return result;
                            }
                            CropSelection cropSelection = (CropSelection) cropSelectionState;
                            title = cropSelection.selectedCount + "/" + cropSelection.maxCount;
                        }
                        // The content lambda is created under a fixed key, capturing the crop
                        // state and onEvent through SwitchComposableLambda case 24, and becomes
                        // SearchBarTopBar's fifth parameter.
                        ComposableLambdaImpl composableLambda = ComposableLambdaFactory.create(1782130821, new SwitchComposableLambda(24, (Object) cropSelectionState, (Object) onEvent), composerImpl);
                        boolean eventChanged = composerImpl.changed(onEvent);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // Only onEvent keys this callback; a changed title or crop state reuses
                        // the stored one.
                        if (eventChanged || rememberedValue == emptyComposer) {
                            rememberedValue = new CallbackLambda(20, onEvent);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SearchBarKt.SearchBarTopBar(null, title, 0.0F, null, composableLambda, (Function0) rememberedValue, null, null, composerImpl, 24576, 205);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // The normal path ends by returning Unit through result.
                    result = unit;
                    return result;
                }
            default:
                {
                    // Reached for every switchId not matched above, including 29 or negative
                    // values, all of which cast arg1 as location settings state.
                    ProfileSettingsLocationUiState locationUiState = (ProfileSettingsLocationUiState) first;
                    Function1 onEvent = (Function1) second;
                    Composer composer = (Composer) input;
                    ((Integer) flags).getClass();
                    la_2.a(locationUiState, onEvent, composer, ComposeUtils.RecomposeScopeImpl(49));
                    return unit;
                }
        }
    }
}
