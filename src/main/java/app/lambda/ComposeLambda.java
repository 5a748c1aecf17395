/*
 * Serves as one Function2 whose body is chosen by classId, with captured supplying the object that
 * body works on. For classId 0 to 28 the arguments are a Composer and boxed changed flags. Those
 * branches emit Compose UI, mostly by handing a captured state, or a view model read from a
 * captured fragment, to a screen composable. Any other classId treats the arguments as a fragment
 * result key and Bundle and updates a sent-pixels count kept in a view model's SavedStateHandle.
 * The two final fields are the only state, set once by either constructor, and every branch that
 * does not throw returns Unit.INSTANCE.
 */
package app.lambda;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.r_2;

import obvotor.feed.compose.RensaVanComposables;

import app.chat.Banned;
import app.chat.Connected;
import app.chat.Connecting;
import app.chat.ConnectionState;
import app.chat.Disconnected;
import app.chat.LiveChatContentUiState;
import app.chat.TemporarilyBanned;
import kotlin.collections.MapsKt;
import app.ui9.ObvoTorScreenKt;
import app.ui9.BlastCandidatesContent;
import app.composables.DividerKt;
import app.ui9.ModerationScreensKt;
import app.compose.lambda.ReactionComposables;
import app.compose.lambda.SquareToast;
import app.decoration.Decorations;
import dimens.Dimens;
import app.dimens.DimensTheme;
import app.dimens.Radii;
import app.forwarding.SelectMediaComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.compose.lambdas2.LiveInviteListScreenKt;
import app.lazy2.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import app.layout.BoxPolicies;
import app.layout.LayoutModifiers;
import app.list.item.ListItemModel;
import app.math.SupportUtils;
import app.measure.LayoutPolicy;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.screens.PixelsEarningContentKt;
import app.compose5.PasswordScreenKt;
import app.spacing.Spacing;
import app.spacing.SpacingLocals;
import app.textfield2.FieldComponents;
import app.theme.Theme;
import app.colors.Colors;
import app.theme.locals.PackThemeLocal;
import app.ui.error.ErrorComponents;

import blockdialog.BlockDialogs;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetContentKt;
import co.dortavio.fastadd.presentation.ui.bottomsheet.Consumed;
import co.dortavio.fastadd.presentation.ui.bottomsheet.Consuming;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetIdleState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.FastAddBottomSheetState;
import co.dortavio.fastadd.presentation.ui.bottomsheet.HeaderUiState;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFragment;
import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanViewModel;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchFragment;
import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogFragment;
import co.dortavio.features.blast.main.presentation.candidatesparticlesdialog.BlastCandidatesParticlesDialogViewModel;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoFragment;
import co.dortavio.features.live.alert.suicide.main.presentation.LiveTalneVoViewModel;
import co.dortavio.features.live.golive.presentation.GoLiveFragment;
import co.dortavio.features.live.invites.presentation.LiveInviteListDialogFragment;
import co.dortavio.features.live.invites.presentation.LiveInviteListViewModel;
import co.dortavio.features.live.main.presentation.live.LiveFragment;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandDialogFragment;
import co.dortavio.features.live.raiseyourhand.presentation.ui.dialog.RaiseYourHandViewModel;
import co.dortavio.features.live.stream.presentation.ui.control.rich.StreamingControlsBottomSheetDialogFragment;
import co.dortavio.features.moderation.main.presentation.block.BlockFragment;
import co.dortavio.features.moderation.main.presentation.block.BlockViewModel;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesFragment;
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesViewModel;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationFragment;
import co.dortavio.features.moderation.main.presentation.media.MediaModerationViewModel;
import co.dortavio.features.moderation.main.presentation.report.ReportFragment;
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModel;
import co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy.JaltanixPurchaseViewModelProvider;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixFragment;
import co.dortavio.features.monetization.jaltanix.main.presentation.outofyubucks.JaltanixOutOfJaltanixViewModel;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.birthdate.SignupBirthdateViewModel;
import co.dortavio.features.pixels.main.presentation.earning.PixelsEarningUiState;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversDialogFragment;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsFriendsReceiversViewModel;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversDialogFragment;
import co.dortavio.features.pixels.main.presentation.receivers.legacy.PixelsStreamersReceiversViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelFragment;
import co.dortavio.features.pixels.purchase.presentation.ui.bradavel.BradaVelViewModel;
import co.dortavio.features.profilesettings.main.presentation.logout.ProfileSettingsLogoutViewModel;
import co.dortavio.features.profilesettings.main.presentation.password.ProfileSettingsPasswordViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModelProvider;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaViewModel;

import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ca_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.dc_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.o0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.s9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.sb;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2;

import app.feedback.ErrorReporter;

import graphics.painter.GraphicsModifiersKt;

import java.util.Map;
import java.util.Set;

import live.compose.LiveScreenKt;

import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import streaming.controls.StreamingControlsKt;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.UiNode;

import ui.shape.corner.CornerSizes;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Groups several composable content lambdas and one fragment result listener; {@link #classId} picks the body.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a composable body; every other value falls
     * into the default branch, so any id outside that range is handled as the BradaVelFragment
     * result listener.
     */
    public final int classId;
    /**
     * The single object a branch needs, cast to that branch's expected type on every call. A
     * classId paired with a captured object of another type throws ClassCastException at that
     * cast, not at construction.
     */
    public final Object captured;

    /**
     * Stores the branch id and the captured object with no checks; whether they fit each other
     * only shows when invoke runs.
     */
    public ComposeLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Takes the captured object first and the id last. The middle int is accepted but not stored,
     * so both constructors build equivalent instances for the same id and object.
     */
    public ComposeLambda(Object captured, int unused, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * Dispatches on classId. In the Compose branches obj must be a Composer and obj2 a boxed
     * Integer of changed flags; a null or non-Integer obj2 throws before anything is emitted. The
     * return value carries no data: the UI work happens through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Branch 0 shows alert content for the captured ListItemModel.
                ListItemModel listItemModel = (ListItemModel) this.captured;
                Composer composer = (Composer) obj;
                // The low two bits of the flags tell whether parameters changed; a value of 2
                // means unchanged, so shouldExecute gets false and the composer may skip. For
                // example flags 3 give 3 & 3 = 3 and force execution, while flags 6 give 6 & 3 = 2
                // and allow a skip. Bit 0 is passed along as the second argument.
                int iIntValue = ((Integer) obj2).intValue();
                // the body runs unless the inputs are unchanged and the group may be skipped
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    int i12 = Theme.CURRENT;
                    // The modifier fills to LayoutModifiers.FULL and is padded with the
                    // contentPadding of the Spacing read from SpacingLocals.SPACING, so the inset
                    // follows whatever Spacing the surrounding composition provides.
                    ErrorComponents.showAlertContent(listItemModel, LayoutModifiers.padding(LayoutModifiers.fill(Modifier.Companion, LayoutModifiers.FULL), ((Spacing) composer.consume(SpacingLocals.SPACING)).contentPadding, 0.0f, 2), null, null, 0, null, null, composer, 0, 124);
                } else {
                    // When skipped, skipToGroupEnd moves the composer past this group's recorded
                    // content, so the UI emitted earlier stays in place and the slot table stays
                    // aligned for the next group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // Branch 1 re-runs ReactionCounter for the captured SquareToast. The incoming
                // flags are only checked to be a non-null Integer; the call always receives
                // updateChangedFlags(1) instead and is not gated by shouldExecute here.
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ReactionComposables.ReactionCounter((SquareToast) this.captured, composer2, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Branch 2 picks the chat input hint text from the connection state and renders it
                // as a label.
                LiveChatContentUiState liveChatContentUiState = (LiveChatContentUiState) this.captured;
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    ConnectionState connectionState = liveChatContentUiState.connectionState;
                    String strB;
                    // Each state branch passes its own constant key to writeEncodedString, so a
                    // change of connection state composes a different group rather than reusing
                    // the slots of the previous one.
                    if (connectionState instanceof Connected) {
                        strB = SupportUtils.writeEncodedString(composer3, -2146572849, R.string.live_chat_input_hint_send_message, composer3, false);
                    } else if (connectionState instanceof Connecting) {
                        strB = SupportUtils.writeEncodedString(composer3, -2146569930, R.string.live_chat_input_hint_disabled_connecting, composer3, false);
                    } else if (connectionState instanceof Disconnected) {
                        strB = SupportUtils.writeEncodedString(composer3, -2146566728, R.string.live_chat_input_hint_disabled_disconnected, composer3, false);
                    } else if (connectionState instanceof Banned) {
                        strB = SupportUtils.writeEncodedString(composer3, -2146563310, R.string.live_chat_input_hint_disabled_banned, composer3, false);
                    } else if (connectionState instanceof TemporarilyBanned) {
                        // This branch opens and closes its replace group itself around
                        // pluralStringResource, keeping the same one-group-per-branch shape as the
                        // branches above.
                        composer3.startReplaceGroup(-2146560048);
                        // Both the quantity that selects the plural form and the format argument
                        // are the constant 5, so this text does not read any field of the
                        // TemporarilyBanned state.
                        strB = androidx.compose.ui.res.StringResources_androidKt.pluralStringResource(R.plurals.live_chat_input_hint_disabled_temp_banned, 5, new Object[]{5}, composer3, 0);
                        composer3.endReplaceGroup();
                    } else {
                        // Any ConnectionState type not matched above throws the exception built by
                        // noWhenBranchFailure, so a new state type has to be handled here before
                        // the input can render.
                        throw SupportUtils.noWhenBranchFailure(composer3, -2146573467, false);
                    }
                    // The hint chosen above is the only input to renderLabelInset, and every
                    // branch that does not throw reaches this call.
                    FieldComponents.renderLabelInset(strB, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Branches 3 to 9 follow the shape of branch 1: each casts captured to one
                // specific state or view model and calls its composable with
                // updateChangedFlags(1), ignoring the incoming flag bits.
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                SelectMediaComposables.CyviRix((SelectMediaViewModel) this.captured, composer4, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.g_2.b((MultiPhotoPickerGalleryViewModel) this.captured, composer5, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                com.bumptech.glide.h_2.e((SignupBirthdateViewModel) this.captured, composer6, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                y4_2.f((ProfileSettingsLogoutViewModel) this.captured, composer7, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branches 7 and 19 both call ca_2.c with a RaiseYourHandViewModel. Here the view
                // model itself is captured; branch 19 instead reads it from a captured fragment on
                // each composition and passes flags 0.
                ca_2.c((RaiseYourHandViewModel) this.captured, composer8, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 8 renders EarningsSummary for the captured PixelsEarningUiState.
                PixelsEarningContentKt.EarningsSummary((PixelsEarningUiState) this.captured, composer9, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                PasswordScreenKt.PasswordScreen((ProfileSettingsPasswordViewModel) this.captured, composer10, ComposeUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Branch 10 reads only userJaltanix from the captured HeaderUiState.
                HeaderUiState headerUiState = (HeaderUiState) this.captured;
                Composer composer11 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    // Draws a divider for userJaltanix in the theme's transparent colour.
                    DividerKt.TintedDivider(headerUiState.userJaltanix, 0, ((Colors) composer11.consume(PackThemeLocal.COLORS)).transparent.value, null, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Branch 11 emits one Box-style layout node by hand: it builds the sheet's
                // modifier chain, creates or reuses the node, and fills it with content chosen by
                // the captured FastAddBottomSheetState.
                FastAddBottomSheetState fastAddBottomSheetState = (FastAddBottomSheetState) this.captured;
                Composer composer12 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    int i13 = Theme.CURRENT;
                    // Height and width both come from the BottomSheetContentKt sheet sizes, giving
                    // a box of fixed size whatever content is placed inside.
                    Modifier modifierP = app.sync3.ComposeModifierCalls.width(app.sync3.ComposeModifierCalls.height(Modifier.Companion, BottomSheetContentKt.SheetHeight), BottomSheetContentKt.SheetWidth);
                    float f12 = Dimens.spacing;
                    float f13 = Radii.sheet;
                    // Modifiers apply in chain order, so the shadow, rounded by Radii.sheet and
                    // sized from Dimens.spacing, sits ahead of the background and border added
                    // next.
                    Modifier modifierShadow = GraphicsModifiersKt.shadow(modifierP, f12, CornerSizes.rounded(f13), 28);
                    CompositionLocal colorsLocal = PackThemeLocal.COLORS;
                    // The background uses a rectangle shape while the border uses the same rounded
                    // Radii.sheet shape as the shadow. Both take the theme's fix colour, and the
                    // colours local is consumed once for each modifier.
                    Modifier modifierK = Decorations.border(Decorations.background(modifierShadow, ((Colors) composer12.consume(colorsLocal)).fix.value, RectangleShapeKt.getRectangleShape()), Dimens.stroke, ((Colors) composer12.consume(colorsLocal)).fix.value, CornerSizes.rounded(f13));
                    // This box measure policy uses Alignment.DEFAULT with the flag false. It is
                    // written to the node below together with the composition locals, the key hash
                    // and the modifier.
                    LayoutPolicy layoutPolicy = BoxPolicies.measurePolicy(Alignment.DEFAULT, false);
                    // The node stores its composite key hash as an int, so the composer's long
                    // hash is folded with Long.hashCode first.
                    int iJ2 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapL = composer12.getCurrentCompositionLocalMap();
                    // The modifier chain is materialized against this composer before the node is
                    // emitted, and the result is what the node receives as its modifier.
                    Modifier modifierC = BoxLayout.materialize(modifierK, composer12);
                    UiNode.COMPANION.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // startNode must be matched by the endNode after the content; the
                    // state-specific content below is emitted as children of this node.
                    composer12.startNode();
                    // On first composition the composer is inserting and creates the node from the
                    // ComposeUiNode constructor; on recomposition it reuses the node already at
                    // this position.
                    if (composer12.getInserting()) {
                        composer12.createNode(function0);
                    } else {
                        composer12.useNode();
                    }
                    // Each update call pairs a value with its ComposeUiNode setter. Measure
                    // policy, locals and key hash are written first, then the deactivated-node
                    // assertion runs, and the modifier is set last.
                    ComposeUtils.update(layoutPolicy, composer12, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.update(persistentHashMapL, composer12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.update(Integer.valueOf(iJ2), composer12, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyNode(composer12, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.update(modifierC, composer12, ComposeUiNode.Companion.getSetModifier());
                    // Each state type has its own replace group key, so moving between idle,
                    // consumed and consuming swaps the child content rather than patching the
                    // previous one.
                    if (fastAddBottomSheetState instanceof FastAddBottomSheetIdleState) {
                        composer12.startReplaceGroup(-538120691);
                        // The idle state shows EmptyState with the state's count.
                        BottomSheetContentKt.EmptyState(((FastAddBottomSheetIdleState) fastAddBottomSheetState).count, 6, composer12);
                        composer12.endReplaceGroup();
                    } else if (fastAddBottomSheetState instanceof Consumed) {
                        composer12.startReplaceGroup(-538118641);
                        BottomSheetContentKt.HeaderTitle(((Consumed) fastAddBottomSheetState).text, composer12, 6);
                        composer12.endReplaceGroup();
                    } else {
                        // Consuming is checked last; a state of any other type throws from
                        // noWhenBranchFailure.
                        if (!(fastAddBottomSheetState instanceof Consuming)) {
                            throw SupportUtils.noWhenBranchFailure(composer12, -538121720, false);
                        }
                        composer12.startReplaceGroup(-538116371);
                        Consuming consuming = (Consuming) fastAddBottomSheetState;
                        // ItemsList receives the count, the images and indexImage of the consuming
                        // state.
                        BottomSheetContentKt.ItemsList(consuming.count, consuming.images, consuming.indexImage, composer12, 6);
                        composer12.endReplaceGroup();
                    }
                    // Closes the node opened by startNode; every path that does not throw reaches
                    // this call.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Branch 12 and branches 14 to 24 each host a fragment's screen: the captured
                // fragment supplies its view model, read again on each composition, and the screen
                // composable gets flags 0.
                RensaVanFragment rensaVanFragment = (RensaVanFragment) this.captured;
                Composer composer13 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    // The value of viewModelLazy is cast to RensaVanViewModel; if the lazy yields
                    // another type the cast throws.
                    RensaVanComposables.ViewModelScreen((RensaVanViewModel) rensaVanFragment.viewModelLazy.getValue(), composer13, 0);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Branch 13 places two children in one hand-built Box node: the search screen
                // first, then a component fed by the fragment's imageLoader.
                ObvoTorSearchFragment obvoTorSearchFragment = (ObvoTorSearchFragment) this.captured;
                Composer composer14 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    LayoutPolicy layoutPolicy2 = BoxPolicies.measurePolicy(Alignment.DEFAULT, false);
                    int iJ3 = Long.hashCode(composer14.getCompositeKeyHashCode());
                    CompositionLocalMap persistentHashMapL2 = composer14.getCurrentCompositionLocalMap();
                    Modifier modifierC2 = BoxLayout.materialize(Modifier.Companion, composer14);
                    UiNode.COMPANION.getClass();
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer14.startNode();
                    if (composer14.getInserting()) {
                        composer14.createNode(function02);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUtils.update(layoutPolicy2, composer14, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.update(persistentHashMapL2, composer14, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.update(Integer.valueOf(iJ3), composer14, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyNode(composer14, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.update(modifierC2, composer14, ComposeUiNode.Companion.getSetModifier());
                    // The second argument is a TagsSearchViewModel obtained from the provider held
                    // in stateFlowLazy by calling provide with this composer, so it is produced
                    // during composition, not ahead of it.
                    ObvoTorScreenKt.ObvoTorSearchScreen((ObvoTorSearchViewModel) obvoTorSearchFragment.viewModelLazy.getValue(), (TagsSearchViewModel) ((TagsSearchViewModelProvider) obvoTorSearchFragment.stateFlowLazy.getValue()).provide(composer14, 8), composer14, 64);
                    int i14 = Theme.CURRENT;
                    Modifier modifierU = LayoutModifiers.fill(Modifier.Companion, LayoutModifiers.FULL);
                    ((DimensTheme) composer14.consume(PackThemeLocal.DIMENS)).getClass();
                    Modifier modifierL = LayoutModifiers.padding(modifierU, Dimens.spacing, 0.0f, 2);
                    ErrorReporter errorReporter = obvoTorSearchFragment.imageLoader;
                    // imageLoader is passed on unchanged, so a null field reaches the call as
                    // null, together with the full-width padded modifier built above.
                    s9_2.b(errorReporter != null ? errorReporter : null, modifierL, null, null, 0L, composer14, 0);
                    // Being the later child in the same Box, the component is placed after the
                    // search screen and drawn over it where the two overlap; endNode then closes
                    // the node opened above.
                    composer14.endNode();
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Branches 14, 15, 19 and 22 to 24 read their view model from viewModelDelegate,
                // while 12, 17 and 21 use viewModelLazy.
                BlastCandidatesParticlesDialogFragment blastCandidatesParticlesDialogFragment = (BlastCandidatesParticlesDialogFragment) this.captured;
                Composer composer15 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    BlastCandidatesContent.BlastCandidatesParticlesDialog((BlastCandidatesParticlesDialogViewModel) blastCandidatesParticlesDialogFragment.viewModelDelegate.getValue(), composer15, 0);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                LiveTalneVoFragment liveTalneVoFragment = (LiveTalneVoFragment) this.captured;
                Composer composer16 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    o0_2.c((LiveTalneVoViewModel) liveTalneVoFragment.viewModelDelegate.getValue(), composer16, 0);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                GoLiveFragment goLiveFragment = (GoLiveFragment) this.captured;
                Composer composer17 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // Branch 16 gets its view model through getViewModel instead of a lazy field;
                    // branches 18 and 20 do the same.
                    g0_2.c(goLiveFragment.getViewModel(), composer17, 0);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                LiveInviteListDialogFragment liveInviteListDialogFragment = (LiveInviteListDialogFragment) this.captured;
                Composer composer18 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    LiveInviteListScreenKt.LiveInviteListScreen((LiveInviteListViewModel) liveInviteListDialogFragment.viewModelLazy.getValue(), composer18, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                LiveFragment liveFragment = (LiveFragment) this.captured;
                Composer composer19 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                Set set = LiveFragment.blockedPanelTypes;
                if (composer19.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    LiveScreenKt.LiveScreen(liveFragment.getViewModel(), composer19, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RaiseYourHandDialogFragment raiseYourHandDialogFragment = (RaiseYourHandDialogFragment) this.captured;
                Composer composer20 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    ca_2.c((RaiseYourHandViewModel) raiseYourHandDialogFragment.viewModelDelegate.getValue(), composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                StreamingControlsBottomSheetDialogFragment streamingControlsFragment = (StreamingControlsBottomSheetDialogFragment) this.captured;
                Composer composer21 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    StreamingControlsKt.StreamingControlsScreen(streamingControlsFragment.getViewModel(), composer21, 0);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                BlockFragment blockFragment = (BlockFragment) this.captured;
                Composer composer22 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    BlockDialogs.BlockScreen((BlockViewModel) blockFragment.viewModelLazy.getValue(), composer22, 0);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                CommunityGuidelinesFragment communityGuidelinesFragment = (CommunityGuidelinesFragment) this.captured;
                Composer composer23 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    ve_2.c((CommunityGuidelinesViewModel) communityGuidelinesFragment.viewModelDelegate.getValue(), composer23, 0);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                MediaModerationFragment mediaModerationFragment = (MediaModerationFragment) this.captured;
                Composer composer24 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    ModerationScreensKt.MediaModerationRoute((MediaModerationViewModel) mediaModerationFragment.viewModelDelegate.getValue(), composer24, 0);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                ReportFragment reportFragment = (ReportFragment) this.captured;
                Composer composer25 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    u3_2.b((ReportViewModel) reportFragment.viewModelDelegate.getValue(), composer25, 0);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                JaltanixOutOfJaltanixFragment jaltanixOutOfJaltanixFragment = (JaltanixOutOfJaltanixFragment) this.captured;
                Composer composer26 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    // navigationDelegate must be a Lazy that yields a
                    // JaltanixPurchaseViewModelProvider, or the casts throw. The purchase view
                    // model is provided during this composition.
                    p0_2.g((JaltanixOutOfJaltanixViewModel) jaltanixOutOfJaltanixFragment.viewModelDelegate.getValue(), (JaltanixPurchaseViewModel) ((JaltanixPurchaseViewModelProvider) ((Lazy) jaltanixOutOfJaltanixFragment.navigationDelegate).getValue()).provide(composer26, 0), composer26, 0);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Branches 26 to 28 all call sb.c with a receivers view model. Branches 26 and 28
                // read it from a captured dialog fragment and pass flags 48; branch 27 holds the
                // view model directly and passes updateChangedFlags(49), 49 being 48 with bit 0
                // set.
                PixelsFriendsReceiversDialogFragment pixelsFriendsReceiversDialogFragment = (PixelsFriendsReceiversDialogFragment) this.captured;
                Composer composer27 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    sb.c((PixelsFriendsReceiversViewModel) pixelsFriendsReceiversDialogFragment.viewModelDelegate.getValue(), composer27, 48);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                sb.c((PixelReceiversViewModel) this.captured, composer28, ComposeUtils.updateChangedFlags(49));
                return Unit.INSTANCE;
            case 28:
                PixelsStreamersReceiversDialogFragment pixelsStreamersReceiversDialogFragment = (PixelsStreamersReceiversDialogFragment) this.captured;
                Composer composer29 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    sb.c((PixelsStreamersReceiversViewModel) pixelsStreamersReceiversDialogFragment.viewModelDelegate.getValue(), composer29, 48);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // fragment result: adds the sent pixels to the per-id count kept in the saved state
                BradaVelFragment bradaVelFragment = (BradaVelFragment) this.captured;
                String str = (String) obj;
                // obj2 must be the result Bundle, since the pixel id and the amount used below are
                // both taken from it.
                Bundle bundle = (Bundle) obj2;
                r_2 navController = bradaVelFragment.navController;
                if (navController == null) {
                    navController = null;
                }
                // strG, the value dc_2.g returns for "pixel_sent_id", becomes the map key, and iF
                // from dc_2.f is the amount added under that key.
                String strG = dc_2.g("pixel_sent_id", bundle);
                int iF = dc_2.f(bundle);
                BradaVelViewModel bradaVelViewModel = (BradaVelViewModel) navController.b;
                // If no BradaVelViewModel is available, the result is dropped without any
                // state change.
                if (bradaVelViewModel != null) {
                    SavedStateHandle savedStateHandle = bradaVelViewModel.savedStateHandle;
                    // An amount of 0 leaves the saved state as it is; any other amount, a negative
                    // one included, is added to the stored count.
                    if (iF != 0) {
                        // A missing map is replaced by an empty one, so the current count for an
                        // id not yet stored starts at 0.
                        Map map = (Map) savedStateHandle.get("state:pixels_sent");
                        if (map == null) {
                            map = MapsKt.emptyMap();
                        }
                        Integer num = (Integer) map.get(strG);
                        int sentCount = num != null ? num.intValue() : 0;
                        // The map is read again, with the same empty fallback, as the base for the
                        // new value.
                        Map map2 = (Map) savedStateHandle.get("state:pixels_sent");
                        if (map2 == null) {
                            map2 = MapsKt.emptyMap();
                        }
                        // plus returns a new map with this id's entry replaced and leaves the old
                        // map as it was, and set stores the new map under the same key. For
                        // example, with {a=3} stored, id a and amount 2 give {a=5}; with nothing
                        // stored, id b and amount 2 give {b=2}. The sum is plain int addition.
                        savedStateHandle.set("state:pixels_sent", kotlin.collections.MapsKt.plus(map2, new Pair(strG, Integer.valueOf(sentCount + iF))));
                    }
                }
                // The listener returns Unit whether or not anything was stored.
                return Unit.INSTANCE;
        }
    }
}
