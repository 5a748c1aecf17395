/*
 * Renders one of thirty pieces of UI content from a single two-argument function object. Each
 * constructor stores a case number and up to three captured values. invoke(composer, flags)
 * switches on that number, casts the captured values to the types that branch expects and calls
 * the matching composable. Cases 0 to 2 are in the outer switch, and every other value falls
 * through its default into a second switch, whose own default covers 29 and up and all negative
 * values. Cases 10, 11 and 23 emit their layout nodes inline instead of delegating, and cases 23
 * and 24 keep click callbacks in the composer's remembered slots. Because the captured values are
 * fixed at construction, a case number paired with values of other types fails with
 * ClassCastException only once invoke runs.
 */
package app.compose.lambda6;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;

import live.compose.LiveCallbackAdapter;

import app.chat.ui.BlastLabelContent;
import app.chat.ui.ChatItemsKt;
import app.chat.ui.ColorProvider;
import app.chat.ui.ComposeScreensKt;

import app.media.model2.ActiveStreams;
import app.media.model2.EmojiContent;
import app.media.model2.Emojis;
import chatmodel.EmptyContent;
import app.media.model2.GifMedia;
import app.media.model2.InactiveStatus;
import app.media.model2.InvitationState;
import app.media.model2.LiveInvitation;
import chatmodel.MessageActions;
import app.media.model2.MessageInfo;
import app.media.model2.Reaction;
import app.media.model2.ReactionMessage;
import app.media.model2.TextContent;

import ui.bottomsheet.ChevronComponentsKt;

import app.feature.TagColors;

import chips.ChipLambda;

import androidx.compose.ui.draw.ClipKt;

import co.dortavio.features.home.globalsearch.main.presentation.UserItem;
import co.dortavio.features.live.alert.suicide.main.presentation.TalneVoUiState;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsUiState;
import co.dortavio.features.moderation.main.presentation.report.details.ReportDetailsUiState;
import co.dortavio.features.moderation.main.presentation.report.moreaction.ReportMoreActionUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tagscategory.CategoryItemUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaUiState;
import co.dortavio.features.swipe.main.match.DorsaLiaViewModel;
import co.dortavio.features.takepicture.main.presentation.camera.TakePictureState;
import co.dortavio.features.turbo.main.presentation.power.TurboPopupUiState;
import co.dortavio.features.turbo.main.presentation.power.TurboPowerMultiplierUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vd;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2;

import app.util.AddFeedScreenKt;
import app.util.ErrorBannerKt;
import app.util.PackCardRenderer;
import app.util.SearchComposables;

import app.onboarding.signup.ComposeLambda;
import composables.TagClickAction;

import composehelpers.NodeHelpers;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import composestate.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose8.ConversationItem;

import app.ui9.ObvoTorScreenKt;
import app.ui9.TextLogger;
import app.ui9.WeightedListComposables;

import dimens.Dimens;

import drawing.BackgroundKt;

import feed.FeedState;

import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import foundation.LayoutKt;
import androidx.compose.foundation.layout.RowKt;
import foundation.SizeModifiers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import groups.ComposerGroups;

import app.image2.ImageStateHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.list.item.ListItemModel;

import app.search.ui.NavigationAction;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCheck;

import androidx.compose.ui.graphics.painter.Painter;

import palette.Colors;

import patheditor.PathEditorComposables;
import patheditor.PathEditorState;

import paths.PathSegments;

import app.profile.edit.EditMeProfileScreenKt;
import app.profile.edit.ProfileEditState;

import app.moderation.report.ReportMoreActionComposables;

import moderation.report.ui2.ReportScreenComposables;

import results.ResultItem;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;

import app.screen.UiLambda;

import androidx.compose.foundation.ScrollState;

import search.SearchFieldState;

import sections.SectionComposables;

import shapes.Shapes;

import app.compose.SheetStateController;

import app.slider.SliderState;

import kotlin.Function;
import kotlin.Unit;

import streamcontrols.StreamingControlsActions;
import streaming.controls.StreamingControlsKt;

import androidx.compose.ui.text.TextStyle;

import dorsalia.DorsaLiaComposables;

import tags.TagItem;

import app.camera.ui2.CameraScreenKt;

import app.flow8.TextFieldSelectionManager;

import theme.Theme;

import app.ui.state.ToolbarUiState;

import app.vision2.TurboPowerComposablesKt;

import typography.PackTheme;
import typography.PackThemeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;

import app.player2.ZoomState;

// Composable lambda shared by several call sites; caseIndex selects the content that is rendered.
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke. Two constructors hard-code it to 3 or 27 and the others take it
     * as an argument; being final, it cannot change after construction.
     */
    public final int caseIndex;
    /**
     * The captured fields have no fixed meaning of their own: each case casts them to its own
     * types. For example, case 7 reads captured1 as TakePictureState, captured3 as SliderState and
     * captured2 as Function1.
     */
    public final Object captured1;
    /**
     * Read as a Modifier by cases 0, 3, 6, 16 and 27, but as a callback, list or state object by
     * most others, so its type depends entirely on caseIndex.
     */
    public final Object captured2;
    /**
     * In cases 0, 1, 3 and 27 this holds the function or content lambda passed on to the callee;
     * in others it holds state such as SheetStateController, ZoomState or FeedState.
     */
    public final Object captured3;

    /**
     * Always selects case 3, whose branch calls ResultItem.render with the Modifier, the selection
     * manager and the content lambda in that order.
     */
    public SwitchingComposeLambda(Modifier captured2, TextFieldSelectionManager captured1, ComposableLambdaImpl captured3, int tag) {
        this.caseIndex = 3;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * General form whose first object argument is typed Function and lands in captured3, fitting
     * cases whose branch casts captured3 to a function type, such as 0, 5, 6 or 16. Note that it
     * takes captured3 before captured1, unlike the two general constructors below.
     */
    public SwitchingComposeLambda(int tag, int caseIndex, Function captured3, Object captured1, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Takes the objects in the order captured1, captured3, captured2, with caseIndex last. The
     * constructor after it takes the same object order with caseIndex second.
     */
    public SwitchingComposeLambda(Object captured1, Object captured3, Object captured2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Same object order as the previous constructor, while the Function-typed one above takes
     * captured3 first. Using one in place of the other makes a case read the wrong object and fail
     * its cast.
     */
    public SwitchingComposeLambda(int tag, int caseIndex, Object captured1, Object captured3, Object captured2) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Always selects case 27, whose branch passes these three values to
     * ChevronComponentsKt.paddedBox as (Function0, Modifier, Painter).
     */
    public SwitchingComposeLambda(Function0 captured3, Modifier captured2, Painter captured1, int tag) {
        this.caseIndex = 27;
        this.captured3 = captured3;
        this.captured2 = captured2;
        this.captured1 = captured1;
    }

    /**
     * p1 must be the Composer and p2 the boxed Integer changed flags supplied by the caller. Every
     * branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Computed once before the switch. Cases 12 and 23 share this Modifier.Companion, and
        // cases 23 and 24 compare remembered slots against Compose's empty sentinel held in
        // emptyMarker.
        Modifier modifierCompanion = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        // The outer switch handles 0 to 2; its default hands every other value to the inner
        // switch.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The Integer flags are only null-checked by the getClass() call above and then
                // dropped, and the callee receives the constant passed through updateChangedFlags
                // instead. Every case without a shouldExecute test follows this same pattern.
                TagCategoryComposables.TagCategoryItem((CategoryItemUiState) this.captured1, (Function0) this.captured3, (Modifier) this.captured2, composer, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                // Here captured2 is the Function1 and captured3 the Function0, so the constructor
                // used must put the callbacks in those slots.
                ObvoTorScreenKt.TagsSearchScaffold((ListItemModel) this.captured1, (Function1) this.captured2, (Function0) this.captured3, composer2, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p1;
                // Case 2 keeps the caller's flags, unlike cases 0 and 1, because it decides itself
                // whether to skip.
                int intValue = ((Integer) p2).intValue();
                // In Compose's flag layout, low bits equal to 2 mean the caller reports no changed
                // arguments, and shouldExecute may then let the branch skip. Flags 6 give 6 & 3 =
                // 2, so the first argument is false; flags 7 give 3, so it is true. Bit 0 is
                // passed as the second argument.
                if (((Composer) composer3).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fourth argument is null and the flags are 0, so the callee receives no
                    // changed bits from here.
                    ComposeScreensKt.showPromptCard((ToolbarUiState) this.captured1, (SheetStateController) this.captured3, (Function1) this.captured2, null, (Composer) composer3, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Inner switch for the remaining values. Its default also catches negative
                // numbers, since the outer switch matched only 0 to 2.
                switch (this.caseIndex) {
                    case 3:
                        Composer composer4 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Reads the fields exactly as the first constructor stored them: captured2
                        // as Modifier, captured1 as the selection manager and captured3 as the
                        // content lambda.
                        ResultItem.render((Modifier) this.captured2, (TextFieldSelectionManager) this.captured1, (ComposableLambdaImpl) this.captured3, composer4, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 4:
                        Composer composer5 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured3 must be the ProfileEditState and captured2 the callback for
                        // the emoji picker section.
                        EditMeProfileScreenKt.EmojiPickerSection((EditMeProfileUiState) this.captured1, (ProfileEditState) this.captured3, (Function1) this.captured2, composer5, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 5:
                        Composer composer6 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured2 holds a Function3 here, passed as the chip-rendering argument
                        // after the list and the Function1.
                        EditMeProfileScreenKt.SelectableChips((List) this.captured1, (Function1) this.captured3, (Function3) this.captured2, composer6, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 6:
                        Composer composer7 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Same Modifier-in-captured2 layout as case 0, with the report state in
                        // captured1 and the callback in captured3.
                        ReportScreenComposables.ReportSubmitButton((ReportDetailsUiState) this.captured1, (Function1) this.captured3, (Modifier) this.captured2, composer7, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 7:
                        Composer composer8 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // The camera screen takes the picture state, the slider state and a
                        // Function1 from captured1, captured3 and captured2 respectively.
                        CameraScreenKt.CameraScreen((TakePictureState) this.captured1, (SliderState) this.captured3, (Function1) this.captured2, composer8, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 8:
                        Composer composer9 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured1 is cast to AccountContinuation and captured3 to
                        // SearchFieldState before showSearchField runs.
                        ComposeScreensKt.showSearchField((AccountContinuation) this.captured1, (SearchFieldState) this.captured3, (Function1) this.captured2, composer9, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 9:
                        Composer composer10 = (Composer) p1;
                        // Case 9 tests its own flags, like case 2, instead of forwarding a
                        // constant.
                        int intValue2 = ((Integer) p2).intValue();
                        if (((Composer) composer10).shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                            // captured1 is read three times as Emojis: as the message, for its
                            // attachedMedia field, and as the value wrapped by the
                            // BlastLabelContent lambda, which composableLambda keys within this
                            // composer.
                            ChatItemsKt.MessageItem((Emojis) this.captured1, ((Emojis) this.captured1).attachedMedia, (ZoomState) this.captured3, (Function1) this.captured2, ComposableLambdaFactory.composableLambda(1478248651, new BlastLabelContent((Emojis) this.captured1, 1), (Composer) composer10), (Composer) composer10, 24576);
                        } else {
                            ((Composer) composer10).skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    case 10: {
                        // Live invitation bubble: a column holding a title row, then the live
                        // title, then a status caption chosen by the invitation's state.
                        LiveInvitation liveInvitation = (LiveInvitation) this.captured1;
                        MessageActions messageActions = (MessageActions) this.captured3;
                        MessageActions messageActions2 = (MessageActions) this.captured2;
                        Composer composer11 = (Composer) p1;
                        // The incoming flags decide skipping here; the layout below is emitted
                        // only when shouldExecute allows it.
                        int intValue3 = ((Integer) p2).intValue();
                        Composer composerImpl11 = (Composer) composer11;
                        if (composerImpl11.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                            int themeMarker = Theme.CURRENT;
                            ChipLambda chipLambda = new ChipLambda(2, liveInvitation);
                            Modifier companion = Modifier.Companion;
                            // The bubble modifier gets both MessageActions and a ChipLambda built
                            // from the invitation, and it becomes the outer column's modifier.
                            Modifier bubbleModifier = ChatItemsKt.bubble(companion, liveInvitation, messageActions, messageActions2, chipLambda, composerImpl11, 0, 0);
                            // Column children stack from the top and align to the start edge.
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.Companion.getStart(), composerImpl11, 0);
                            int changes = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                            CompositionLocalMap changesList0 = composerImpl11.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl11, bubbleModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor = ComposeUiNode.Companion.getConstructor();
                            // Node emission follows a set order. startReusableNode comes first,
                            // then createNode if the composer is inserting new content or useNode
                            // if it is reusing an existing node. Next the measure policy, resolved
                            // locals, composite key hash and modifier are set, and only then do
                            // the children run. Each start is matched by a later endNode.
                            composerImpl11.startReusableNode();
                            if (composerImpl11.getInserting()) {
                                composerImpl11.createNode(constructor);
                            } else {
                                composerImpl11.useNode();
                            }
                            // These setter functions are fetched once and reused for the nested
                            // row node.
                            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUtils.set(columnPolicy, composerImpl11, setMeasurePolicy);
                            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUtils.set(changesList0, composerImpl11, setLocals);
                            Integer hash = changes;
                            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUtils.set(hash, composerImpl11, setHash);
                            NodeCheck hashCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeUtils.setCompositeKeyHash(composerImpl11, hashCheck);
                            kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                            ComposeUtils.set(modifierMaterialize, composerImpl11, setModifier);
                            // Row items are spaced by Dimens.extraSmall and centered vertically.
                            // The node constructor fetched for the column is reused.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(Dimens.extraSmall), Alignment.Companion.getCenterVertically(), composerImpl11, 48);
                            int changes1 = Long.hashCode(composerImpl11.getCompositeKeyHashCode());
                            CompositionLocalMap changesList1 = composerImpl11.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl11, companion);
                            composerImpl11.startReusableNode();
                            if (composerImpl11.getInserting()) {
                                composerImpl11.createNode(constructor);
                            } else {
                                composerImpl11.useNode();
                            }
                            ComposeUtils.set(rowPolicy, composerImpl11, setMeasurePolicy);
                            ComposeUtils.set(changesList1, composerImpl11, setLocals);
                            // For the row, NodeHelpers.applyHash does the work of the separate
                            // hash set and deactivation check used for the column.
                            NodeHelpers.applyHash(changes1, composerImpl11, setHash, composerImpl11, hashCheck);
                            ComposeUtils.set(modifierMaterialize1, composerImpl11, setModifier);
                            // The title comes from a fixed string resource and uses the theme's
                            // title style with the invitation's content color.
                            String strStringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_message_item_live_invitation_title, composerImpl11, 0);
                            ProvidableCompositionLocal themeKey = PackThemeLocal.LOCAL;
                            TextStyle titleStyle = ((PackTheme) composerImpl11.consume(themeKey)).title;
                            long contentColor = ChatItemsKt.contentColor(liveInvitation, composerImpl11);
                            InvitationState invitationState = liveInvitation.state;
                            TextLogger.renderText(strStringResource, null, contentColor, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl11, 0, 0, 2042);
                            // The ActiveStreams test is stored once and used twice: here for the
                            // accent dot and again below to pick the caption.
                            boolean z = invitationState instanceof ActiveStreams;
                            if (z) {
                                // The two branches open groups with different keys, so the dot's
                                // presence is tracked as distinct structure. Both are closed by
                                // the endReplaceGroup after the else.
                                composerImpl11.startReplaceableGroup(-1458521966);
                                // An 8-unit box filled with Colors.ACCENT in Shapes.DEFAULT
                                // follows the title while streams are active.
                                BoxKt.Box(BackgroundKt.background(SizeModifiers.size(companion, 8), Colors.ACCENT, Shapes.DEFAULT), composerImpl11, 0);
                            } else {
                                composerImpl11.startReplaceableGroup(-1481463113);
                            }
                            composerImpl11.endReplaceGroup();
                            // Closes the row node, so the live title and caption that follow are
                            // direct children of the column.
                            composerImpl11.endNode();
                            String str = liveInvitation.liveTitle;
                            TextStyle bodyStyle = ((PackTheme) composerImpl11.consume(themeKey)).body;
                            TextLogger.renderText(str, null, ChatItemsKt.contentColor(liveInvitation, composerImpl11), 0L, null, null, 0, false, 0, 0, bodyStyle, composerImpl11, 0, 0, 2042);
                            if (z) {
                                composerImpl11.startReplaceableGroup(1083288022);
                                Object[] formatArgs = new Object[2];
                                Object[] participantArgs = new Object[1];
                                Object[] streamerArgs = new Object[1];
                                // One count both picks the plural form and fills the placeholder
                                // of each plural string, so with count 3 both phrases use the form
                                // for 3. The two phrases then become the two format arguments of
                                // the combined string.
                                int count = ((ActiveStreams) invitationState).count;
                                streamerArgs[0] = count;
                                String streamers = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.chat_message_item_live_invitation_streamers, count, streamerArgs, composerImpl11, 0);
                                participantArgs[0] = count;
                                formatArgs[0] = streamers;
                                formatArgs[1] = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.chat_message_item_live_invitation_participants, count, participantArgs, composerImpl11, 0);
                                String strStringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_message_item_live_invitation_streamers_with_participants, formatArgs, composerImpl11, 0);
                                TextStyle cameraSettings = ((PackTheme) composerImpl11.consume(themeKey)).caption;
                                TextLogger.renderText(strStringResource2, null, ChatItemsKt.contentColor(liveInvitation, composerImpl11), 0L, null, null, 0, false, 0, 0, cameraSettings, composerImpl11, 0, 0, 2042);
                                composerImpl11.endReplaceGroup();
                            } else {
                                // Any state other than ActiveStreams or InactiveStatus stops
                                // composition by throwing the exception that missingBranch builds.
                                if (!(invitationState instanceof InactiveStatus)) {
                                    throw ComposerGroups.missingBranch(composerImpl11, 1281867831, false);
                                }
                                composerImpl11.startReplaceableGroup(1084016584);
                                // The ended case shows only a fixed string in the caption style,
                                // with no count.
                                String strStringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.chat_message_item_live_invitation_live_ended, composerImpl11, 0);
                                TextStyle cameraSettings2 = ((PackTheme) composerImpl11.consume(themeKey)).caption;
                                TextLogger.renderText(strStringResource3, null, ChatItemsKt.contentColor(liveInvitation, composerImpl11), 0L, null, null, 0, false, 0, 0, cameraSettings2, composerImpl11, 0, 0, 2042);
                                composerImpl11.endReplaceGroup();
                            }
                            // Closes the outer column node opened with the bubble modifier.
                            composerImpl11.endNode();
                        } else {
                            composerImpl11.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 11: {
                        // Reaction cell: a column that holds a label, the reacted media or a
                        // deleted placeholder, the original message and the reaction's own
                        // content. It is aligned to the end for the current user's reactions and
                        // to the start otherwise.
                        Reaction reaction = (Reaction) this.captured1;
                        ZoomState zoomState = (ZoomState) this.captured3;
                        Function1 onMessageAction = (Function1) this.captured2;
                        Composer composer12 = (Composer) p1;
                        int iIntValue = ((Integer) p2).intValue();
                        // The size given through sizeDp to both the media and its placeholder, so
                        // both take the same space in the cell.
                        long mediaSize = ChatItemsKt.reactionMediaSize;
                        Composer composerImpl12 = (Composer) composer12;
                        if (composerImpl12.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                            boolean fromCurrentUser = ChatItemsKt.isFromCurrentUser(reaction);
                            MessageInfo messageInfo = reaction.info;
                            ReactionMessage reactionMessage = reaction.message;
                            // Alignment depends on the sender, so the current user's reactions
                            // line up on the end side of the column.
                            Horizontal columnAlignment = fromCurrentUser ? Alignment.Companion.getEnd() : Alignment.Companion.getStart();
                            androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.TOP, columnAlignment, composerImpl12, 0);
                            int changes2 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                            CompositionLocalMap changesList02 = composerImpl12.getCurrentCompositionLocalMap();
                            Modifier modifier = Modifier.Companion;
                            Modifier modifierMaterialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl12, modifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                            composerImpl12.startReusableNode();
                            if (composerImpl12.getInserting()) {
                                composerImpl12.createNode(constructor2);
                            } else {
                                composerImpl12.useNode();
                            }
                            kotlin.jvm.functions.Function2 setMeasurePolicy2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                            ComposeUtils.set(columnPolicy2, composerImpl12, setMeasurePolicy2);
                            kotlin.jvm.functions.Function2 setLocals2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            ComposeUtils.set(changesList02, composerImpl12, setLocals2);
                            Integer hash2 = changes2;
                            kotlin.jvm.functions.Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            ComposeUtils.set(hash2, composerImpl12, setHash2);
                            NodeCheck hashCheck2 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                            ComposeUtils.setCompositeKeyHash(composerImpl12, hashCheck2);
                            kotlin.jvm.functions.Function2 setModifier2 = ComposeUiNode.Companion.getSetModifier();
                            ComposeUtils.set(modifierMaterialize2, composerImpl12, setModifier2);
                            float f2;
                            // Reactions from the other user are shifted left by horizontalPadding
                            // plus Dimens.extraSmall, so f2 is negative. For example, it would be
                            // -(12 + 4) = -16 if those were 12 and 4. The current user's reactions
                            // are not shifted. The same f2 is applied to the label and to the
                            // media or its placeholder, so they stay aligned.
                            if (!ChatItemsKt.isFromCurrentUser(reaction)) {
                                f2 = -ChatItemsKt.horizontalPadding - Dimens.extraSmall;
                            } else {
                                f2 = 0;
                            }
                            int themeMarker2 = Theme.CURRENT;
                            Modifier modifierOffset = app.sync3.ComposeModifierCalls.offset(modifier, f2, 0.0f, 2);
                            String label;
                            // The current user's label is a fixed string. The other side's label
                            // formats messageInfo.interlocutor.name into its string inside its own
                            // replaceable group.
                            if (ChatItemsKt.isFromCurrentUser(reaction)) {
                                label = ComposerGroups.groupedString(composerImpl12, 1153815642, R.string.reactions_chat_senders_reaction_label, composerImpl12, false);
                            } else {
                                composerImpl12.startReplaceableGroup(1153923026);
                                label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_chat_recipients_reaction_label, new Object[]{messageInfo.interlocutor.name}, composerImpl12, 0);
                                composerImpl12.endReplaceGroup();
                            }
                            TextStyle labelStyle = db.f(composerImpl12).label;
                            TextLogger.renderText(label, modifierOffset, db.c(composerImpl12).text.secondary, 0L, null, null, 0, false, 0, 0, labelStyle, composerImpl12, 0, 0, 2040);
                            // An extraSmall spacer separates the label from the media.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, Dimens.extraSmall), composerImpl12, 0);
                            // When media exists it is sized, offset by f2 and clipped to the
                            // medium shape. When it is null, a muted box of the same size takes
                            // its place, so the cell keeps its height either way.
                            if (reaction.media != null) {
                                composerImpl12.startReplaceableGroup(1154311022);
                                Modifier mediaModifier = ClipKt.clip(app.sync3.ComposeModifierCalls.offset(SizeModifiers.sizeDp(mediaSize, modifier), f2, 0.0f, 2), db.e(composerImpl12).medium);
                                app.ui5.ProfileSettingsLegalKt.LegalScreen(reaction.media, mediaModifier, null, null, null, null, null, null, composerImpl12, 0, 252);
                                composerImpl12.endReplaceGroup();
                            } else {
                                composerImpl12.startReplaceableGroup(1154551520);
                                Modifier deletedModifier = app.sync3.ComposeModifierCalls.offset(BackgroundKt.background(SizeModifiers.sizeDp(mediaSize, modifier), db.c(composerImpl12).surface.muted, db.e(composerImpl12).medium), f2, 0.0f, 2);
                                // The placeholder centers a 32-unit alert icon above the
                                // deleted-message text on both axes.
                                androidx.compose.ui.layout.MeasurePolicy deletedPolicy = ColumnKt.columnMeasurePolicy(Arrangement.CENTER, Alignment.Companion.getCenterHorizontally(), composerImpl12, 54);
                                int changes3 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                                CompositionLocalMap changesList2 = composerImpl12.getCurrentCompositionLocalMap();
                                Modifier modifierMaterialize3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl12, deletedModifier);
                                composerImpl12.startReusableNode();
                                if (composerImpl12.getInserting()) {
                                    composerImpl12.createNode(constructor2);
                                } else {
                                    composerImpl12.useNode();
                                }
                                ComposeUtils.set(deletedPolicy, composerImpl12, setMeasurePolicy2);
                                ComposeUtils.set(changesList2, composerImpl12, setLocals2);
                                NodeHelpers.applyHash(changes3, composerImpl12, setHash2, composerImpl12, hashCheck2);
                                ComposeUtils.set(modifierMaterialize3, composerImpl12, setModifier2);
                                xc_2.a(R.drawable.ic_smash_alert_triangle_fill, SizeModifiers.size(modifier, 32), db.c(composerImpl12).feedback.alert, composerImpl12, 0, 0);
                                String strStringResource6 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.reactions_chat_cell_deleted, composerImpl12, 0);
                                TextStyle cameraSettings5 = db.f(composerImpl12).note;
                                TextLogger.renderText(strStringResource6, null, db.c(composerImpl12).feedback.alert, 0L, null, null, 0, false, 0, 0, cameraSettings5, composerImpl12, 0, 0, 2042);
                                // endNode closes the placeholder column before its group ends,
                                // keeping node and group nesting in step.
                                composerImpl12.endNode();
                                composerImpl12.endReplaceGroup();
                            }
                            // The same small gap is used after the media and again after the
                            // original message.
                            float gap = Dimens.small;
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composerImpl12, 0);
                            // The original message appears only when present, and a second gap
                            // follows it only when the reaction has some content. The group opened
                            // here or in the else is closed by the endReplaceGroup after this if;
                            // the inner group is closed right after its own if.
                            if (reaction.originalMessage != null) {
                                composerImpl12.startReplaceableGroup(1155495098);
                                ChatItemsKt.MessageRow(messageInfo.id, reaction.originalMessage, zoomState, onMessageAction, composerImpl12, 0);
                                if (!(reactionMessage instanceof EmptyContent)) {
                                    composerImpl12.startReplaceableGroup(1155756242);
                                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifier, gap), composerImpl12, 0);
                                } else {
                                    composerImpl12.startReplaceableGroup(1128792318);
                                }
                                composerImpl12.endReplaceGroup();
                            } else {
                                composerImpl12.startReplaceableGroup(1128792318);
                            }
                            composerImpl12.endReplaceGroup();
                            // The reaction content is emoji text in the display style, text inside
                            // a bubble box, or nothing for EmptyContent. Any other subtype throws
                            // the missingBranch exception.
                            if (reactionMessage instanceof EmojiContent) {
                                composerImpl12.startReplaceableGroup(1155938181);
                                TextLogger.renderText(((EmojiContent) reactionMessage).emoji, modifier, 0L, 0L, null, null, 0, false, 0, 0, db.f(composerImpl12).display, composerImpl12, 0, 0, 2044);
                                composerImpl12.endReplaceGroup();
                            } else if (reactionMessage instanceof TextContent) {
                                composerImpl12.startReplaceableGroup(730032269);
                                // This bubble passes null for both MessageActions, unlike the live
                                // invitation bubble in case 10.
                                Modifier textBubble = ChatItemsKt.bubble(modifier, reaction, null, null, ColorProvider.DEFAULT, composerImpl12, 3456, 0);
                                // A top-start box holds the reaction text inside the bubble
                                // modifier.
                                MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int changes4 = Long.hashCode(composerImpl12.getCompositeKeyHashCode());
                                CompositionLocalMap changesList3 = composerImpl12.getCurrentCompositionLocalMap();
                                Modifier modifierMaterialize4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl12, textBubble);
                                composerImpl12.startReusableNode();
                                if (composerImpl12.getInserting()) {
                                    composerImpl12.createNode(constructor2);
                                } else {
                                    composerImpl12.useNode();
                                }
                                ComposeUtils.set(measurePolicyBoxMeasurePolicy, composerImpl12, setMeasurePolicy2);
                                ComposeUtils.set(changesList3, composerImpl12, setLocals2);
                                NodeHelpers.applyHash(changes4, composerImpl12, setHash2, composerImpl12, hashCheck2);
                                ComposeUtils.set(modifierMaterialize4, composerImpl12, setModifier2);
                                TextLogger.renderText(((TextContent) reactionMessage).text, null, 0L, 0L, null, null, 0, false, 0, 0, db.f(composerImpl12).body, composerImpl12, 0, 0, 2046);
                                composerImpl12.endNode();
                                composerImpl12.endReplaceGroup();
                            } else {
                                if (!(reactionMessage instanceof EmptyContent)) {
                                    throw ComposerGroups.missingBranch(composerImpl12, 730022850, false);
                                }
                                composerImpl12.startReplaceableGroup(730049192);
                                composerImpl12.endReplaceGroup();
                            }
                            // Closes the outer reaction column opened at the start of this case.
                            composerImpl12.endNode();
                        } else {
                            composerImpl12.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 12:
                        Composer composer13 = (Composer) p1;
                        int iIntValue4 = ((Integer) p2).intValue();
                        if (((Composer) composer13).shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                            int themeMarker3 = Theme.CURRENT;
                            // The GifMedia and both MessageActions are wrapped, with tag 17, in a
                            // composableLambda that becomes the content of boxWithConstraints. Its
                            // modifier bounds width with ChatItemsKt.contentPadding.
                            LayoutKt.boxWithConstraints(SizeModifiers.widthIn(modifierCompanion, ChatItemsKt.contentPadding, 0.0f, 2), null, ComposableLambdaFactory.composableLambda(-11060581, new ComposeLambda((GifMedia) this.captured1, (MessageActions) this.captured3, (MessageActions) this.captured2, 17), (Composer) composer13), (Composer) composer13, 3072, 6);
                        } else {
                            ((Composer) composer13).skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    case 13:
                        Composer composer14 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured1 is a List of items, captured3 the SheetStateController and
                        // captured2 the callback, the same slot layout as case 2's controller and
                        // callback.
                        ComposeScreensKt.showMessageItems((List) this.captured1, (SheetStateController) this.captured3, (Function1) this.captured2, composer14, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 14:
                        Composer composer15 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Same AccountContinuation in captured1 as case 8, paired here with a
                        // FeedState in captured3.
                        AddFeedScreenKt.AddFeedBody((AccountContinuation) this.captured1, (FeedState) this.captured3, (Function1) this.captured2, composer15, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 15:
                        Composer composer16 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Case 15 reads captured1 as a ListItemModel and captured3 as the state.
                        // Case 16 reads captured1 as the state and captured3 as the callback, so
                        // the two cases are not interchangeable although both call
                        // ReportMoreActionComposables.
                        ReportMoreActionComposables.ReportMoreActionSheet((ListItemModel) this.captured1, (ReportMoreActionUiState) this.captured3, (Function1) this.captured2, composer16, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 16:
                        Composer composer17 = (Composer) p1;
                        ((Integer) p2).getClass();
                        ReportMoreActionComposables.SubmitButton((ReportMoreActionUiState) this.captured1, (Function1) this.captured3, (Modifier) this.captured2, composer17, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 17:
                        Composer composer18 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Cases 17 and 18 share the ImageStateHolder and callback positions and
                        // differ only in the item type stored in captured1.
                        SearchComposables.renderPanel((ConversationItem) this.captured1, (ImageStateHolder) this.captured3, (Function1) this.captured2, composer18, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 18:
                        Composer composer19 = (Composer) p1;
                        ((Integer) p2).getClass();
                        SearchComposables.renderCard((UserItem) this.captured1, (ImageStateHolder) this.captured3, (Function1) this.captured2, composer19, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 19:
                        Composer composer20 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // renderSection takes the flags first and the callback last, and captured1
                        // must be an ArrayList, not just any List.
                        SectionComposables.renderSection(ComposeUtils.updateChangedFlags(1), (Modifier) this.captured2, (ArrayList) this.captured1, composer20, (Function1) this.captured3);
                        return Unit.INSTANCE;
                    case 20:
                        Composer composer21 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured3 is a boxed Integer here, so a null value passes the cast and
                        // reaches ErrorBanner as is.
                        ErrorBannerKt.ErrorBanner((String) this.captured1, (Integer) this.captured3, (Modifier) this.captured2, composer21, ComposeUtils.updateChangedFlags(1));
                        return Unit.INSTANCE;
                    case 21:
                        Composer composer22 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // captured1 is the ScrollState and captured3 the content lambda passed to
                        // renderBadge.
                        PackCardRenderer.renderBadge((ScrollState) this.captured1, (Modifier) this.captured2, (ComposableLambdaImpl) this.captured3, composer22, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 22:
                        Composer composer23 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Streaming controls get their state, actions object and callback from
                        // captured1, captured3 and captured2.
                        StreamingControlsKt.StreamingControlsContent((StreamingControlsUiState) this.captured1, (StreamingControlsActions) this.captured3, (Function1) this.captured2, composer23, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 23: {
                        // Turbo popup: a centered column of multiplier choices, the popup button
                        // and a full-width close chip, all wired to onTurboAction.
                        TurboPowerMultiplierUiState turboState = (TurboPowerMultiplierUiState) this.captured1;
                        Function1 onTurboAction = (Function1) this.captured3;
                        TurboPopupUiState popupState = (TurboPopupUiState) this.captured2;
                        Composer composer24 = (Composer) p1;
                        int iIntValue5 = ((Integer) p2).intValue();
                        Composer composerImpl24 = (Composer) composer24;
                        if (composerImpl24.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                            Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                            androidx.compose.ui.layout.MeasurePolicy turboColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, centerAlignment, composerImpl24, 48);
                            int changes5 = Long.hashCode(composerImpl24.getCompositeKeyHashCode());
                            CompositionLocalMap changesList4 = composerImpl24.getCurrentCompositionLocalMap();
                            Modifier modifierMaterialize5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl24, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                            composerImpl24.startReusableNode();
                            if (composerImpl24.getInserting()) {
                                composerImpl24.createNode(constructor3);
                            } else {
                                composerImpl24.useNode();
                            }
                            // Unlike cases 10 and 11, the setters are fetched inline, and the hash
                            // is set from the int through autoboxing.
                            ComposeUtils.set(turboColumnPolicy, composerImpl24, ComposeUiNode.Companion.getSetMeasurePolicy());
                            ComposeUtils.set(changesList4, composerImpl24, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            ComposeUtils.set(changes5, composerImpl24, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            ComposeUtils.setCompositeKeyHash(composerImpl24, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                            ComposeUtils.set(modifierMaterialize5, composerImpl24, ComposeUiNode.Companion.getSetModifier());
                            int themeMarker4 = Theme.CURRENT;
                            // A medium spacer opens the column before the multiplier list.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Dimens.medium), composerImpl24, 0);
                            // multipliers and selectedMultiplier go straight to
                            // renderWeightedItems along with the turbo button colors.
                            List list = turboState.multipliers;
                            Integer num = turboState.selectedMultiplier;
                            ActionButtonColors actionButtonColorsTurboTheme = TurboPowerComposablesKt.turboTheme(composerImpl24);
                            // Each of the three callbacks is kept in its own remembered slot, in
                            // fixed order. A callback is rebuilt only when onTurboAction changes
                            // or its slot still holds the empty value on first composition.
                            // Reordering these blocks, or skipping one conditionally, would make
                            // later reads return another block's object.
                            boolean zChanged = composerImpl24.changed(onTurboAction);
                            Object objRememberedValue = composerImpl24.rememberedValue();
                            if (zChanged || objRememberedValue == emptyMarker) {
                                objRememberedValue = new LiveCallbackAdapter(3, onTurboAction);
                                composerImpl24.updateRememberedValue(objRememberedValue);
                            }
                            WeightedListComposables.renderWeightedItems(list, num, (Function1) objRememberedValue, null, false, actionButtonColorsTurboTheme, null, composerImpl24, 0, 88);
                            // A large spacer separates the multiplier list from the popup button.
                            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, Dimens.large), composerImpl24, 0);
                            boolean zChanged2 = composerImpl24.changed(onTurboAction);
                            Object objRememberedValue2 = composerImpl24.rememberedValue();
                            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                                objRememberedValue2 = new NavigationAction(23, onTurboAction);
                                composerImpl24.updateRememberedValue(objRememberedValue2);
                            }
                            // The popup button receives the second remembered callback and the
                            // popup state.
                            TurboPowerComposablesKt.TurboPopupButton((Function0) objRememberedValue2, popupState, composerImpl24, 0);
                            Modifier modifierFullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                            String strStringResource7 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_close, composerImpl24, 0);
                            // The close chip uses the default size and primary colors, fills the
                            // width and is labeled with the common_close string.
                            ActionButtonSize actionButtonSizeDefaultStyle = ChipDefaults.defaultStyle(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl24, 255);
                            ActionButtonColors actionButtonColorsCreatePrimary = ButtonDefaults.createPrimary(composerImpl24);
                            boolean zChanged3 = composerImpl24.changed(onTurboAction);
                            Object objRememberedValue3 = composerImpl24.rememberedValue();
                            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                                objRememberedValue3 = new NavigationAction(22, onTurboAction);
                                composerImpl24.updateRememberedValue(objRememberedValue3);
                            }
                            ChipDefaults.ChipWithOptions(actionButtonSizeDefaultStyle, actionButtonColorsCreatePrimary, (Function0) objRememberedValue3, modifierFullWidth, null, strStringResource7, false, null, false, false, null, composerImpl24, 0, 0, 4048);
                            // Closes the turbo column node.
                            composerImpl24.endNode();
                        } else {
                            composerImpl24.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 24: {
                        TagItem tagItem = (TagItem) this.captured1;
                        Function3 tagColorsProvider = (Function3) this.captured3;
                        Function1 onTagClick = (Function1) this.captured2;
                        Composer composer25 = (Composer) p1;
                        int iIntValue6 = ((Integer) p2).intValue();
                        Composer composerImpl25 = (Composer) composer25;
                        if (composerImpl25.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                            String tagLabel = tagItem.label;
                            // Colors come from the captured Function3, called with the tag, the
                            // composer and 0 flags, so the caller picks colors per tag during
                            // composition.
                            TagColors tagColors = (TagColors) tagColorsProvider.invoke(tagItem, composerImpl25, 0);
                            // The icon lambda wraps the same tagItem, so the icon and the label
                            // always describe one tag.
                            ComposableLambdaImpl tagIcon = ComposableLambdaFactory.composableLambda(-377103144, new UiLambda(22, tagItem), composerImpl25);
                            // The bitwise | makes both changed calls run every time, so each
                            // records its key in the same slot order. With || the second call
                            // would be skipped whenever the first returned true.
                            boolean zChanged4 = composerImpl25.changed(onTagClick) | composerImpl25.changed(tagItem);
                            Object objRememberedValue4 = composerImpl25.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == emptyMarker) {
                                objRememberedValue4 = new TagClickAction(onTagClick, tagItem, 2);
                                composerImpl25.updateRememberedValue(objRememberedValue4);
                            }
                            vd.a(tagLabel, null, tagColors, null, null, tagIcon, (Function0) objRememberedValue4, composerImpl25, 196608, 90);
                        } else {
                            composerImpl25.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                    case 25:
                        Composer composer26 = (Composer) p1;
                        int iIntValue7 = ((Integer) p2).intValue();
                        if (((Composer) composer26).shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                            // renderPath gets null as its first argument and reads captured2 as
                            // the PathEditorState.
                            PathEditorComposables.renderPath(null, (PathSegments) this.captured1, (Function0) this.captured3, (PathEditorState) this.captured2, (Composer) composer26, 0, 1);
                        } else {
                            ((Composer) composer26).skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    case 26:
                        Composer composer27 = (Composer) p1;
                        ((Integer) p2).getClass();
                        o0_2.b((TalneVoUiState) this.captured1, (ListItemModel) this.captured3, (Function1) this.captured2, composer27, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                    case 27:
                        Composer composer28 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // These three fields come from the last constructor, which sets caseIndex
                        // to 27.
                        ChevronComponentsKt.paddedBox((Function0) this.captured3, (Modifier) this.captured2, (Painter) this.captured1, composer28, ComposeUtils.updateChangedFlags(513));
                        return Unit.INSTANCE;
                    case 28:
                        Composer composer29 = (Composer) p1;
                        int intValue8 = ((Integer) p2).intValue();
                        if (((Composer) composer29).shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                            // Both values are read during composition: the view model's uiState
                            // field and the current value of the State. A change to that State is
                            // therefore observed by this scope.
                            DorsaLiaComposables.MatchSheet(((DorsaLiaViewModel) this.captured1).uiState, (ListItemModel) ((State) this.captured2).getValue(), (Function1) this.captured3, (Composer) composer29, 384);
                        } else {
                            ((Composer) composer29).skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    default:
                        Composer composer30 = (Composer) p1;
                        ((Integer) p2).getClass();
                        // Any caseIndex not matched above, such as 29 or -1, lands here and calls
                        // the same MatchSheet with a ready DorsaLiaUiState and ListItemModel,
                        // instead of the view model and State used in case 28.
                        DorsaLiaComposables.MatchSheet((DorsaLiaUiState) this.captured1, (ListItemModel) this.captured3, (Function1) this.captured2, composer30, ComposeUtils.updateChangedFlags(385));
                        return Unit.INSTANCE;
                }
        }
    }
}
