/*
 * Compose UI for the blast send-photo flow. TelneTecScreen gets a TelneTecViewModel
 * through a factory and creation extras, collects its uiState and passes it, with an onUiEvent
 * reference, into themed content. SendPhotoLayout places a clickable, weighted spacer above
 * SendPhotoSheet in a full-size column. SendPhotoBanner stacks the timed visibility box, a
 * shadowed square and, when given, a bordered LegalScreen. Each composable follows the same
 * restart-group pattern: it computes dirty bits, skips when nothing changed, and on exit registers
 * a lambda that calls it again with the same arguments.
 */
package sendphoto;

import app.fastadd.actions2.TimedStateCoroutine;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import banner.BannerLambda;

import kotlin.Unit;

import callbacks.DestinationCallback;


import clicks.ClickLambda;

import co.dortavio.features.blast.common.presentation.navigation.TelneTecDestination;
import co.dortavio.features.blast.main.presentation.sendphoto.TelneTecViewModel;
import co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState;

import app.colors.ColorDefaults;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import app.ui5.ProfileSettingsLegalKt;
import components.VisibilityModifiers;

import compose.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import content.ContentLambda;

import app.coroutine.StateSupplier;

import draw.offset.DrawDefaults;

import app.screen.factory.DispatchFunction;

import draw.ModifierFactory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import splitinstall.ScanIdLandingKt;

import app.layout.Arrangement;
import app.layout.BoxLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;

import logging.Logger2;

import material.Surfaces;


import app.block.actions.BackgroundModifiers;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.tallevan.ViewModelActionReference;

import reflect.FunctionReference;

import runtime.Composables;
import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;

import app.image2.AsyncImageItem;

import screens.SendPhotoEventLambda;

import androidx.compose.foundation.shape.CornerBasedShape;

import sheet.SheetContentLambda;

import state.StateCollectors;

import style.TextStyleParams;

import app.ui.theme.AppTheme;
import app.ui.theme.Colors;
import app.ui.theme.ScreenColors;
import app.ui.theme.Spacing;
import app.theme4.StrokeLevels;
import app.ui.theme.TextStyles;

import time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import architecture.BaseViewModel;

public abstract class TelneTecComposables {

   /**
    * Despite the name, SendPhotoBanner uses this as the height of its full-width outer box.
    */
   public static final float photoWidth = 220;
   /**
    * Passed as the first dimension of the clipped legal content, paired with maxWidth.
    */
   public static final float photoHeight = 120;
   /**
    * Side of the shadowed square in SendPhotoBanner, and also the second dimension of the legal
    * content.
    */
   public static final float maxWidth = 160;
   /**
    * Passed as the elevation of the square's shadow, not as a stroke.
    */
   public static final float strokeWidth = 62;
   public static final long animationDuration;

   static {
      int durationToken = Duration.INSTANCE.hashCode();
      // Two seconds, converted to the Duration long form.
      animationDuration = DurationKt.toDuration(2, DurationUnit.SECONDS);
   }

   /**
    * Shows a box whose visibility follows a remembered boolean. A launched effect runs
    * TimedStateCoroutine against that boolean, and a StateSupplier reads it back as the visibility
    * callback.
    */
   public static final void TelneTecContent(Modifier modifier, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(875064231);
      // A changed modifier sets 4 and an unchanged one sets 2, and the caller's flags are OR-ed
      // in. For example, an unchanged modifier with flags 0 gives dirty 2, so (dirty & 3) == 2 and
      // the body may be skipped.
      int dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composerImpl.startDefaults();
         // When the caller sets bit 1 and the defaults are still valid, the defaults group is
         // skipped. The group is empty here, so nothing else depends on it.
         if((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         }

         composerImpl.endDefaults();
         // Remembered slots are read back in the order they were stored. The first composition
         // sees EMPTY and stores a new state that starts true, and later passes get the same
         // object. Reordering the three remember blocks would give each reader another block's
         // object.
         Object rememberedState = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(rememberedState == empty) {
            rememberedState = Composables.mutableStateOf(Boolean.TRUE);
            composerImpl.updateRememberedValue(rememberedState);
         }

         MutableState visible = (MutableState)rememberedState;
         Object rememberedEffect = composerImpl.rememberedValue();
         if(rememberedEffect == empty) {
            // Built once with the shared state, so the effect and the supplier below act on the
            // same MutableState.
            rememberedEffect = new TimedStateCoroutine(visible, null, 4);
            composerImpl.updateRememberedValue(rememberedEffect);
         }

         Function2 effect = (Function2)rememberedEffect;
         // Because the effect is keyed on Unit, it launches once when first composed and is not
         // restarted by recomposition.
         Composables.launchedEffect(Unit.INSTANCE, effect, composerImpl);
         // Scales the caller's modifier by the theme's xxl spacing from the spacing composition
         // local, then decorates it.
         Modifier contentModifier = ModifierFactory.decorate(ScanIdLandingKt.applyScaleModifier(modifier, ((Spacing)composerImpl.consume(TextStyles.localSpacing)).xxl));
         Object rememberedSupplier = composerImpl.rememberedValue();
         if(rememberedSupplier == empty) {
            rememberedSupplier = new StateSupplier(visible, 24);
            composerImpl.updateRememberedValue(rememberedSupplier);
         }

         // The supplier is passed as the visibility callback, so the box appears or hides as the
         // remembered state changes.
         BoxLayout.box(VisibilityModifiers.visibility(48, 0, contentModifier, (Function0)rememberedSupplier, composerImpl), composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope means the runtime can recompose this function alone, and the lambda calls
      // it again with the same modifier and flags.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new ContentLambda(modifier, flags, 14));
      }

   }

   /**
    * Wraps the sheet content in a surface. The content lambda is built through composableLambda
    * with a fixed key, so it keeps its identity across recompositions.
    */
   public static final void SendPhotoSheet(ContentUiState state, Function1 onEvent, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-922455805);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
      // Skipping requires 18, which needs both the unchanged-state bit 2 and bit 0x10. onEvent is
      // never compared here, so 0x10 can only come from the caller's flags. For example, flags 0
      // with an unchanged state give dirty 2, which masks to 2, so the body runs again.
      if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Surfaces.surface(null, null, null, false, null, ComposableFactory.composableLambda(-487531305, new SheetContentLambda(4, state, onEvent), composerImpl), composerImpl, 196608);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // Mode 1 makes the restart lambda call SendPhotoSheet, not SendPhotoLayout.
         scope.updateScope(new SendPhotoFunction(state, onEvent, flags, 1));
      }

   }

   /**
    * Emits a full-size column node directly. It builds the measure policy, opens a reusable node,
    * then sets the policy, composition locals, key hash, node update and modifier before composing
    * the two children.
    */
   public static final void SendPhotoLayout(ContentUiState state, Function1 onEvent, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-283238924);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | flags;
      if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         int token = DrawDefaults.token;
         Modifier columnModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.columnArrangement, Alignment.columnAlignment, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // inserting is true on the first composition, when the node has to be created; otherwise
         // the existing node at this position is reused.
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
         Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
         Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
         Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
         Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
         // The weight is the constant 1.0, so this check always passes.
         if(!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill set lets the spacer take all the height the sheet does not use,
         // which pushes the sheet to the end of the column.
         Modifier spacerModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
         // The spacer accepts clicks only while the state is not busy.
         boolean enabled = !state.isBusy;
         // Remembered with no key, so the click lambda keeps the onEvent from the first
         // composition.
         Object rememberedClick = composerImpl.rememberedValue();
         if(rememberedClick == Composer.Companion.getEmpty()) {
            rememberedClick = new ClickLambda(4, onEvent);
            composerImpl.updateRememberedValue(rememberedClick);
         }

         Spacers.spacer(BackgroundModifiers.clickable(spacerModifier, null, null, enabled, null, (Function0)rememberedClick, 24), composerImpl);
         // Masking with 0x7e keeps the 4 or 2 state bit computed above and drops bit 0. For an
         // unchanged state with flags 0, the sheet receives 2.
         SendPhotoSheet(state, onEvent, composerImpl, dirty & 0x7e);
         // Closes the column node opened by startReusableNode, after both children have been
         // emitted.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new SendPhotoFunction(state, onEvent, flags, 0));
      }

   }

   /**
    * Resolves the view model, unless the caller passed one while the defaults are still valid,
    * then collects uiState and renders inside AppTheme.
    */
   public static final void TelneTecScreen(TelneTecDestination destination, TelneTecViewModel model, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-463764707);
      int dirty;
      // If the caller left the destination bits (6) empty, the destination is compared here: with
      // changed when bit 8 is clear, and with changedInstance otherwise.
      if((flags & 6) == 0) {
         dirty = (((flags & 8) == 0 ? composerImpl.changed(destination) : composerImpl.changedInstance(destination)) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // The view model parameter is never compared, and 0x10 is set when the caller left its bits
      // empty. For example, flags 0 with an unchanged destination give 2 | 0x10 = 18, which equals
      // the skip value.
      if((flags & 0x30) == 0) {
         dirty |= 0x10;
      }

      int changedFlag = 1;
      TelneTecViewModel viewModel;
      if(composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         Object empty = Composer.Companion.getEmpty();
         if((flags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
         } else {
            // This is 1 when the destination bits equal 4, or when an instance comparison reports
            // a change. In that case the creation callback is rebuilt rather than reused.
            int destinationChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(destination)) ? 0 : changedFlag;
            Object rememberedCallback = composerImpl.rememberedValue();
            if(destinationChanged != 0 || rememberedCallback == empty) {
               rememberedCallback = new DestinationCallback(16, destination);
               composerImpl.updateRememberedValue(rememberedCallback);
            }

            Function1 creationCallback = (Function1)rememberedCallback;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // A ViewModelStoreOwner is required from the composition local. With none,
            // Logger2.fail is called with a message and the function returns.
            if(owner == null) {
               Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               composerImpl.endDefaults();
               ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
               if(earlyScope != null) {
                  earlyScope.updateScope(new DispatchFunction(destination, model, flags, 29));
               }
               return;
            }

            // Two nested replaceable groups wrap factory and view model creation, and the two
            // end(false) calls close them innermost first.
            composerImpl.startReplaceableGroup(-83599083);
            Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            // Starts from the owner's default creation extras when it provides them, otherwise
            // from Empty. Both branches pass creationCallback into the same call.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras(), creationCallback)
                  : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
            composerImpl.startReplaceableGroup(1729797275);
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TelneTecViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            BaseViewModel baseViewModel = (BaseViewModel)created;
            vb_2.c(baseViewModel, composerImpl);
            vb_2.d(baseViewModel, composerImpl);
            viewModel = (TelneTecViewModel)baseViewModel;
         }

         composerImpl.endDefaults();
         // Remembered with no key, so the onUiEvent reference stays bound to the view model from
         // the first composition.
         Object rememberedReference = composerImpl.rememberedValue();
         if(rememberedReference == empty) {
            ViewModelActionReference reference = new ViewModelActionReference(1, viewModel, TelneTecViewModel.class, "onUiEvent",
                  "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 24);
            composerImpl.updateRememberedValue(reference);
            rememberedReference = reference;
         }

         Function1 onUiEvent = (Function1)(FunctionReference)rememberedReference;
         // uiState is read as Compose state, so each new emission recomposes the themed content.
         MutableState uiState = StateCollectors.collect(viewModel.uiState, composerImpl);
         AppTheme.wrap(ComposableFactory.composableLambda(-1348255241, new SendPhotoEventLambda(onUiEvent, uiState, 4), composerImpl), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
         // When the body is skipped, the caller's model is kept so the restart lambda still has a
         // view model to capture.
         viewModel = model;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         // The restart lambda captures the resolved viewModel along with the destination and the
         // original flags.
         scope.updateScope(new DispatchFunction(destination, viewModel, flags, 29));
      }

   }

   /**
    * Builds a full-width box photoWidth high that holds three layers. The first is the timed
    * visibility content filling the box, the second a shadowed square of side maxWidth, and the
    * third, only when legal is non-null, a clipped, bordered LegalScreen.
    */
   public static final void SendPhotoBanner(AsyncImageItem legal, Composer composer, int flags) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1753548266);
      // With a single parameter, (dirty & 3) == 2 means legal is unchanged and no recomposition
      // was forced.
      int dirty = (composerImpl.changed(legal) ? 4 : 2) | flags;
      if(composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         int token = DrawDefaults.token;
         Modifier companion = Modifier.Companion;
         Modifier boxModifier = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0F), photoWidth);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.boxAlignment, false);
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
         androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         composerImpl.startReusableNode();
         if(composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Composables.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composerImpl);
         Composables.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerImpl);
         Composables.set(keyHash, ComposeUiNode.setCompositeKeyHash, composerImpl);
         Composables.applyNodeUpdate(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composerImpl);
         Composables.set(materialized, ComposeUiNode.Companion.getSetModifier(), composerImpl);
         // matchParentSize makes the animated content take the box's size without changing how the
         // box is measured.
         TelneTecContent(BoxScopeInstance.INSTANCE.matchParentSize(companion), composerImpl, 0);
         float size = maxWidth;
         Modifier shadowModifier = SizeKt.squareSize(companion, size);
         ProvidableCompositionLocal shapesKey = TextStyles.localScreenColors;
         CornerBasedShape shape = ((ScreenColors)composerImpl.consume(shapesKey)).primaryShape;
         long shadowColor = ColorDefaults.shadowColor;
         float elevation = strokeWidth;
         // This box has no children and only draws the shadow, using the primary shape.
         BoxLayout.box(ModifierFactory.shadow(shadowModifier, shape, new TextStyleParams(elevation, 60, shadowColor, 0L)), composerImpl, 0);
         // Separate group keys for the null and non-null cases let the runtime swap the legal
         // content in and out. The null branch still opens a group, so the end(false) below always
         // has one to close.
         if(legal == null) {
            composerImpl.startReplaceGroup(1602983202);
         } else {
            composerImpl.startReplaceGroup(1602983203);
            // The secondary shape is read for both the clip and the border, so their outlines
            // match.
            Modifier clipped = ModifierFactory.clip(app.sync3.ComposeModifierCalls.size(companion, photoHeight, size), ((ScreenColors)composerImpl.consume(shapesKey)).secondaryShape);
            StrokeLevels strokes = (StrokeLevels)composerImpl.consume(TextStyles.localStrokes);
            long borderColor = ((Colors)composerImpl.consume(TextStyles.localColors)).media.border.color;
            ProfileSettingsLegalKt.LegalScreen(legal, BackgroundModifiers.border(clipped, strokes.defaultLevel, borderColor, ((ScreenColors)composerImpl.consume(shapesKey)).secondaryShape), null, null, null, null, null, null, composerImpl, 0, 252);
         }

         composerImpl.endReplaceGroup();
         // Closes the outer box node once the layers are emitted.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if(scope != null) {
         scope.updateScope(new BannerLambda(legal, flags, 2));
      }

   }
}
