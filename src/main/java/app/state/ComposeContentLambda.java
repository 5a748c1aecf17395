/*
 * Packs many unrelated pieces of UI into one two-argument function object: each instance stores an
 * integer kind and up to four captured values, and invoke switches on kind to cast those values
 * back to their real types. Most kinds either draw content directly through the composer or
 * forward the values, with a fixed flag, to another composable. For most kinds the two arguments
 * are a Composer and an Integer of change flags, and the result is Unit. For kind 17 they are a
 * measure scope and constraints, and the result is a placed layout. Which captured value sits in
 * which slot depends on the constructor that built the instance, so a constructor and its matching
 * case must agree on the slot layout.
 */
package app.state;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.airbnb.lottie.compose.LottieCompositionResult;

import app.blast.ui2.ItemListContent;
import app.camera3.MediaPermissionHelper2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.ModifierExtensions;
import app.chat4.ReorderController;
import app.chat4.ReorderState;
import app.coroutine.StateSupplier;
import app.data.PaywallColors;
import app.data.PixelComposables;
import app.dispatch17.StreamingState;
import app.dispatch2.EditProfileComposablesKt;
import app.dispatch2.ProfileIndexRequest;
import app.drag.DragOffsetLambda;
import app.flow.ListActionFunction;
import app.flow.dispatch.ComposeLambdaDispatcher;
import app.flow.dispatch.MultiProfileContent;
import app.flow.dispatch.MultiProfileScreenKt;
import app.flow3.DragGestureHandler;
import app.labeled.LabeledContentKt;
import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScopeInstance;
import app.layout.PaddingModifiers;
import app.message2.Message2;
import app.navigation.screens2.StaggerAnimator;
import app.onboarding.signup2.SignupUsernameComposablesKt;
import app.picker.PickerState;
import app.pipeline2.PipelineHandler;
import app.profile.TextComposablesKt;
import app.profile.bento.ProfileHubComposables;
import androidx.compose.ui.text.TextStyle;
import app.session2.RowColors;
import app.session2.SwitchRow;
import app.session2.SwitchRowComposables;
import app.session2.ToggleItem;
import app.subscription.model.SubscriptionPackItem;
import app.tags.TagTrailingContent;
import app.textfield2.TextFieldColors;
import app.textfield2.TextFieldOptions;
import app.textfield2.TextFieldStyle;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ParamsDefaults;
import app.ui.compose3.SelectionTints;
import app.ui.compose4.ThirdPartyManagementUsernameComposeKt;
import app.ui.compose7.IdCheckScanIdScreenKt;
import app.ui.compose7.YouAreVerifiedComposablesKt;
import app.ui.home.HomeScreen;
import app.ui.tags.TagUiModel;
import app.ui.theme.Spacing;
import app.ui.theme.TextStyles;
import app.ui2.CardSpacingDefaults;
import app.ui5.BoostPowerComposables;
import app.ui5.ImageComponentsKt;
import app.ui5.WelroRelSheets;

import camera2.PhotoCapture;

import chips.ChipColors;
import chips.ChipDefaults;

import co.dortavio.features.education.main.presentation.universitysearch.UniversitySearchContentUiState;
import co.dortavio.features.friendslist.main.ui.FriendsListUtils;
import co.dortavio.features.home.main.presentation.HomeTabHolder;
import co.dortavio.features.home.main.presentation.HomeUiState;
import co.dortavio.features.live.boost.main.presentation.power.HeaderUiState;
import co.dortavio.features.monetization.pack.main.presentation.welrorel.bottomsheet.WelroRelProfile;
import co.dortavio.features.multiprofile.presentation.ui.Spotlight;
import co.dortavio.features.pixels.collection.presentation.ui.main.PixelsCollectionTask;
import co.dortavio.features.swipe.main.ui.SwipeEmptyState;
import co.dortavio.features.swipe.main.ui.SwipeMainAnimationState;
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameContentUiState;
import co.dortavio.idcheck.main.presentation.ui.country.LandingNavigationAction;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ScanIdSide;
import co.dortavio.idcheck.main.presentation.ui.scanid.main.ShutterPulse;
import co.dortavio.tags.presentation.ui.manage.TagItemModel;
import co.dortavio.tags.presentation.ui.manage.TagsManagerManageUiState;
import co.dortavio.yellowapp.R;
import co.dortavio.yellowapp.profile.presentation.ui.edit.EditMeProfileUiState;
import co.dortavio.yellowapp.profile.presentation.ui.me.main.MeProfileSocialsUiState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.fd_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.qd_2;

import kotlin.collections.CollectionsKt;
import jj1.u_2;

import color.ColorLocals;

import composable.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;

import compose.state.SignupMediumChooserUi;

import com.airbnb.lottie.LottieComposition;

import conversation.MessageComposables;

import kotlin.Unit;

import draw.Scope2;
import draw.offset.DrawDefaults;

import feedback.DrawListener;

import app.state.ActionHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import functions.SlotContent;

import gestures.PointerInputModifiers;

import grid.ColumnSplitCache;
import grid.TagGridComposables;

import header.HeaderColors;
import header.HeaderTypography;

import image.ImageSource;

import items.ItemFilter;
import items.ItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import locals.ContentLocals;

import measure.BlockStateHolder;
import androidx.compose.ui.layout.MeasurePolicy;
import measure.PageIndexContinuation;
import measure.ShareContinuation;
import measure.ToggleContinuation;

import messages.MessageDecoration;

import modifiers.ModelModifiers;

import androidx.compose.ui.node.ComposeUiNode;
import node.NodeSetters;

import paint.StyleParams;

import palette.ColorScheme;

import platform.ReportContinuation;

import promotion.VisibilityEvent;

import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.StaticLocalKey;

import screen.ScreenInsets;

import shape.ComposeScope;
import shape.LayoutDirections;

import share.social.ValleRioReactUiState;

import signup.name.ui.SignupNameComposables;

import sizing.ProviderHolder;

import tabs.BottomTab;

import androidx.compose.foundation.text.input.TextFieldState;

import transform.ModifierFactory;

import values.ProvidedEntry;

import co.dortavio.features.phoneverification.main.presentation.phone.PhoneVerificationScreen;

/**
 * Composable lambda whose content is selected by {@code kind}; the captured values are kept in
 * {@code first} to {@code fourth}.
 */
public final class ComposeContentLambda implements Function2 {
   /**
    * Selects the branch taken in invoke; any value without its own case, including negative ones,
    * falls into the default branch, which draws a tab icon.
    */
   public final int kind;
   /**
    * The four slots hold values of unrelated types that differ per kind; each case casts them
    * back, so a slot filled with the wrong type only fails, with ClassCastException, when invoke
    * runs.
    */
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object third;

   /**
    * Fixes kind at 27; the two MutableState objects are stored as states rather than their values,
    * so that case reads their current contents every time it runs.
    */
   public ComposeContentLambda(PhotoCapture first, ActionHandler third, MutableState second, MutableState fourth) {
      this.kind = 27;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * The modifier parameter comes last but still lands in first, so the other three fill second to
    * fourth in order; the int before kind is never read.
    */
   public ComposeContentLambda(Object second, Object third, Object fourth, Modifier first, int unused, int kind) {
      this.kind = kind;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   /**
    * General form: slots are filled in parameter order and kind is taken from the caller, so the
    * caller must pass values in the order the chosen case reads them.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Behaves like the five-argument general constructor apart from an extra int that is never
    * read.
    */
   public ComposeContentLambda(Object first, Object second, Object third, Object fourth, int unused, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Builds kind 18; items go to second, the handler to third, the modifier to first and the
    * selected set to fourth, which is the layout that case reads, not the parameter order.
    */
   public ComposeContentLambda(ArrayList items, ActionHandler onItemClick, Modifier modifier, Set selected, int unused) {
      this.kind = 18;
      this.second = items;
      this.third = onItemClick;
      this.first = modifier;
      this.fourth = selected;
   }

   /**
    * Builds kind 2; onClick lands in second, content in third, label in fourth and the modifier in
    * first, matching the casts in case 2.
    */
   public ComposeContentLambda(Function0 onClick, String label, Modifier modifier, ComposableLambdaImpl content, int unused) {
      this.kind = 2;
      this.second = onClick;
      this.fourth = label;
      this.first = modifier;
      this.third = content;
   }

   /**
    * Builds kind 10; colors go to fourth and content to third, swapped relative to the parameter
    * order, which is what case 10 expects.
    */
   public ComposeContentLambda(ToggleItem item, SwitchRow row, RowColors colors, ComposableLambdaImpl content, int unused) {
      this.kind = 10;
      this.first = item;
      this.second = row;
      this.fourth = colors;
      this.third = content;
   }

   /**
    * arg1 and arg2 are untyped because their meaning depends on kind; each case casts them itself,
    * so passing a pair meant for another kind fails at the cast.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int kind = this.kind;
      // Sentinel returned by rememberedValue when the current slot holds nothing yet; the cases
      // compare against it so a remembered object is built only on the first pass or after one of
      // its keys changes.
      Object empty = Composer.Companion.getEmpty();
      // Empty starting modifier; cases that build their own node start from it, and case 7
      // reassigns this local when it adds drag behaviour.
      Modifier modifier = Modifier.Companion;
      // Return value of every composable kind; only kind 17 returns something else, the result of
      // placeLayout.
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Every case returns directly, so no kind falls through into the next.
      switch (kind) {
         case 0: {
            Modifier boxModifier = (Modifier) first;
            MutableState sizeState = (MutableState) second;
            ComposableLambdaImpl content = (ComposableLambdaImpl) third;
            OverlayContent overlay = (OverlayContent) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // shouldRender and the low bit of changed are handed to shouldExecute; when it
            // refuses, the whole group is skipped and none of the captured values are touched.
            boolean shouldRender = (changed & 3) != 2;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
               // Built once and never rebuilt, because this remember has no key: if a later
               // instance carries a different sizeState, the stored callback still holds the first
               // one.
               Object sizeCallback = composerImpl.rememberedValue();
               if (sizeCallback == empty) {
                  sizeCallback = new BradaVelEventCollector(sizeState, 0);
                  composerImpl.updateRememberedValue(sizeCallback);
               }

               // The layout callback wraps the caller's modifier, so the size it observes is that
               // of the whole box node.
               Modifier observedModifier = BlockStateHolder.withLayoutCallback(boxModifier, (ActionHandler) sizeCallback);
               MeasurePolicy policy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), true);
               // Node emission sequence: the key hash, locals and materialized modifier are taken
               // before the node starts, then the node is created when inserting or reused
               // otherwise, and each value is applied through its setter. The node stays open
               // until end(true), so everything emitted in between becomes its children.
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, observedModifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = NodeSetters.CONSTRUCTOR;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               Composables.set(policy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
               Composables.set(locals, NodeSetters.SET_LOCALS, composerImpl);
               Composables.set(keyHash, NodeSetters.SET_KEY_HASH, composerImpl);
               Composables.applyKeyHash(NodeSetters.APPLY_KEY_HASH, composerImpl);
               Composables.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
               // Content is emitted before the overlay, so the overlay is the later child of the
               // box.
               content.invoke(composerImpl, 0);
               // Second remembered slot; rememberedValue takes no key, so the two reads must keep
               // this order on every pass or each would receive the other's object.
               Object onDismiss = composerImpl.rememberedValue();
               if (onDismiss == empty) {
                  onDismiss = new StateSupplier(sizeState, 1);
                  composerImpl.updateRememberedValue(onDismiss);
               }

               // The overlay gets a supplier built over the same sizeState that the layout
               // callback was built around.
               overlay.draw((Function0) onDismiss, composerImpl, 6);
               // Closes the node opened by startReusableNode; the skip path never opens it, so the
               // pair must stay inside the shouldExecute branch.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            EditMeProfileUiState uiState = (EditMeProfileUiState) second;
            ProfileIndexRequest request = (ProfileIndexRequest) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            EditProfileComposablesKt.editProfileContent(uiState, request, onAction, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 2: {
            // Slots are read as the kind-2 constructor filled them: onClick in second, label in
            // fourth, modifier in first, content in third.
            Function0 onClick = (Function0) second;
            String label = (String) fourth;
            Modifier contentModifier = (Modifier) first;
            ComposableLambdaImpl content = (ComposableLambdaImpl) third;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            LabeledContentKt.labeledContent(onClick, label, contentModifier, content, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         case 3: {
            StreamingState streamingState = (StreamingState) first;
            ActionButtonSize buttonSize = (ActionButtonSize) second;
            ActionButtonColors buttonColors = (ActionButtonColors) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            db_2.c(streamingState, buttonSize, buttonColors, onAction, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 4: {
            MeProfileSocialsUiState uiState = (MeProfileSocialsUiState) second;
            Function0 firstCallback = (Function0) third;
            Function0 secondCallback = (Function0) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ProfileHubComposables.showHubContent(uiState, firstCallback, secondCallback, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 5: {
            // Case 14 has the same shape with a MediaPermissionHelper2 as receiver; both call
            // content on the object held in first and pass the rest through.
            PhoneVerificationScreen screen = (PhoneVerificationScreen) first;
            PipelineHandler pipeline = (PipelineHandler) second;
            co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState uiState =
               (co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState) third;
            ActionHandler onEvent = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            screen.content(pipeline, uiState, onEvent, composer, Composables.updateChangedFlags(385));
            return unit;
         }
         case 6: {
            ItemModel item = (ItemModel) first;
            ActionHandler onClick = (ActionHandler) second;
            ItemFilter filter = (ItemFilter) third;
            StaggerAnimator animator = (StaggerAnimator) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               // Emits a box node around the button and the animation; unlike case 0 it uses the
               // empty modifier rather than a captured one and passes false to boxPolicy.
               MeasurePolicy policy = BoxLayout.boxPolicy(Alignment.Companion.getTopStart(), false);
               int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
               CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
               Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
               ComposeUiNode.Companion.getClass();
               Function0 constructor = NodeSetters.CONSTRUCTOR;
               composerImpl.startReusableNode();
               if (composerImpl.getInserting()) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               Composables.set(policy, NodeSetters.SET_MEASURE_POLICY, composerImpl);
               Composables.set(locals, NodeSetters.SET_LOCALS, composerImpl);
               Composables.set(keyHash, NodeSetters.SET_KEY_HASH, composerImpl);
               Composables.applyKeyHash(NodeSetters.APPLY_KEY_HASH, composerImpl);
               Composables.set(materialized, NodeSetters.SET_MODIFIER, composerImpl);
               // Loads the camera animation from a raw resource; its current value is read further
               // down when the animation is drawn.
               LottieCompositionResult cameraAnimation = com.airbnb.lottie.compose.RememberLottieCompositionKt.rememberLottieComposition(animation.lottie.LottieCalls.rawRes(R.raw.camera_white), null, null, null, null, null, composerImpl, 0, 0x3E);
               int drawDefault = DrawDefaults.DEFAULT;
               // item is attached to the empty modifier to make the button's modifier, while
               // filter is attached to the animation's modifier further down.
               Modifier buttonModifier = ModelModifiers.applyModel(modifier, item);
               float buttonDiameter = SignupMediumChooserUi.SIZE;
               float largeSize = 72;
               float zero = 0;
               // The button size uses no padding, SignupMediumChooserUi.SIZE for two dimensions,
               // 72 for two more and zero for one.
               PaddingValues padding = app.sync3.ComposeModifierCalls.paddingValuesOf(zero, zero, zero, zero);
               ProvidableCompositionLocal typographyKey = ShapeTokens.tinyShape;
               // Both text styles are read from the same typography local, which is consumed
               // twice.
               TextStyle primaryText = ((Typography) composerImpl.consume(typographyKey)).primaryText;
               TextStyle secondaryText = ((Typography) composerImpl.consume(typographyKey)).secondaryText;
               ActionButtonSize buttonSize = new ActionButtonSize(padding, buttonDiameter, buttonDiameter, largeSize, zero, largeSize, primaryText, secondaryText);
               ActionButtonColors buttonColors = ParamsDefaults.defaultSelectedParams(null, composerImpl, 0, 2047);
               StyleParams icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_smash_plus, composerImpl, 6);
               ComposeScope shape = LayoutDirections.DEFAULT_SHAPE;
               // The click lambda is rebuilt only when onClick changes or the slot is empty, so an
               // unchanged handler keeps the same lambda object across passes.
               boolean clickChanged = composerImpl.changed(onClick);
               Object clickLambda = composerImpl.rememberedValue();
               if (clickChanged || clickLambda == empty) {
                  clickLambda = new LandingNavigationAction(20, onClick);
                  composerImpl.updateRememberedValue(clickLambda);
               }

               actionbutton.ChipDefaults.chipWithOptions(buttonSize, buttonColors, (Function0) clickLambda, buttonModifier, shape, null, false, icon, false, false, null, composerImpl, 0, 0, 3936);
               // Animation modifier chain: MEDIUM padding on both axes, the filter click handler,
               // bottom-centre alignment within the box, then a size of 80.
               float spacing = dimens.Dimens.MEDIUM;
               Modifier filterModifier = FriendsListUtils.withClickHandler(Arrangement.padding(modifier, spacing, spacing), filter);
               Alignment bottomCenter = Alignment.Companion.getBottomCenter();
               Modifier animationModifier = app.sync3.ComposeModifierCalls.size(BoxScopeInstance.INSTANCE.align(filterModifier, bottomCenter), 80);
               // animator.isRunning() is read on every pass and handed to the drawing call
               // together with the loaded animation value.
               com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation(((LottieComposition) cameraAnimation.getValue()), animationModifier, animator.isRunning(), false, null, 0.0F, 0, false, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 0, 0, 0, 4194296);
               // Closes the box node opened above.
               composerImpl.endNode();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 7: {
            ReorderController reorder = (ReorderController) first;
            TagItemModel tag = (TagItemModel) second;
            TagsManagerManageUiState uiState = (TagsManagerManageUiState) third;
            ActionHandler onTagClick = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               int drawDefault = DrawDefaults.DEFAULT;
               String tagId = tag.id;
               boolean editable = uiState.isEditable;
               ReorderState reorderState = reorder.state;
               // The replace group is opened before the branch and closed inside both branches, so
               // the group structure stays balanced whichever way isEditable goes.
               composerImpl.startReplaceGroup(18208522);
               if (editable) {
                  composerImpl.endReplaceGroup();
               } else {
                  // Drag-to-reorder: the dragged tag is scaled up and drawn above the others
                  DrawListener feedback = (DrawListener) composerImpl.consume(ReportContinuation.LOCAL_FEEDBACK);
                  // Uses | rather than || so every changed call runs and records its key on each
                  // pass; short-circuiting would skip later calls and misalign the stored keys.
                  boolean dragChanged = composerImpl.changedInstance(feedback) | composerImpl.changed(reorder) | composerImpl.changedInstance(tagId);
                  Object dragHandler = composerImpl.rememberedValue();
                  if (dragChanged || dragHandler == empty) {
                     // The handler is rebuilt whenever the feedback instance, the controller or
                     // the tag id changes.
                     dragHandler = new DragGestureHandler(reorder, feedback, tagId, 1);
                     composerImpl.updateRememberedValue(dragHandler);
                  }

                  Modifier dragModifier = PointerInputModifiers.pointerInput(modifier, unit, (PointerInputEventHandler) dragHandler);
                  boolean offsetChanged = composerImpl.changedInstance(tagId) | composerImpl.changed(reorder);
                  Object offsetLambda = composerImpl.rememberedValue();
                  // The offset is supplied through a lambda keyed on the tag id and the
                  // controller, so it is rebuilt when either changes.
                  if (offsetChanged || offsetLambda == empty) {
                     offsetLambda = new DragOffsetLambda(19, tagId, reorder);
                     composerImpl.updateRememberedValue(offsetLambda);
                  }

                  Modifier offsetModifier = Arrangement.offset(modifier, (ActionHandler) offsetLambda);
                  // Scale and layer both compare the tag id with draggedKey as read during
                  // composition: the dragged tag gets scale 1.5 and z-index 2, and every other tag
                  // gets 1.0 for both.
                  Modifier scaleModifier = ModifierFactory.scale(modifier, tagId.equals(reorderState.draggedKey.getValue()) ? 1.5F : 1.0F);
                  Modifier layerModifier = ModifierExtensions.zIndex(modifier, tagId.equals(reorderState.draggedKey.getValue()) ? 2.0F : 1.0F);
                  // Chain order is pointer input, offset, scale, then z-index; the result replaces
                  // the empty modifier that the chip below uses.
                  modifier = dragModifier.then(offsetModifier).then(scaleModifier).then(layerModifier);
                  composerImpl.endReplaceGroup();
               }

               // When isEditable is true the chip keeps the plain empty modifier, because modifier
               // is reassigned only in the other branch.
               String tagName = tag.name;
               float chipHeight = ChipDefaults.HEIGHT;
               ChipColors chipColors = ChipDefaults.colors(0L, 0L, composerImpl, 3);
               // The trailing slot is built from the ui state and the tag, so it reflects the same
               // state object that chose the branch above.
               ComposableLambdaImpl trailing = ComposableFactory.composableLambda(-954297786, new TagTrailingContent(26, uiState, tag), composerImpl);
               // The click lambda is keyed on both the handler and the tag, again with | so both
               // keys are recorded on every pass.
               boolean clickChanged = composerImpl.changed(onTagClick) | composerImpl.changed(tag);
               Object clickLambda = composerImpl.rememberedValue();
               if (clickChanged || clickLambda == empty) {
                  clickLambda = new PixelsCollectionTask(22, onTagClick, tag);
                  composerImpl.updateRememberedValue(clickLambda);
               }

               TextComposablesKt.AllCapsText(tagName, chipColors, modifier, null, null, trailing, (Function0) clickLambda, composerImpl, 1572864, 56);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 8: {
            Spotlight spotlight = (Spotlight) second;
            MultiProfileContent profileContent = (MultiProfileContent) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            MultiProfileScreenKt.multiProfileScreen(spotlight, profileContent, onAction, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 9: {
            // The text field state, ui state, item and handler are forwarded in slot order; case
            // 22 has the same shape for the username step.
            TextFieldState textFieldState = (TextFieldState) first;
            co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState uiState =
               (co.dortavio.features.onboarding.main.presentation.ui.signup.name.ContentUiState) second;
            ItemModel item = (ItemModel) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            SignupNameComposables.signupNameScaffold(textFieldState, uiState, item, onAction, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 10: {
            // Slots follow the kind-10 constructor: item in first, row in second, content in
            // third, colors in fourth.
            ToggleItem item = (ToggleItem) first;
            SwitchRow row = (SwitchRow) second;
            RowColors colors = (RowColors) fourth;
            ComposableLambdaImpl content = (ComposableLambdaImpl) third;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            SwitchRowComposables.switchRow(item, row, colors, content, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         case 11: {
            ImageSource image = (ImageSource) first;
            SubscriptionPackItem pack = (SubscriptionPackItem) second;
            ActionHandler onAction = (ActionHandler) third;
            PaywallColors colors = (PaywallColors) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            // Unlike case 12, this case checks the flags itself and takes its label from
            // pack.packName; case 12 receives the label string directly and forwards without its
            // own skip check.
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               PixelComposables.renderLabel(image, pack.packName, onAction, colors, composerImpl, 8);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 12: {
            ImageSource image = (ImageSource) first;
            String label = (String) second;
            ActionHandler onAction = (ActionHandler) third;
            PaywallColors colors = (PaywallColors) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            PixelComposables.renderLabel(image, label, onAction, colors, composer, Composables.updateChangedFlags(9));
            return unit;
         }
         case 13: {
            VisibilityEvent event = (VisibilityEvent) second;
            ColorScheme scheme = (ColorScheme) third;
            WelroRelProfile profile = (WelroRelProfile) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            WelroRelSheets.welroRelBackground(event, scheme, profile, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 14: {
            MediaPermissionHelper2 screen = (MediaPermissionHelper2) first;
            PipelineHandler pipeline = (PipelineHandler) second;
            co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState uiState =
               (co.dortavio.features.phoneverification.main.presentation.phone.ContentUiState) third;
            ActionHandler onEvent = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            screen.content(pipeline, uiState, onEvent, composer, Composables.updateChangedFlags(385));
            return unit;
         }
         case 15: {
            UsernameContentUiState uiState = (UsernameContentUiState) second;
            TextFieldState textFieldState = (TextFieldState) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ThirdPartyManagementUsernameComposeKt.ThirdPartyUsernameScreen(uiState, textFieldState, onAction, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 16: {
            HeaderUiState header = (HeaderUiState) first;
            co.dortavio.features.live.boost.main.presentation.power.ContentUiState uiState =
               (co.dortavio.features.live.boost.main.presentation.power.ContentUiState) second;
            ScreenInsets insets = (ScreenInsets) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            BoostPowerComposables.PowerBottomBar(header, uiState, insets, onAction, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         case 17: {
            // Measure block for a tag grid: arg1 is the subcompose scope and arg2 the incoming
            // constraints, and the value returned is the placed layout rather than Unit.
            ArrayList tags = (ArrayList) first;
            ColumnSplitCache cache = (ColumnSplitCache) second;
            ActionHandler onTagClick = (ActionHandler) third;
            Set selectedTags = (Set) fourth;
            ShareContinuation scope = (ShareContinuation) arg1;
            ProviderHolder constraints = (ProviderHolder) arg2;
            // First pass subcomposes a single row of all tags under the uniqueRow slot, only to
            // learn its height; each measurable is measured with a copy of the constraints made by
            // ProviderHolder.copy.
            ItemListContent rowContent = new ItemListContent(tags);
            Iterable rowMeasurables = (Iterable) scope.subcomposeSlot("uniqueRow", new androidx.compose.runtime.internal.ComposableLambdaImpl(-807874623, true, rowContent));
            ArrayList rowPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rowMeasurables, 10));
            for (PageIndexContinuation measurable : (Iterable<PageIndexContinuation>) rowMeasurables) {
               rowPlaceables.add(measurable.measureWith(ProviderHolder.copy(constraints.value, 0, 0, 0, 0, 11)));
            }

            // Tallest measured row; it stays null when the slot produced no measurables, which
            // turns rowSize into 0 below.
            Iterator rowIterator = rowPlaceables.iterator();
            Integer largestRowHeight;
            if (!rowIterator.hasNext()) {
               largestRowHeight = null;
            } else {
               largestRowHeight = ((ToggleContinuation) rowIterator.next()).height;
               while (rowIterator.hasNext()) {
                  Integer candidate = ((ToggleContinuation) rowIterator.next()).height;
                  if (((Comparable) largestRowHeight).compareTo((Object) candidate) < 0) {
                     largestRowHeight = candidate;
                  }
               }
            }

            int rowSize;
            if (largestRowHeight != null) {
               rowSize = largestRowHeight;
            } else {
               rowSize = 0;
            }

            // Gap between cards, converted to pixels by the scope.
            int spacing = scope.toPx(CardSpacingDefaults.SPACING);
            long constraintsValue = constraints.value;
            int availableWidth = ProviderHolder.maxWidth(constraintsValue);
            // A negative maximum width is clamped to 0, which still yields the minimum of one
            // column.
            if (availableWidth < 0) {
               availableWidth = 0;
            }

            // As many columns as fit the available width, but never more than there are tags
            int columnCount;
            // Worked example: availableWidth 1000, rowSize 90 and spacing 10 give floor(1000 /
            // 100) = 10 fitting columns, and with 4 tags the result is min(10, 4) = 4. An empty
            // tag list counts as 1, and a zero rowSize skips the division and uses one column.
            if (rowSize > 0) {
               int fitting = Math.max(1, (int) (float) Math.floor((float) availableWidth / (rowSize + spacing)));
               int size = tags.size();
               columnCount = Math.min(fitting, size < 1 ? 1 : size);
            } else {
               columnCount = 1;
            }

            List columns;
            // The split is reused only when the tag list is the same object, compared by
            // reference, and the column count is unchanged; a list edited in place with the same
            // count keeps the old split.
            if (cache.items == tags && cache.columnCount == columnCount) {
               columns = cache.columns;
            } else {
               // Round-robin split where tag i goes to column i % columnCount: with 5 tags and 2
               // columns, column 0 gets tags 0, 2 and 4 and column 1 gets tags 1 and 3.
               if (columnCount > 1 && !tags.isEmpty()) {
                  ArrayList split = new ArrayList<>(columnCount);
                  columns = split;
                  for (int column = 0; column < columnCount; column++) {
                     split.add(new ArrayList());
                  }

                  int index = 0;
                  for (Object element : tags) {
                     int next = index + 1;
                     if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     TagUiModel tagModel = (TagUiModel) element;
                     ((List) split.get(index % columnCount)).add(tagModel);
                     index = next;
                  }
               } else {
                  // With one column or no tags, the tag list itself is wrapped as the single
                  // column.
                  columns = Collections.singletonList(tags);
               }

               // The inputs are stored next to the result so the next measure pass can compare
               // against them.
               cache.items = tags;
               cache.columnCount = columnCount;
               cache.columns = columns;
            }

            // Second pass subcomposes the real grid from the columns, the selection set and the
            // click handler, and measures it with the unchanged constraints.
            ComposeLambdaDispatcher gridContent = new ComposeLambdaDispatcher(19, columns, selectedTags, onTagClick);
            Iterable contentMeasurables = (Iterable) scope.subcomposeSlot("content", new androidx.compose.runtime.internal.ComposableLambdaImpl(363381512, true, gridContent));
            ArrayList contentPlaceables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentMeasurables, 10));
            for (PageIndexContinuation measurable : (Iterable<PageIndexContinuation>) contentMeasurables) {
               contentPlaceables.add(measurable.measureWith(constraintsValue));
            }

            // Layout width is the widest content placeable and height the tallest, taken
            // separately; with no placeables the constraint minimums are used instead.
            Iterator widthIterator = contentPlaceables.iterator();
            Integer largestWidth;
            if (!widthIterator.hasNext()) {
               largestWidth = null;
            } else {
               largestWidth = ((ToggleContinuation) widthIterator.next()).width;
               while (widthIterator.hasNext()) {
                  Integer candidate = ((ToggleContinuation) widthIterator.next()).width;
                  if (((Comparable) largestWidth).compareTo((Object) candidate) < 0) {
                     largestWidth = candidate;
                  }
               }
            }

            int layoutWidth = largestWidth != null ? largestWidth.intValue() : ProviderHolder.minWidth(constraintsValue);
            Iterator heightIterator = contentPlaceables.iterator();
            Integer largestHeight;
            if (!heightIterator.hasNext()) {
               largestHeight = null;
            } else {
               largestHeight = ((ToggleContinuation) heightIterator.next()).height;
               while (heightIterator.hasNext()) {
                  Integer candidate = ((ToggleContinuation) heightIterator.next()).height;
                  if (((Comparable) largestHeight).compareTo((Object) candidate) < 0) {
                     largestHeight = candidate;
                  }
               }
            }

            int layoutHeight = largestHeight != null ? largestHeight.intValue() : ProviderHolder.minHeight(constraintsValue);
            // Placement receives every content placeable measured above.
            ListActionFunction placement = new ListActionFunction(4, contentPlaceables);
            return scope.placeLayout(layoutWidth, layoutHeight, u_2.a, placement);
         }
         case 18: {
            // Slots follow the kind-18 constructor: tags in second, handler in third, modifier in
            // first, selected set in fourth.
            ArrayList tags = (ArrayList) second;
            ActionHandler onTagClick = (ActionHandler) third;
            Modifier contentModifier = (Modifier) first;
            Set selectedTags = (Set) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            TagGridComposables.tagGrid(tags, onTagClick, contentModifier, selectedTags, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 19: {
            SwipeEmptyState emptyState = (SwipeEmptyState) first;
            ScreenInsets insets = (ScreenInsets) second;
            SwipeMainAnimationState animationState = (SwipeMainAnimationState) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            qb_2.b(emptyState, insets, animationState, onAction, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         case 20: {
            SlotContent leading = (SlotContent) first;
            HeaderColors colors = (HeaderColors) second;
            HeaderTypography typography = (HeaderTypography) third;
            String title = (String) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            Integer zero = 0;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               // Absent and present leading content use different replace-group keys, so switching
               // between them replaces the group instead of reusing its slots; the group is closed
               // right after in both cases.
               if (leading == null) {
                  composerImpl.startReplaceGroup(2136085445);
               } else {
                  composerImpl.startReplaceGroup(2147115964);
                  // Leading content is rendered with PaddingModifiers.INSTANCE and a zero flag.
                  leading.render(PaddingModifiers.INSTANCE, composerImpl, zero);
               }

               composerImpl.endReplaceGroup();
               // The title is drawn with the title colour and title style taken from the captured
               // header colours and typography.
               qd_2.b(title, null, colors.titleColor, 0L, null, 2, false, 0, 1, null, null, null, typography.titleStyle, composerImpl, 806879232, 0, 7610);
               // An empty group is opened and closed after the title; its start and end must stay
               // paired.
               composerImpl.startReplaceGroup(2136305669);
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 21: {
            UniversitySearchContentUiState uiState = (UniversitySearchContentUiState) first;
            TextFieldState textFieldState = (TextFieldState) second;
            ScreenInsets insets = (ScreenInsets) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            fd_2.c(uiState, textFieldState, insets, onAction, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         case 22: {
            TextFieldState textFieldState = (TextFieldState) first;
            co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState uiState =
               (co.dortavio.features.onboarding.main.presentation.ui.signup.username.ContentUiState) second;
            ItemModel item = (ItemModel) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            SignupUsernameComposablesKt.SignupUsernameContent(textFieldState, uiState, item, onAction, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 23: {
            ValleRioReactUiState uiState = (ValleRioReactUiState) first;
            PickerState pickerState = (PickerState) second;
            Scope2 drawScope = (Scope2) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            pf_2.a(uiState, pickerState, drawScope, onAction, composer, Composables.updateChangedFlags(3457));
            return unit;
         }
         case 24: {
            HomeUiState uiState = (HomeUiState) first;
            // Here the selected tab is a String, unlike the BottomTab objects compared in the
            // default branch.
            String selectedTab = (String) second;
            HomeTabHolder tabHolder = (HomeTabHolder) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            HomeScreen.homeTabs(uiState, selectedTab, tabHolder, onAction, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 25: {
            Message2 message = (Message2) second;
            MessageDecoration decoration = (MessageDecoration) third;
            Function0 onClick = (Function0) fourth;
            Modifier contentModifier = (Modifier) first;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            MessageComposables.messageRow(message, decoration, onClick, contentModifier, composer, Composables.updateChangedFlags(1));
            return unit;
         }
         case 26: {
            TextFieldStyle style = (TextFieldStyle) first;
            TextFieldColors colors = (TextFieldColors) second;
            TextFieldOptions options = (TextFieldOptions) third;
            Function2 content = (Function2) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               int drawDefault = DrawDefaults.DEFAULT;
               // A spacer of the theme gap is placed above and below the content, both heights
               // read from the same spacing local.
               ProvidableCompositionLocal spacingKey = TextStyles.LOCAL_SPACING;
               androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, ((Spacing) composerImpl.consume(spacingKey)).gap), composerImpl, 0);
               // content runs with two locals provided: the text style from style, and a color
               // computed by selectColor from colors, options.validation and colors.defaultColor.
               ProvidedEntry[] entries = new ProvidedEntry[2];
               entries[0] = ContentLocals.LOCAL_TEXT_STYLE.provides(style.textStyle);
               StaticLocalKey colorKey = ContentLocals.LOCAL_COLOR;
               entries[1] = ColorLocals.provideColor(YouAreVerifiedComposablesKt.selectColor(colors, options.validation, colors.defaultColor), colorKey);
               Composables.provideLocals(entries, content, composerImpl, 8);
               androidx.compose.foundation.layout.SpacerKt.Spacer(app.sync3.ComposeModifierCalls.height(modifier, ((Spacing) composerImpl.consume(spacingKey)).gap), composerImpl, 0);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 27: {
            // Slot mapping comes from the kind-27 constructor: the handler is in third and the two
            // states are in second and fourth.
            PhotoCapture capture = (PhotoCapture) first;
            ActionHandler onAction = (ActionHandler) third;
            State sideState = (MutableState) second;
            State pulseState = (MutableState) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               // Both states are read here while this lambda runs, so each pass uses their current
               // side and pulse; case 28 instead receives these values already resolved.
               IdCheckScanIdScreenKt.ScanIdScaffold((ScanIdSide) sideState.getValue(), capture,
                  (ShutterPulse) pulseState.getValue(), onAction, composerImpl, 3072);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
         case 28: {
            ScanIdSide side = (ScanIdSide) first;
            PhotoCapture capture = (PhotoCapture) second;
            ShutterPulse pulse = (ShutterPulse) third;
            ActionHandler onAction = (ActionHandler) fourth;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            IdCheckScanIdScreenKt.ScanIdScaffold(side, capture, pulse, onAction, composer, Composables.updateChangedFlags(3073));
            return unit;
         }
         default: {
            // Reached for kind 29 and any other kind without its own case.
            StyleParams painter = (StyleParams) first;
            BottomTab tab = (BottomTab) second;
            BottomTab selectedTab = (BottomTab) third;
            SelectionTints tints = (SelectionTints) fourth;
            Composer composer = (Composer) arg1;
            int changed = (Integer) arg2;
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            Composer composerImpl = (Composer) composer;
            if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
               // The tint uses reference equality between tab and selectedTab, so two distinct
               // BottomTab objects that are otherwise equal are drawn as unselected.
               ImageComponentsKt.icon(painter, null, tab == selectedTab ? tints.selected : tints.unselected, composerImpl, 0, 2);
            } else {
               composerImpl.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
