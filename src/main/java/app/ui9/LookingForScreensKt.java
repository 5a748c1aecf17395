/*
 * Builds three composable screen pieces on the Compose runtime's group and node calls, plus a
 * small class-loading helper. LookingForScreen takes a SignupLookingForViewModel from the current
 * ViewModelStoreOwner unless the caller supplied one. It passes the model's current uiState value
 * and a remembered reference to its onUiEvent into GenderPreferences. GenderPreferences remembers
 * one ViewRequester per option plus an extra one, then hands them, the state and onEvent to
 * ComponentsKt.chipsScreen with title, subtitle, an animation and the continue flag.
 * LookingForContent lays out a column with a label-and-value row and a range slider row for an
 * AgeRangeInfo. Each composable opens a restart group, may skip its body when the composer reports
 * nothing relevant changed, and registers a restart block built from its original arguments.
 */
package app.ui9;

import androidx.datastore.preferences.protobuf.n1_2;

import bindings.BaseScreenViewModel;
import checks.Preconditions;
import app.anim2.AnimationController;
import chips.AnimationResource;
import app.anim2.ComponentsKt;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.AgeRangeInfo;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.lookingfor.SignupLookingForViewModel;
import co.dortavio.features.pixels.purchase.presentation.ui.send.PixelSendLambda;
import co.dortavio.yellowapp.R;
import kotlin.collections.CollectionsKt;

import com.google.android.gms.internal.mlkit_vision_face_bundled.db;
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import content.ContentLambda;
import designsystem.Theme;
import app.dispatch4.DispatchingComposable;
import androidx.compose.ui.draw.ClipKt;
import errors.ErrorsKt;
import app.ui.telletix.ScreenEventAction;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.ViewModelProvider.Factory;
import flows.FlowStateKt;
import foundation.BackgroundKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Shapes;
import helpers.KeyHashHelper;
import app.compose.lambda.ComposeLambda;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import modifiers.ComposeHelpers;
import node.NodeCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeCompanion;
import ranges.AgeRange;
import references.MethodReference;
import reflect.ReflectFunction;
import requesters.ViewRequester;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import runtime.Updater;
import slider.SliderColors;
import androidx.compose.ui.text.TextStyle;
import dimens.Dimens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members; being abstract it is never instantiated directly.
 */
public abstract class LookingForScreensKt {
   /**
    * Draws a full-width title row with a label and the selected range as text, then a 60-high card
    * holding a slider bound to selectedRange within bounds. Slider moves go to onRangeChange, and
    * both the text and the slider read only ageRangeInfo. requester is used only on the outer
    * column modifier through xe_2.a.
    */
   public static final void LookingForContent(AgeRangeInfo ageRangeInfo, ViewRequester requester, Function1 onRangeChange,
         Composer composer, int i) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1744751104);
      // 2 and 4 mark ageRangeInfo as same or changed, and 128 and 256 do the same for
      // onRangeChange; requester gets no check here, so its bits come only from i.
      int dirty = i | (composerImpl.changed(ageRangeInfo) ? 4 : 2) | (composerImpl.changedInstance(onRangeChange) ? 256 : 128);
      // 0x93 keeps bit 0 and one bit from each parameter slot. With i = 16 and both checked
      // arguments unchanged, dirty is 2|16|128 = 146, so the first argument is false and the
      // composer may skip; a new ageRangeInfo gives 4|16|128 = 148, masked to 144, and the body
      // runs.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int themeStable = Theme.stable;
         Modifier empty = Modifier.Companion;
         Modifier columnModifier = xe_2.a(empty, requester);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.Companion.getStart(), composerImpl, 0);
         // The key hash, locals and materialized modifier are read before startReusableNode so
         // they describe this position in the tree; each row below repeats the same sequence.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materialize(columnModifier, composerImpl);
         ComposeUiNode.Companion.getClass();
         Function0 factory = UiNodeCompanion.constructor;
         // createNode builds a layout node only while inserting for the first time; on later
         // passes useNode reuses the existing node, and the Updater calls below write onto it.
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Function2 setPolicy = UiNodeCompanion.setMeasurePolicy;
         Updater.set(columnPolicy, composerImpl, setPolicy);
         Function2 setLocals = UiNodeCompanion.setCompositionLocalMap;
         Updater.set(locals, composerImpl, setLocals);
         Integer integer = keyHash;
         Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
         Updater.set(integer, composerImpl, setKeyHash);
         NodeCallback applyOnAttach = UiNodeCompanion.applyOnAttach;
         Updater.init(composerImpl, applyOnAttach);
         Function2 setModifier = UiNodeCompanion.setModifier;
         Updater.set(materialized, composerImpl, setModifier);

         // Title row: label on the left, selected age range on the right
         Modifier titleRowModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(SizeKt.fillMaxWidth(empty, 1.0F), Dimens.horizontalPadding, 0.0F, 2);
         Vertical centerVertically = Alignment.Companion.getCenterVertically();
         Horizontal start = Arrangement.start;
         MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
         int titleRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier titleRowMaterialized = ComposedModifierKt.materialize(titleRowModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(titleRowPolicy, composerImpl, setPolicy);
         Updater.set(titleRowLocals, composerImpl, setLocals);
         // KeyHashHelper.setKeyHash replaces the separate key-hash set and applyOnAttach init used
         // for the column node.
         KeyHashHelper.setKeyHash(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
         Updater.set(titleRowMaterialized, composerImpl, setModifier);
         String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_preferred_age, composerImpl, 0);
         TextStyle titleStyle = db.f(composerImpl).label;
         TextComposables.text(title, null, db.c(composerImpl).text.primary, 0L, null, null, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 2042);
         // The weight literal is 1.0, so this never throws. It has to stay ahead of the LayoutWeightElement
         // below if that literal is made variable.
         if (!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // The weighted spacer takes all width left after both texts, which pushes the range text
         // to the row's far end.
         androidx.compose.foundation.layout.SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
         // Both ends are rounded to whole numbers before formatting, so a start of 24.6 and an end
         // of 35.2 show as 25 and 35.
         String ageText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.profile_settings_friends_discovery_age_text, new Object[]{Math.round(ageRangeInfo.selectedRange.start), Math.round(ageRangeInfo.selectedRange.end)}, composerImpl, 0);
         TextStyle ageStyle = db.f(composerImpl).body;
         TextComposables.text(ageText, null, db.c(composerImpl).text.secondary, 0L, null, null, 0, false, 0, 0, ageStyle, composerImpl, 0, 0, 2042);
         // Closes the title row; the two endNode calls after the slider close the slider row and
         // then the column, so every start and end must stay paired in this order.
         composerImpl.endNode();

         // Slider row on a clipped card background
         Modifier sliderRowModifier = app.sync3.ComposeModifierCalls.paddingSymmetric(BackgroundKt.background(ClipKt.clip(app.sync3.ComposeModifierCalls.height(
               ComposeHelpers.spaceAndFillWidth(empty, Dimens.sectionSpacing, composerImpl, empty, 1.0F), 60), db.e(composerImpl).medium),
               db.c(composerImpl).background.card, Shapes.rectangle), Dimens.cardPadding, 0.0F, 2);
         // The modifier above is built inside out: space and full width, height 60, clip to the
         // shape from db.e(composerImpl).medium, card-colored background, then padding. Because
         // the padding comes after the background, it sits inside the colored, clipped card.
         MeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
         int sliderRowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         CompositionLocalMap sliderRowLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier sliderRowMaterialized = ComposedModifierKt.materialize(sliderRowModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }

         Updater.set(sliderRowPolicy, composerImpl, setPolicy);
         Updater.set(sliderRowLocals, composerImpl, setLocals);
         KeyHashHelper.setKeyHash(sliderRowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
         Updater.set(sliderRowMaterialized, composerImpl, setModifier);
         AgeRange selectedRange = ageRangeInfo.selectedRange;
         Modifier sliderModifier = SizeKt.fillMaxWidth(empty, 1.0F);
         AgeRange bounds = ageRangeInfo.bounds;
         long activeColor = db.c(composerImpl).accent.main;
         // The inactive part uses the same accent color at 30 percent alpha.
         long inactiveColor = app.sync3.ComposeModifierCalls.copyAlpha(db.c(composerImpl).accent.main, 0.3F);
         // dirty >> 3 moves onRangeChange's 128/256 bits to 16/32, the second-parameter slot of
         // q9_2.a, and & 0x70 drops every other bit; a changed onRangeChange gives 256 >> 3 = 32.
         q9_2.a(selectedRange, onRangeChange, sliderModifier, bounds, new SliderColors(activeColor, inactiveColor), composerImpl, dirty >> 3 & 0x70, 48);
         composerImpl.endNode();
         composerImpl.endNode();
      } else {
         // No node is touched, so the layout from the previous pass stays as it was.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope receives a block built from the original arguments and i, so a later
      // recomposition can run this function again.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeLambda(i, 23, ageRangeInfo, requester, onRangeChange));
      }
   }

   /**
    * Builds the chips step from uiState: continueEnabled goes to chipsScreen as the enable flag,
    * and a remembered ScreenEventAction is passed as its Function0 action.
    */
   public static final void GenderPreferences(ContentUiState uiState, Function1 onEvent, Composer composer, int i) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-445385325);
      // Only uiState is compared; onEvent's bits come from the caller, and LookingForScreen passes
      // 48.
      int dirty = (composerImpl.changed(uiState) ? 4 : 2) | i;
      int index = 0;
      // 0x13 keeps bit 0, uiState's 2/4 bits and onEvent's 16 bit. With i = 48 and an unchanged
      // uiState, dirty is 50, and 50 & 0x13 = 18 makes the first argument false; a changed uiState
      // gives 52 & 0x13 = 16 and the body runs.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AnimationController controller = ComponentsKt.rememberController(composerImpl);
         // The requester list is keyed on the option count alone, so a different set of the same
         // size keeps the old requesters, while 3 options growing to 4 builds a new list of 4.
         boolean sizeChanged = composerImpl.changed(uiState.options.size());
         // rememberedValue reads slots by position, so these remember reads must run in the same
         // order on every pass; adding or removing one shifts every later slot.
         Object cached = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (sizeChanged || cached == empty) {
            int size = uiState.options.size();
            ArrayList list = new ArrayList<>(size);
            cached = list;
            for (; index < size; index++) {
               list.add(new ViewRequester());
            }
            composerImpl.updateRememberedValue(cached);
         }

         List items = (List)cached;
         Object cachedExtra = composerImpl.rememberedValue();
         // The extra requester is created once and survives changes to the option count.
         if (cachedExtra == empty) {
            cachedExtra = new ViewRequester();
            composerImpl.updateRememberedValue(cachedExtra);
         }

         ViewRequester extraRequester = (ViewRequester)cachedExtra;
         // allItems is rebuilt whenever items differs from the last pass, with the extra requester
         // appended last. For example, 3 options give 3 items and 4 in allItems, and no options
         // leave allItems holding only the extra requester.
         boolean itemsChanged = composerImpl.changed(items);
         Object cachedAll = composerImpl.rememberedValue();
         if (itemsChanged || cachedAll == empty) {
            cachedAll = CollectionsKt.plus((Collection)items, extraRequester);
            composerImpl.updateRememberedValue(cachedAll);
         }

         List allItems = (List)cachedAll;
         String titleString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_preferences_sign_up_title, composerImpl, 0);
         String subtitleString = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_preferences_sign_up_description, composerImpl, 0);
         float padding = Dimens.contentPadding;
         boolean enableBtn = uiState.continueEnabled;
         // This pass's uiState, items, extra requester and onEvent go into the remembered lambda
         // under its fixed key.
         ComposableLambdaImpl content = ComposableLambdaKt.rememberComposableLambda(-1867822835, true, new ContentLambda(4, uiState, items, extraRequester, onEvent), composerImpl, 6);
         // The action is built only once, so it keeps the onEvent from the first composition;
         // LookingForScreen passes a remembered reference, so there onEvent stays the same.
         Object action = composerImpl.rememberedValue();
         if (action == empty) {
            action = new ScreenEventAction(6, onEvent);
            composerImpl.updateRememberedValue(action);
         }

         ComponentsKt.chipsScreen(controller, titleString, content, allItems, enableBtn, (Function0)action,
               new AnimationResource(R.raw.gender_white), null, padding, subtitleString, null, null, composerImpl, 384, 0, 3200);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingComposable(uiState, onEvent, i, 11));
      }
   }

   /**
    * model works as a default parameter: unless the caller marks it as supplied, it is replaced by
    * the view model stored in the current owner.
    */
   public static final void LookingForScreen(SignupLookingForViewModel model, Composer composer, int i) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1624343616);
      // model's slot is always marked 2, so only bit 0 of i decides the first argument: i = 0
      // gives 2 and lets the composer skip, i = 1 gives 3 and runs the body.
      int dirty = i | 2;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composerImpl.startDefaults();
         // When bit 0 is set and defaults are still valid, the default group is skipped and the
         // model passed in is kept; otherwise a model is looked up.
         if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            androidx.lifecycle.ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without an owner there is no store to hold the model, so throwIllegalState is called
            // and this call returns.
            if (owner == null) {
               ErrorsKt.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            Factory factory = ComposeHelpers.createViewModelFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
            // Owners with a default factory supply their own creation extras; all others get the
            // empty extras.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                  ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupLookingForViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            // Two groups are closed here; moving or dropping either call would leave the
            // composer's group nesting unbalanced.
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            BaseScreenViewModel baseModel = (BaseScreenViewModel)viewModel;
            n1_2.e(baseModel, composerImpl);
            n1_2.f(baseModel, composerImpl);
            // The resolved model replaces the parameter, so the code after endDefaults uses it
            // whichever branch ran.
            model = (SignupLookingForViewModel)baseModel;
         }

         SignupLookingForViewModel resolvedModel = model;
         composerImpl.endDefaults();
         // The onUiEvent reference is remembered once and bound to the model of the first
         // composition, so later passes reuse the same Function1.
         Object cached = composerImpl.rememberedValue();
         if (cached == Composer.Companion.getEmpty()) {
            MethodReference reference = new MethodReference(1, resolvedModel, SignupLookingForViewModel.class, "onUiEvent",
                  "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 14);
            composerImpl.updateRememberedValue(reference);
            cached = reference;
         }

         Function1 onEvent = (Function1)(ReflectFunction)cached;
         GenderPreferences((ContentUiState)FlowStateKt.collectAsState(resolvedModel.uiState, composerImpl).getValue(),
               onEvent, composerImpl, 48);
         // Writing resolvedModel back lets the restart block below capture the model actually used
         // rather than the caller's argument.
         model = resolvedModel;
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new PixelSendLambda(model, i, 29));
      }
   }

   // Returns null when the class cannot be found
   public static final Class loadClassOrNull(String className, ClassLoader classLoader) {
      try {
         // With initialize false, the class is loaded without running its static initializers;
         // errors other than ClassNotFoundException, such as a LinkageError, still propagate.
         return Class.forName(className, false, classLoader);
      } catch (ClassNotFoundException e) {
         return null;
      }
   }
}
