/*
 * Packs thirty screen fragments (cases 0 to 28 plus a default) into one Function2, which takes a
 * Compose Composer and an Integer of change flags. The kind value picks the branch, and first and
 * second are two captured values that the branch casts to its own types. A payload of the wrong
 * type for its kind therefore fails with ClassCastException only when invoke runs. Most branches
 * forward both payloads to another composable and pass a fixed flag constant in place of the
 * caller's flags. The rest decide for themselves whether to draw or skip, keep callback wrappers
 * in composer slots, and build their UI directly. Every branch returns Unit.INSTANCE.
 */
package moderation.report.ui;

import app.navigation.ToolbarDefaults;


import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.agelimit.main.AgeLimitUiState;
import co.dortavio.features.home.addfeed.main.presentation.AddFeedViewModel;
import co.dortavio.features.mediapicker.main.presentation.choose.MediaPickerChooseUiState;
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel;
import co.dortavio.features.moderation.main.presentation.report.categories.ToolbarUiState;
import co.dortavio.features.moderation.main.presentation.report.details.PreviewItem;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsViewModel;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportActionsUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionViewModel;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination;
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination;
import co.dortavio.features.monetization.powers.pills.presentation.ui.PowerPillsUiState;
import co.dortavio.features.cyvanor.main.presentation.details.CyvaNorDetailsUiState;
import co.dortavio.features.cyvanor.main.presentation.list.CyvaNorListUiState;
import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.AgeRangeUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.howold.HowOldScreenState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryUiState;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.main.ProfileSettingsFriendsDiscoveryViewModel;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereScene;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2;

import ui.layout.node.AccountContinuation;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.dispatch7.ChatViewModel2;
import app.dispatch7.Arrangement;

import java.util.Collections;

import androidx.compose.ui.graphics.Color;

import app.colors.YotiStatusColors;

import app.util.HowOldComposables;
import app.util.WhereScreens;
import app.util.ReactionUiKt;
import app.util.MediaPickerChooseComposables;
import app.util.PromotionScreens;
import app.util.CyvaNorComposables;
import app.util.AddFeedScreenKt;
import app.util.NotificationScreens;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;

import app.media.model2.SafeBlurMedia;
import app.media.model2.Attachment;

import path.segments.ParcelableText;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.lambda5.ComposeLambda;

import app.ui9.TextLogger;

import app.theme.pack.PackThemeLocal;
import app.theme.pack.PackTheme;

import app.theme.core.Theme;

import app.colors.tokens.ColorTokens;

import app.textfield2.FieldComponents;

import friendslist.InvokeActionCallback;

import app.profile.edit.ClickActionInvoker;

import app.chat.action.FriendsDiscoveryScreenKt;

import app.chat.ui.ChatItemsKt;

import app.moderation.report.ReportMoreActionComposables;

import moderation.report.ui2.ReportScreenComposables;

import app.turbo.navigation.ProductPurchaseComponents;

import app.ui11.AgeLimitScreens;

import app.ui7.BadgeTextState;

import app.navigation.SearchBarKt;
import app.navigation.ToolbarColors;

import navigation.SocialsHubKt;

import app.ui.lambda.NavigationActionDispatcher;

import app.ui.compose3.ActionButtonColors;

import app.pointer.Padding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import dimens.Dimens;

import app.where.WhereOption;

import app.reaction.IconDimensions;

import app.notifications.NotificationActionState;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * negatives included, falls to the notification branch.
     */
    public final int kind;
    /**
     * The first captured payload, whose type depends on kind. For example it is a navigation
     * argument for kind 0, a ToolbarUiState for kind 1 and a Function1 callback for kind 2.
     */
    public final Object first;
    /**
     * The second captured payload, typed per kind like first. For kind 26 it is
     * ActionButtonColors, and for kind 27 an Integer.
     */
    public final Object second;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Starts false on every call, and only the drawing branches set it, from the flag test on
        // the caller's flags.
        boolean shouldRender = false;
        // The empty base modifier, extended only by the sized reaction icon and the socials hub
        // branches.
        Modifier modifier = Modifier.Companion;
        // The composer returns this sentinel from rememberedValue when a slot has never been
        // filled. Comparing against it tells an empty slot from one that already holds a wrapper.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.kind) {
            // Forwards the destination and view model to the report categories route, with
            // updateChangedFlags(1) in place of the caller's flags.
            case 0:
                ReportCategoriesDestination.NavigationArgument destination = (ReportCategoriesDestination.NavigationArgument) firstValue;
                ReportCategoriesViewModel viewModel = (ReportCategoriesViewModel) secondValue;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportCategoriesScreenKt.ReportCategoriesRoute(destination, viewModel, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Report dialog top bar. Unlike the forwarding branches, the caller's flags decide
            // here whether anything is drawn.
            case 1:
                ToolbarUiState state = (ToolbarUiState) firstValue;
                Function1 onBackClick = (Function1) secondValue;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                // For example, flags 2 give 2 & 3 = 2, so shouldRender stays false, while flags 0,
                // 1 or 3 make it true. The low bit, flags & 1, is passed to shouldExecute as well.
                if ((intValue & 3) != 2) {
                    shouldRender = true;
                }
                // When shouldExecute refuses, skipToGroupEnd moves the composer past this group
                // without drawing, which keeps its slot position in step with the previous pass.
                if (composer2.shouldExecute(shouldRender, intValue & 1)) {
                    // When isBackNavigationIcon is true the icon is the left arrow, and when it is
                    // false the icon is the chevron down.
                    int iconRes = state.isBackNavigationIcon ? R.drawable.ic_smash_arrow_left : R.drawable.ic_smash_chevron_down;
                    ParcelableText parcelableText = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, composer2, 6);
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_dialog_title, composer2, 0);
                    float spacing = ToolbarDefaults.Spacing;
                    ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(Color.defaultColor, 0L, 0L, 0L, composer2, 30);
                    // The wrapper is rebuilt only when onBackClick has changed or the slot is
                    // still empty. Otherwise the remembered InvokeActionCallback is reused, so the
                    // top bar gets the same Function0 across recompositions.
                    boolean backChanged = composer2.changed(onBackClick);
                    Object onBack = composer2.rememberedValue();
                    if (backChanged || onBack == composerEmptyMarker) {
                        onBack = new InvokeActionCallback(11, onBackClick);
                        composer2.updateRememberedValue(onBack);
                    }
                    // The remembered wrapper, not onBackClick, goes to the top bar, because the
                    // bar takes a Function0 while onBackClick is a Function1.
                    SearchBarKt.SearchBarTopBar(null, title, 0.0F, parcelableText, null, (Function0) onBack, null, toolbarColors, composer2, 0, 85);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Muted words title bar, which uses the same draw-or-skip test and changed-or-empty
            // remember rule as the report toolbar.
            case 2:
                Function1 onBackClick2 = (Function1) firstValue;
                CyvaNorDetailsUiState state2 = (CyvaNorDetailsUiState) secondValue;
                Composer composer3 = (Composer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer3.shouldExecute(shouldRender, intValue2 & 1)) {
                    String title2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.muted_words_main_title, composer3, 0);
                    // Builds the actions slot as a composable lambda under a fixed key, wrapping
                    // ComposeLambda 27 with state2 and onBackClick2. It therefore captures the
                    // same callback the back button uses.
                    ComposableLambdaImpl actions = ComposableLambdaFactory.composableLambda(1547837661, new ComposeLambda(27, (Object) state2, (Object) onBackClick2), composer3);
                    boolean backChanged2 = composer3.changed(onBackClick2);
                    Object onBack2 = composer3.rememberedValue();
                    if (backChanged2 || onBack2 == composerEmptyMarker) {
                        // Uses wrapper code 17 here, where the report toolbar uses 11, although
                        // both wrap a Function1 back callback.
                        onBack2 = new InvokeActionCallback(17, onBackClick2);
                        composer3.updateRememberedValue(onBack2);
                    }
                    Function0 onBackAction = (Function0) onBack2;
                    // No icon painter is passed in the position the report toolbar fills, and the
                    // actions lambda goes where that toolbar passes null.
                    SearchBarKt.SearchBarTopBar(null, title2, 0.0F, null, actions, onBackAction, null, null, composer3, 24576, 205);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Title part of the how-old screen. The state and callback go through with constant
            // 49, so no skip decision is made in this branch.
            case 3:
                HowOldScreenState state3 = (HowOldScreenState) firstValue;
                Function1 onAction = (Function1) secondValue;
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                HowOldComposables.TitleContent(state3, onAction, composer4, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Age range part of the same screen, forwarded with constant 1 instead of 49.
            case 4:
                AgeRangeUiState ageRange = (AgeRangeUiState) firstValue;
                Function1 onAction2 = (Function1) secondValue;
                Composer composer5 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                HowOldComposables.AgeRangeContent(ageRange, onAction2, composer5, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Report details route, wired like the categories route: the destination argument
            // comes first, then the view model.
            case 5:
                ReportDetailsDestination.NavigationArgument destination2 = (ReportDetailsDestination.NavigationArgument) firstValue;
                ReportDetailsViewModel viewModel2 = (ReportDetailsViewModel) secondValue;
                Composer composer6 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportScreenComposables.ReportDetailsRoute(destination2, viewModel2, composer6, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Here the second payload is a Function0, not a Function1, so the header's action
            // takes no argument.
            case 6:
                PreviewItem uiState = (PreviewItem) firstValue;
                Function0 onAction3 = (Function0) secondValue;
                Composer composer7 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportScreenComposables.ReportHeader(uiState, onAction3, composer7, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Power pills screen, with the state and action callback forwarded with constant 49.
            case 7:
                PowerPillsUiState state4 = (PowerPillsUiState) firstValue;
                Function1 onAction4 = (Function1) secondValue;
                Composer composer8 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                PromotionScreens.PowerPillsScreen(state4, onAction4, composer8, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Screen listing CyvaNor entries, forwarded like the power pills branch.
            case 8:
                CyvaNorListUiState state5 = (CyvaNorListUiState) firstValue;
                Function1 onAction5 = (Function1) secondValue;
                Composer composer9 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                CyvaNorComposables.CyvaNorScreen(state5, onAction5, composer9, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Text with tappable links, drawn only when the flag test allows.
            case 9:
                CharSequence text = (CharSequence) firstValue;
                Function1 onLinkClicked = (Function1) secondValue;
                Composer composer10 = (Composer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                if ((intValue3 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer10.shouldExecute(shouldRender, intValue3 & 1)) {
                    boolean linkChanged = composer10.changed(onLinkClicked);
                    Object onSuggestion = composer10.rememberedValue();
                    if (linkChanged || onSuggestion == composerEmptyMarker) {
                        // Wraps onLinkClicked in ClickActionInvoker 26, so the map gets a
                        // Function0, and rebuilds the wrapper only when onLinkClicked changes.
                        onSuggestion = new ClickActionInvoker(26, onLinkClicked);
                        composer10.updateRememberedValue(onSuggestion);
                    }
                    // A singleton map cannot be changed, so linkedText receives exactly one
                    // handler, bound to the key suggestion.
                    FieldComponents.linkedText(text, null, Collections.singletonMap("suggestion", (Function0) onSuggestion), composer10, 0, 2);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Friends discovery route, which gets the navigation argument and the view model.
            case 10:
                ProfileSettingsDestination.FriendsDiscovery.NavigationArgument destination3 = (ProfileSettingsDestination.FriendsDiscovery.NavigationArgument) firstValue;
                ProfileSettingsFriendsDiscoveryViewModel viewModel3 = (ProfileSettingsFriendsDiscoveryViewModel) secondValue;
                Composer composer11 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                FriendsDiscoveryScreenKt.FriendsDiscoveryRoute(destination3, viewModel3, composer11, ComposeUtils.updateChangedFlags(1));
                return unit;
            // The sheet variant receives the UI state and event callback rather than the view
            // model.
            case 11:
                ProfileSettingsFriendsDiscoveryUiState state6 = (ProfileSettingsFriendsDiscoveryUiState) firstValue;
                Function1 onEvent = (Function1) secondValue;
                Composer composer12 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                FriendsDiscoveryScreenKt.FriendsDiscoverySheet(state6, onEvent, composer12, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Safe-blur caption, a clickable padded box holding one line of text that is emitted
            // node by node instead of through a layout helper.
            case 12:
                Function0 onReportClick = (Function0) firstValue;
                SafeBlurMedia safeBlur = (SafeBlurMedia) secondValue;
                Composer composer13 = (Composer) composerArg;
                int intValue4 = ((Integer) flagsArg).intValue();
                if ((intValue4 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer13.shouldExecute(shouldRender, intValue4 & 1)) {
                    int themeStable = Theme.stable;
                    // Builds a clickable modifier that calls onReportClick, then pads it by
                    // Dimens.paddingSmall.
                    Modifier paddedModifier = Arrangement.paddingSymmetric(Padding.clickable(Modifier.Companion, false, null, null, onReportClick, 15), Dimens.paddingSmall, 0.0F, 2);
                    MeasurePolicy measurePolicy = ChatViewModel2.boxMeasurePolicy(Alignment.defaultAlignment, false);
                    // The composer's long key hash is folded to an int with Long.hashCode before
                    // it is set on the node.
                    int hashCode = Long.hashCode(composer13.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer13.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = BoxLayout.materialize(paddedModifier, composer13);
                    AccountContinuation.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Emit the box node, then apply its policy, locals, key hash and modifier
                    composer13.startReusableNode();
                    // On first insertion the factory creates a new node, and on recomposition the
                    // existing node at this position is reused.
                    if (composer13.getInserting()) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    // These setters run after the node exists and before its content is emitted.
                    // Each ComposeUtils.set call pairs a value with the ComposeUiNode setter that
                    // applies it.
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicy, composer13, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composer13, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(hashCode, composer13, setHash);
                    Function2 applyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.applyHash(composer13, applyHash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materializedModifier, composer13, setModifier);
                    // Shows the report subtitle once the media is revealed and the warning
                    // subtitle otherwise. The text takes the content color of the current
                    // PackTheme.
                    TextLogger.renderText(androidx.compose.ui.res.StringResources_androidKt.stringResource(safeBlur.revealed ? R.string.safeblur_report_subtitle : R.string.safeblur_warning_subtitle, composer13, 0), null,
                            YotiStatusColors.textStyle, 0L, null, null, 0, false, 0, 0, ((PackTheme) composer13.consume(PackThemeLocal.current)).contentColor, composer13, 0, 0, 2042);
                    // Closes the node opened by startReusableNode, so the text emitted above
                    // becomes its child.
                    composer13.endNode();
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Message timestamp for a chat attachment, forwarded with constant 1.
            case 13:
                Attachment uiState2 = (Attachment) firstValue;
                Function1 onAction6 = (Function1) secondValue;
                Composer composer14 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ChatItemsKt.MessageTimestamp(uiState2, onAction6, composer14, ComposeUtils.updateChangedFlags(1));
                return unit;
            // The modifier comes from the first payload rather than the empty base, and is passed
            // on with the view model.
            case 14:
                Modifier modifier2 = (Modifier) firstValue;
                AddFeedViewModel addFeedViewModel = (AddFeedViewModel) secondValue;
                Composer composer15 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AddFeedScreenKt.AddFeedScreen(modifier2, addFeedViewModel, composer15, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Add-feed top bar driven by BadgeTextState, forwarded with constant 49.
            case 15:
                BadgeTextState uiState3 = (BadgeTextState) firstValue;
                Function1 onAction7 = (Function1) secondValue;
                Composer composer16 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AddFeedScreenKt.AddFeedTopBar(uiState3, onAction7, composer16, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Reaction icon that takes the caller's own modifier, whereas the next branch builds a
            // sized one.
            case 16:
                ParcelableText reaction = (ParcelableText) firstValue;
                Modifier modifier3 = (Modifier) secondValue;
                Composer composer17 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReactionUiKt.ReactionIcon(reaction, modifier3, composer17, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Reaction icon sized from IconDimensions. After the draw-or-skip test, the empty base
            // modifier is sized to dimensions.iconSize and the callee gets flags 0.
            case 17:
                IconDimensions dimensions = (IconDimensions) firstValue;
                ParcelableText reaction2 = (ParcelableText) secondValue;
                Composer composer30 = (Composer) composerArg;
                int intValue8 = ((Integer) flagsArg).intValue();
                if ((intValue8 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer30.shouldExecute(shouldRender, intValue8 & 1)) {
                    int themeStable2 = Theme.stable;
                    ReactionUiKt.ReactionIcon(reaction2, app.sync3.ComposeModifierCalls.size(modifier, dimensions.iconSize), composer30, 0);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            // Socials hub, whose two click handlers both come from the same action callback.
            case 18:
                MeProfileSocialsUiState state7 = (MeProfileSocialsUiState) firstValue;
                Function1 onAction8 = (Function1) secondValue;
                Composer composer18 = (Composer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                if ((intValue5 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer18.shouldExecute(shouldRender, intValue5 & 1)) {
                    // Each rememberedValue and updateRememberedValue pair uses its own slot, taken
                    // in call order, so the two wrappers are stored apart. If these blocks were
                    // reordered, each would read the other's stored wrapper on the next pass.
                    boolean actionChanged = composer18.changed(onAction8);
                    Object firstClick = composer18.rememberedValue();
                    if (actionChanged || firstClick == composerEmptyMarker) {
                        // Dispatchers 1 and 2 wrap the same onAction8, so both are rebuilt
                        // together whenever it changes.
                        firstClick = new NavigationActionDispatcher(1, onAction8);
                        composer18.updateRememberedValue(firstClick);
                    }
                    Function0 onFirstClick = (Function0) firstClick;
                    boolean actionChanged2 = composer18.changed(onAction8);
                    Object secondClick = composer18.rememberedValue();
                    if (actionChanged2 || secondClick == composerEmptyMarker) {
                        secondClick = new NavigationActionDispatcher(2, onAction8);
                        composer18.updateRememberedValue(secondClick);
                    }
                    Function0 onSecondClick = (Function0) secondClick;
                    int themeStable3 = Theme.stable;
                    // The hub is padded by Dimens.paddingMedium, starting from the empty base
                    // modifier.
                    SocialsHubKt.SocialsHub(state7, onFirstClick, onSecondClick, Arrangement.paddingSymmetric(modifier, Dimens.paddingMedium, 0.0F, 2), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Media picker options, with the state and action callback forwarded with constant 49.
            case 19:
                MediaPickerChooseUiState state8 = (MediaPickerChooseUiState) firstValue;
                Function1 onAction9 = (Function1) secondValue;
                Composer composer19 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                MediaPickerChooseComposables.drawPickerOptions(state8, onAction9, composer19, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Report more-action screen, which gets its destination argument and view model.
            case 20:
                ReportMoreActionDestination.NavigationArgument destination4 = (ReportMoreActionDestination.NavigationArgument) firstValue;
                ReportMoreActionViewModel viewModel4 = (ReportMoreActionViewModel) secondValue;
                Composer composer20 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportMoreActionComposables.ReportMoreActionScreen(destination4, viewModel4, composer20, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Content of the more-action screen, forwarded with constant 1.
            case 21:
                ReportMoreActionUiState state9 = (ReportMoreActionUiState) firstValue;
                Function1 onAction10 = (Function1) secondValue;
                Composer composer21 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportMoreActionComposables.ReportMoreActionContent(state9, onAction10, composer21, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Actions section of the same report flow, forwarded with constant 1.
            case 22:
                ReportActionsUiState state10 = (ReportActionsUiState) firstValue;
                Function1 onAction11 = (Function1) secondValue;
                Composer composer22 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ReportMoreActionComposables.ReportActionsSection(state10, onAction11, composer22, ComposeUtils.updateChangedFlags(1));
                return unit;
            // The where screen, which takes its whole UI state and is forwarded with constant 49.
            case 23:
                WhereUiState state11 = (WhereUiState) firstValue;
                Function1 onAction12 = (Function1) secondValue;
                Composer composer23 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                WhereScreens.WhereScreen(state11, onAction12, composer23, ComposeUtils.updateChangedFlags(49));
                return unit;
            // A single where option item, forwarded with constant 1.
            case 24:
                WhereOption option = (WhereOption) firstValue;
                Function1 onAction13 = (Function1) secondValue;
                Composer composer24 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                WhereScreens.WhereOptionItem(option, onAction13, composer24, ComposeUtils.updateChangedFlags(1));
                return unit;
            // A single where scene item, forwarded with constant 1.
            case 25:
                WhereScene scene = (WhereScene) firstValue;
                Function1 onAction14 = (Function1) secondValue;
                Composer composer25 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                WhereScreens.WhereSceneItem(scene, onAction14, composer25, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Optional icon for an action button. The payload is cast as an Integer resource id,
            // and null means no icon.
            case 26:
                Number num = (Integer) firstValue;
                ActionButtonColors colors = (ActionButtonColors) secondValue;
                Composer composer26 = (Composer) composerArg;
                int intValue6 = ((Integer) flagsArg).intValue();
                if ((intValue6 & 3) != 2) {
                    shouldRender = true;
                }
                if (composer26.shouldExecute(shouldRender, intValue6 & 1)) {
                    // The two replace groups use different keys, so switching between null and an
                    // icon replaces the group's content instead of reusing the other branch's
                    // slots. endReplaceGroup closes whichever group was started.
                    if (num == null) {
                        composer26.startReplaceGroup(-1663906304);
                    } else {
                        composer26.startReplaceGroup(-1663906303);
                        int iconRes2 = num.intValue();
                        int themeStable4 = Theme.stable;
                        float startPadding = Dimens.paddingSmall;
                        // Only start padding is set, at Dimens.paddingSmall.
                        Modifier iconModifier = Arrangement.paddingEach(Modifier.Companion, startPadding, 0.0F, 0.0F, 0.0F, 14);
                        long tint = ColorTokens.current(composer26);
                        // Passes the resource id, colors.titleTextColor, the padded modifier and a
                        // tint from ColorTokens to ea_2.a.
                        ea_2.a(iconRes2, colors.titleTextColor, iconModifier, null, tint, null, composer26, 0, 40);
                    }
                    composer26.endReplaceGroup();
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Purchase preview. The cast accepts a null Integer, which is passed on unchanged.
            case 27:
                Function0 onBackClick3 = (Function0) firstValue;
                Integer data = (Integer) secondValue;
                Composer composer27 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                ProductPurchaseComponents.ProductPurchasePreview(onBackClick3, data, composer27, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Here the callback comes first and the state second, the reverse of most branches,
            // and constant 7 replaces the caller's flags.
            case 28:
                Function1 onClose = (Function1) firstValue;
                AgeLimitUiState state12 = (AgeLimitUiState) secondValue;
                Composer composer28 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                AgeLimitScreens.AgeLimitScreen(onClose, state12, composer28, ComposeUtils.updateChangedFlags(7));
                return unit;
            // Notification action item, which gets the state and click callback with constant 1.
            default:
                NotificationActionState state13 = (NotificationActionState) firstValue;
                Function1 onActionClicked = (Function1) secondValue;
                Composer composer29 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                NotificationScreens.NotificationAction(state13, onActionClicked, composer29, ComposeUtils.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * This four-argument form takes kind last, while the three-argument form takes it first. The
     * overloads differ only by count, so each call must follow its own form's order.
     */
    public ScreenLambda(Object first, Object second, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
