/*
 * Packs many small Compose content lambdas, plus one non-UI callback, into one Function2 whose
 * invoke picks a body by the integer kind and feeds it the two captured values. Most bodies treat
 * p1 as the Composer and p2 as the Compose changed-flags integer; some forward both captures
 * straight to a composable, while others check the flags first and either emit layout nodes or
 * skip the group. Kinds 0 to 28 each have a case, and every other kind, including the 29 set by
 * the ContextMenuState constructor, runs the default context-menu body. Kind 25 is the only one
 * that returns something other than Unit, and reads p1 as a Reducer and p2 as a Function1.
 */
package app.navigation;

import android.graphics.PointF;

import app.ui.compose3.ActionButtonSize;
import actionbutton.ChipDefaults;
import activityfeed.CommonUtils;
import app.action.SelectorFunction;
import app.asyncimage.AsyncImageItemsDisplayed;
import app.call.media.LiveBubblesUiState;
import app.chat.notification.MediaReactionInAppNotificationContent;
import app.compose.ComposeLambda;
import app.compose.lambda.ReactionComposables;
import app.compose.lambda.ReactionStateHolder;
import app.dispatch7.Arrangement;
import app.dispatch7.BoxPolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import app.feed.holder.FeedSharedFlowHolder;
import app.forwarding.SelectMediaComposables;
import kotlin.Unit;
import app.media.refresh.SwipeState;
import app.notification.content.InAppNotificationContent;
import app.style2.ButtonSizes;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.ui.composables.TagsManagerRecapScreenKt;
import app.userinfo.ThirdPartyUserInfoUiModel;
import callbacks.CallbackComposables;
import cards.CardState;
import co.dortavio.features.home.common.presentation.navigation.HomeTab;
import co.dortavio.features.home.main.presentation.HomeTabsKt;
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryState;
import co.dortavio.features.profilesettings.main.presentation.permissions.ProfileSettingsPermissionsUiState;
import co.dortavio.features.profilesettings.main.presentation.requestmydata.RequestMyDataUiState;
import co.dortavio.features.swipe.location.presentation.ui.SwipeLocationPermissionUiState;
import co.dortavio.features.updateapp.main.presentation.dialog.ContentUiState;
import co.dortavio.features.yotiverification.presentation.VerificationComposables;
import co.dortavio.idcheck.main.presentation.ui.country.IdCheckCountryPickerUiState;
import co.dortavio.idcheck.main.presentation.ui.documents.IdCheckDocumentsUiState;
import co.dortavio.tags.presentation.ui.recap.TagsManagerRecapUiState;
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaUiState;
import com.bumptech.glide.g_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ub_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ud_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.dornetia.sdk.identity.IdentityPersistenceInterceptor;
import com.dornetia.sdk.misc.primitives.Reducer;
import com.dornetia.sdk.misc.primitives.StateActor;
import com.dornetia.sdk.storage.Storage;
import content.ContentScope;
import contextmenu.ContextMenuComposables;
import contextmenu.ContextMenuHost;
import contextmenu.ContextMenuState;
import device.tier.Priority;
import dispatch.BulkInAppNotificationContent;
import dispatch.InfoInAppNotificationContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import inapp.spotlight.SpotlightNotificationContent;
import androidx.compose.ui.layout.MeasurePolicy;
import locals.CardLocals;
import androidx.compose.ui.Alignment;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import provision.LocalProviders;
import screen.metrics.MetricsDefaults;
import semantics.SemanticsModifiers;
import activityfeed.ActivityFeedHomeArguments;
import kotlin.text.StringsKt;
import theme.Theme;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ColorFormatter;
import updateapp.compose.UpdateAppDialogKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The captured values are untyped, so the constructor call site and the case for its kind must
 * agree on what first and second hold, or the casts in invoke throw ClassCastException.
 */
public final class ComposableLambda2 implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    /**
     * Captured value whose type depends on kind, for example a PixelReceivedCardHolder for kinds 0
     * and 1, a ContentScope for kinds 10 and 16, a String for kind 11.
     */
    public final Object first;
    /**
     * Second captured value, most often a Function1 callback or a Modifier, cast in invoke
     * according to kind.
     */
    public final Object second;

    /**
     * General form: kind first, then the two values that the chosen case casts.
     */
    public ComposableLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // The third argument is ignored.
    public ComposableLambda2(Object first, Object second, int unusedFlags, int kind) {
        // Unlike the three-argument constructor, kind is the last parameter here, so the two
        // values come first at these call sites.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 29 matches no case label, so invoke runs the default branch, which casts first to
     * ContextMenuState and second to Function1 exactly as stored here.
     */
    public ComposableLambda2(ContextMenuState contextMenuState, Function1 function1) {
        this.kind = 29;
        this.first = contextMenuState;
        this.second = function1;
    }

    /**
     * Runs once per call of the lambda; only the case for this.kind executes, and cases that break
     * fall through to the final return of Unit, the same result as the cases that return directly.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        int currentKind = this.kind;
        Modifier companion = Modifier.Companion;
        // Shared by every flag-checking case, but each call runs a single case, so it is only ever
        // set by that case's own flag test.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object secondCaptured = this.second;
        Object firstCaptured = this.first;
        // The switch is on a final field, so a given instance always runs the same body on every
        // invocation.
        switch (currentKind) {
            // Provides the holder's primaryValue for CardLocals.primaryLocal around the captured
            // content, so that content reads the value through the composition local.
            case 0:
                PixelReceivedCardHolder pixelReceivedCardHolder = (PixelReceivedCardHolder) firstCaptured;
                Function2 function2 = (Function2) secondCaptured;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // With p2 = 2 the low two bits equal 2, unchanged becomes true and shouldExecute
                // gets (false, 0), which lets the composer skip; with p2 = 3 or p2 = 0 the test
                // fails and shouldExecute gets (true, 1) or (true, 0).
                if ((intValue & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(!unchanged, intValue & 1)) {
                    CompositionLocal primaryLocal = CardLocals.primaryLocal;
                    ComposeUtils.provideLocal(LocalProviders.provides(pixelReceivedCardHolder.primaryValue, primaryLocal), function2, composerImpl, 8);
                } else {
                    // When skipping, the group still has to be closed, so skipToGroupEnd moves
                    // past its recorded contents instead of emitting anything.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Same as kind 0 but provides secondaryValue for CardLocals.secondaryLocal, and the
            // content is a ComposableLambdaImpl rather than a plain Function2.
            case 1:
                PixelReceivedCardHolder pixelReceivedCardHolder2 = (PixelReceivedCardHolder) firstCaptured;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) secondCaptured;
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl2 = (Composer) ((Composer) p1);
                if (composerImpl2.shouldExecute(!unchanged, intValue2 & 1)) {
                    CompositionLocal secondaryLocal = CardLocals.secondaryLocal;
                    ComposeUtils.provideLocal(LocalProviders.provides(pixelReceivedCardHolder2.secondaryValue, secondaryLocal), composableLambda, composerImpl2, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Forwarding cases such as this one pass no flags of their own; they hand p1 on as the
            // Composer with a fixed value from updateChangedFlags, and p2 is not read.
            case 2:
                ReactionStateHolder reactionStateHolder = (ReactionStateHolder) firstCaptured;
                Modifier modifier = (Modifier) secondCaptured;
                ReactionComposables.ReactionPopup(reactionStateHolder, modifier, (Composer) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            // Kinds 3, 4, 6, 9, 20, 21, 23, 24 and 27 share one shape: a UI state object plus a
            // Function1 callback, passed to the target composable with the same fixed flag value.
            case 3:
                SelectMediaComposables.SelectMediaContent((SelectMediaUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 4:
                g_2.g((GalleryState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Shows a username, either split across a row and an overlaid box with an optional
            // badge (decorated) or as one plain text.
            case 5:
                ThirdPartyUserInfoUiModel thirdPartyUserInfoUiModel = (ThirdPartyUserInfoUiModel) firstCaptured;
                ButtonSizes buttonSizes = (ButtonSizes) secondCaptured;
                Composer composer2 = (Composer) p1;
                int intValue4 = ((Integer) p2).intValue();
                if ((intValue4 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl3 = (Composer) composer2;
                if (composerImpl3.shouldExecute(!unchanged, intValue4 & 1)) {
                    // Both values are read before branching because each branch renders the
                    // username.
                    boolean decorated = thirdPartyUserInfoUiModel.decorated;
                    String username = thirdPartyUserInfoUiModel.username;
                    if (decorated) {
                        // Each branch opens a replace group with its own key, so when decorated
                        // flips between compositions the composer drops the old branch's slots
                        // rather than reusing them.
                        composerImpl3.startReplaceGroup(-444202361);
                        Vertical verticalAlignment = Alignment.rowVerticalAlignment;
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.DEFAULT, verticalAlignment, composerImpl3, 48);
                        // The composite key hash, current locals and materialized modifier are
                        // captured before the node starts so they describe this position in the
                        // composition.
                        int hashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier rowModifier = BoxLayout.materialize(companion, composerImpl3);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // On first composition inserting is true and a new node is created from
                        // the factory; on recomposition the existing node is reused, and the
                        // setters below then update it.
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(nodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        // Setters are applied only after createNode or useNode, because they write
                        // into the node that call has just made current.
                        ComposeUtils.applySetter(rowPolicy, composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.applySetter(locals, composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUtils.applySetter(Integer.valueOf(hashCode), composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUtils.applyKeyHash(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUtils.applySetter(rowModifier, composerImpl3, ComposeUiNode.Companion.getSetModifier());
                        // The row's first child is the text "@" joined with the part of the
                        // username returned by prefixPart with argument 2.
                        xa_2.f("@".concat(StringsKt.prefixPart(2, username)), null, 0, null, null, composerImpl3, 0);
                        // The nested box uses overlay alignment and is emitted with the same node
                        // sequence as the row, reusing the same factory.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.overlayBoxAlignment, false);
                        int boxHashCode = Long.hashCode(composerImpl3.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composerImpl3.getCurrentCompositionLocalMap();
                        Modifier boxModifier = BoxLayout.materialize(companion, composerImpl3);
                        composerImpl3.startReusableNode();
                        if (composerImpl3.getInserting()) {
                            composerImpl3.createNode(nodeFactory);
                        } else {
                            composerImpl3.useNode();
                        }
                        ComposeUtils.applySetter(boxPolicy, composerImpl3, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUtils.applySetter(boxLocals, composerImpl3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        p3.p_2.F(boxHashCode, composerImpl3, ComposeUiNode.Companion.getSetCompositeKeyHash()); p3.p_2.B(composerImpl3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUtils.applySetter(boxModifier, composerImpl3, ComposeUiNode.Companion.getSetModifier());
                        // The box's text is the part of the username returned by suffixPart with
                        // argument 2.
                        xa_2.a(StringsKt.suffixPart(2, username), null, 0, null, null, composerImpl3, 0);
                        boolean showBadge;
                        // The badge shows when the FeedSharedFlowHolder local is true; only
                        // otherwise is the MetricsDefaults priority consulted.
                        if (((Boolean) composerImpl3.consume(FeedSharedFlowHolder.instance)).booleanValue()) {
                            composerImpl3.startReplaceGroup(-1094458979);
                            // An empty group is still opened and closed here so each outcome of
                            // this test leaves its own group in the slot table.
                            composerImpl3.endReplaceGroup();
                            showBadge = true;
                        } else {
                            composerImpl3.startReplaceGroup(-2113513528);
                            Priority priority = (Priority) composerImpl3.consume(MetricsDefaults.defaultStyles);
                            // A null priority counts as no badge, so atLeast is only called on a
                            // present value.
                            showBadge = priority != null && priority.atLeast(Priority.HIGH);
                            composerImpl3.endReplaceGroup();
                        }
                        if (showBadge) {
                            composerImpl3.startReplaceGroup(-1094365007);
                            int themeIndex = Theme.index;
                            // The badge content is a remembered composable lambda with a fixed
                            // key, built from a ComposeLambda of kind 5 that captures the same
                            // button sizes and user model.
                            Arrangement.box(BoxScopeInstance.INSTANCE.applyTo(companion), null, ComposableLambdaKt.rememberComposableLambda(214907578, true, new ComposeLambda(5, buttonSizes, thirdPartyUserInfoUiModel), composerImpl3, 6), composerImpl3, 3072, 6);
                        } else {
                            composerImpl3.startReplaceGroup(-1098423465);
                        }
                        // This single endReplaceGroup closes whichever of the two badge groups was
                        // opened just above.
                        composerImpl3.endReplaceGroup();
                        CommonUtils.writeBooleans(composerImpl3, true, true, false);
                        // Breaking leaves the switch, and the method then returns Unit from its
                        // last line.
                        break;
                    } else {
                        // Undecorated path: one text with "@" prefixed to the whole username,
                        // inside its own replace group.
                        composerImpl3.startReplaceGroup(-443353488);
                        xa_2.f("@" + username, null, 0, null, null, composerImpl3, 0);
                        composerImpl3.endReplaceGroup();
                        break;
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                    break;
                }
            case 6:
                UpdateAppDialogKt.UpdateAppDialog((ContentUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 7:
                ((BulkInAppNotificationContent) firstCaptured).Content((Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                ((InfoInAppNotificationContent) firstCaptured).Content((Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 9:
                TagsManagerRecapScreenKt.TagsManagerRecapScreen((TagsManagerRecapUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Draws an indicator using the button size's indicatorSpec, then a spacer sized by its
            // spacing, both inside the caller's content scope.
            case 10:
                ContentScope contentScope = (ContentScope) firstCaptured;
                ActionButtonSize actionButtonSize = (ActionButtonSize) secondCaptured;
                Composer composer3 = (Composer) p1;
                int intValue5 = ((Integer) p2).intValue();
                if ((intValue5 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl4 = (Composer) composer3;
                if (composerImpl4.shouldExecute(!unchanged, intValue5 & 1)) {
                    ChipDefaults.Indicator(contentScope, actionButtonSize.indicatorSpec, null, composerImpl4, 0);
                    int themeIndex2 = Theme.index;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.withSize(companion, actionButtonSize.spacing), composerImpl4, 0);
                    break;
                } else {
                    composerImpl4.skipToGroupEnd();
                    break;
                }
            // Wraps the captured content in a box whose semantics come from the selector string.
            case 11:
                String selector = (String) firstCaptured;
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) secondCaptured;
                int intValue6 = ((Integer) p2).intValue();
                if ((intValue6 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl5 = (Composer) ((Composer) p1);
                if (composerImpl5.shouldExecute(!unchanged, intValue6 & 1)) {
                    // The remembered SelectorFunction is rebuilt when the selector changed or when
                    // the slot still holds the Empty sentinel, as on first composition; otherwise
                    // the stored instance is reused across recompositions.
                    boolean changed = composerImpl5.changed(selector);
                    Object remembered = composerImpl5.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SelectorFunction(selector, 2);
                        composerImpl5.updateRememberedValue(remembered);
                    }
                    // mergeDescendants is false, so the box's children keep their own semantics
                    // nodes.
                    Modifier semanticsModifier = SemanticsModifiers.semantics(companion, false, (Function1) remembered);
                    MeasurePolicy boxPolicy2 = BoxPolicies.boxMeasurePolicy(Alignment.defaultBoxAlignment, false);
                    int hashCode2 = Long.hashCode(composerImpl5.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composerImpl5.getCurrentCompositionLocalMap();
                    Modifier boxModifier2 = BoxLayout.materialize(semanticsModifier, composerImpl5);
                    Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composerImpl5.startReusableNode();
                    if (composerImpl5.getInserting()) {
                        composerImpl5.createNode(nodeFactory2);
                    } else {
                        composerImpl5.useNode();
                    }
                    ComposeUtils.applySetter(boxPolicy2, composerImpl5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.applySetter(locals2, composerImpl5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUtils.applySetter(Integer.valueOf(hashCode2), composerImpl5, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUtils.applyKeyHash(composerImpl5, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUtils.applySetter(boxModifier2, composerImpl5, ComposeUiNode.Companion.getSetModifier());
                    // The captured content is rendered only after all the box node setters have
                    // been applied.
                    ColorFormatter.render(0, composableLambda2, composerImpl5, true);
                    break;
                } else {
                    composerImpl5.skipToGroupEnd();
                    break;
                }
            // Kinds 7, 8, 12, 13 and 18 call Content on the captured notification object itself,
            // with the Function1 as its argument.
            case 12:
                ((SpotlightNotificationContent) firstCaptured).Content((Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 13:
                ((MediaReactionInAppNotificationContent) firstCaptured).Content((Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 14:
                SwipeState swipeState = (SwipeState) firstCaptured;
                Modifier swipeModifier = (Modifier) secondCaptured;
                // This call takes the flags first and the composer last, unlike the other
                // forwarding cases.
                r9_2.b(ComposeUtils.updateChangedFlags(1), swipeState, swipeModifier, (Composer) p1);
                return unit;
            case 15:
                // The captured values here are two callbacks, a Function1 first and a Function0
                // second.
                CallbackComposables.CallbackContent((Function1) firstCaptured, (Function0) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(7));
                return unit;
            // Flag-checked; when not skipped it passes the scope and card state on with a null
            // third argument and zero flags.
            case 16:
                ContentScope contentScope2 = (ContentScope) firstCaptured;
                CardState cardState = (CardState) secondCaptured;
                Composer composer4 = (Composer) p1;
                int intValue7 = ((Integer) p2).intValue();
                if ((intValue7 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl6 = (Composer) composer4;
                if (composerImpl6.shouldExecute(!unchanged, intValue7 & 1)) {
                    int themeIndex3 = Theme.index;
                    v9_2.a(contentScope2, cardState, null, composerImpl6, 0);
                    break;
                } else {
                    composerImpl6.skipToGroupEnd();
                    break;
                }
            case 17:
                x9_2.a((LiveBubblesUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 18:
                ((InAppNotificationContent) firstCaptured).Content((Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Takes a home tab and activity feed arguments rather than a state-and-callback pair.
            case 19:
                HomeTabsKt.HomeTabItem((HomeTab) firstCaptured, (ActivityFeedHomeArguments) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 20:
                ub_2.c((RequestMyDataUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 21:
                wb_2.a((SwipeLocationPermissionUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 22:
                // Takes the PointF position to mark and the Modifier to apply.
                VerificationComposables.PointIndicator((PointF) firstCaptured, (Modifier) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 23:
                zb_2.c((IdCheckCountryPickerUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 24:
                ac_2.d((IdCheckDocumentsUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            // Not a composable body: p1 and p2 are taken as a Reducer and a Function1, and the
            // interceptor's result is returned as is instead of Unit.
            case 25:
                return IdentityPersistenceInterceptor.a((StateActor) firstCaptured, (Storage) secondCaptured, (Reducer) p1, (Function1) p2);
            case 26:
                ud_2.a((AsyncImageItemsDisplayed) firstCaptured, (Modifier) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 27:
                ie_2.a((ProfileSettingsPermissionsUiState) firstCaptured, (Function1) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            // The captured host renders the captured ContextMenuState.
            case 28:
                ((ContextMenuHost) firstCaptured).Render((ContextMenuState) secondCaptured, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Reached for kind 29 and for any kind outside 0 to 28; the captured values must
            // therefore be a ContextMenuState and a Function1.
            default:
                ContextMenuState contextMenuState = (ContextMenuState) firstCaptured;
                Function1 function13 = (Function1) secondCaptured;
                Composer composer5 = (Composer) p1;
                int intValue8 = ((Integer) p2).intValue();
                if ((intValue8 & 3) == 2) {
                    unchanged = true;
                }
                Composer composerImpl7 = (Composer) composer5;
                if (composerImpl7.shouldExecute(!unchanged, intValue8 & 1)) {
                    // The base Modifier is passed with zero flags for both flag arguments, after
                    // the changed-flag check above has passed.
                    ContextMenuComposables.ContextMenu(companion, contextMenuState, function13, composerImpl7, 0, 0);
                    break;
                } else {
                    composerImpl7.skipToGroupEnd();
                    break;
                }
        }
        // Reached by every case that breaks instead of returning, so those cases also yield Unit.
        return unit;
    }
}
