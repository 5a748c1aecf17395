/*
 * Builds the underage signup warning screen in Compose out of three nested composable functions.
 * SignupUnderageScreen resolves a SignupUnderageViewModel when defaults are needed, remembers a
 * reference to its onUiEvent and hands that reference to SignupScaffold. SignupScaffold remembers
 * an animation controller plus one icon and four item appearance states, launches a coroutine
 * effect over them, and passes them with onUiEvent into a scaffold content lambda. SignupContent
 * lays out an animated warning icon, a title and a description in a weighted box, followed by two
 * buttons whose clicks go to onUiEvent. Each function checks its changed bitmask to decide whether
 * to skip, and registers a restart lambda with the same arguments.
 */
package app.util;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleSignupCoroutine;
import co.dortavio.features.onboarding.main.presentation.ui.signup.underage.SignupUnderageViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ye_2;

import animation.AnimationComponents;
import app.anim2.AnimationController;
import appear.IconAppearState;
import appear.ItemAppearState;
import bindings.BaseScreenViewModel;
import kotlin.Unit;
import buttons.ButtonColors;
import actionbutton.ButtonDefaults;
import buttons.ButtonSize;
import buttons.Buttons;
import friendslist.InvokeActionCallback;
import checks.StateChecks;
import composition.ComposableLambdas;
import composition.LocalsMap;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import factories.FactoryHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.NodeHelpers;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.Insets;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import layout.WeightModifier;
import lottiemodel.AnimationComposition;
import lottiespec.CompositionResult;
import lottiespec.RawResSpec;
import material.TextComponents;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeInit;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeOps;
import app.functions2.DispatchFunctionReference;
import kotlin.jvm.internal.CallableReference;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import scaffold.ContentRestartLambda;
import app.ui.screens.ScreenContentLambda;
import app.ui.compose6.ScreenLambda;
import screens.Scaffolds;
import app.preview.ComposableSlotLambda;
import dimens.Dimens;
import text.TextAlignment;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeMarker;
import typography.Typography;
import typography.TypographyLocals;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import viewmodel.ViewModelFactory;

public abstract class SignupComposables {

   /**
    * Each parameter takes three bits of changed and dirty, starting at bit 1 in parameter order:
    * insets uses mask 6, controller 48, and so on up to onUiEvent at 12582912. Inside a slot the
    * middle bit marks changed and the low bit marks unchanged, and bit 0 forces execution.
    */
   public static final void SignupContent(Insets insets, AnimationController controller, IconAppearState iconState, ItemAppearState titleState, ItemAppearState descriptionState, ItemAppearState learnMoreState, ItemAppearState understandState, Function1 onUiEvent, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(845865519);
      int dirty;
      // A slot the caller already filled is kept as it is; only an empty slot is filled by asking
      // the composer. Example: changed is 0 and insets differ from last time, so dirty becomes 4.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(insets) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changed(controller) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(iconState) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.changed(titleState) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= composerImpl.changed(descriptionState) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         dirty |= composerImpl.changed(learnMoreState) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         dirty |= composerImpl.changed(understandState) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         // changedInstance compares the lambda by instance rather than by equals.
         dirty |= composerImpl.changedInstance(onUiEvent) ? 8388608 : 4194304;
      }

      // The mask selects bit 0 and the unchanged bit of all eight slots, whose sum is 4793490.
      // Only when every parameter reports unchanged and bit 0 is clear can the composer skip the
      // body. Example: insets changed, so dirty holds 4 instead of 2, the masked value differs,
      // and the body runs.
      if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
         int themeMarker = ThemeMarker.value;
         Modifier base = Modifier.Companion;
         // The column fills the screen and is inset by insets. Of the four edge paddings only the
         // last gets a value, Dimens.large, and the first three are passed as 0.
         Modifier columnModifier = Paddings.paddingEdges(Paddings.insetsPadding(SizeKt.fillMaxSize(base, 1.0F), insets), 0.0F, 0.0F, 0.0F, Dimens.large, 7);
         Vertical topArrangement = Arrangement.INSTANCE.getTop();
         HorizontalOrVertical spacing = app.sync3.ComposeModifierCalls.spacedBy(Dimens.medium);
         Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Children stack from the top, spaced by Dimens.medium and centered horizontally.
         androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 48);
         // The key hash, the current locals and the materialized modifier are captured at this
         // point in composition, because the setters below write them into the node.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalsMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = UiNodeOps.constructor;
         // Outer column node
         composerImpl.startReusableNode();
         // A node is created only while the composer is inserting new content; during
         // recomposition the node already at this position is reused.
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeOps.setMeasurePolicy;
         ComposeUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
         kotlin.jvm.functions.Function2 setLocals = UiNodeOps.setLocals;
         ComposeUtils.set(locals, composerImpl, setLocals);
         Integer keyHashValue = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = UiNodeOps.setKeyHash;
         ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
         NodeInit initNode = UiNodeOps.initNode;
         ComposeUtils.init(composerImpl, initNode);
         kotlin.jvm.functions.Function2 setModifier = UiNodeOps.setModifier;
         ComposeUtils.set(materialized, composerImpl, setModifier);
         // The weight passed to WeightModifier must be above zero or this throws
         // IllegalArgumentException; the constant 1.0 passes.
         if (!(1.0F > 0.0)) {
            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
         }

         // Weighted box holding the warning content
         WeightModifier weight = new WeightModifier(1.0F, true);
         // Box children align to the top start, and false is passed as propagateMinConstraints.
         MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalsMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
         ComposeUtils.set(boxLocals, composerImpl, setLocals);
         NodeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUtils.set(boxModifier, composerImpl, setModifier);
         // Centered inner column with icon, title and description
         Modifier innerModifier = Paddings.paddingSymmetric(BoxScopeInstance.INSTANCE.align(base, Alignment.Companion.getCenter()), Dimens.horizontal, 0.0F, 2);
         // Children of this column are centered both vertically and horizontally.
         androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composerImpl, 48);
         int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         LocalsMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
         Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeUtils.set(innerPolicy, composerImpl, setMeasurePolicy);
         ComposeUtils.set(innerLocals, composerImpl, setLocals);
         NodeHelpers.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
         ComposeUtils.set(innerMaterialized, composerImpl, setModifier);
         // Loads the warning_white raw resource as an animation composition and remembers it at
         // this position.
         CompositionResult composition = CompositionLoader.remember(new RawResSpec(R.raw.warning_white), composerImpl);
         // The icon modifier is built from iconState through ye_2.d and then sized to 80.
         Modifier iconModifier = app.sync3.ComposeModifierCalls.size(ye_2.d(base, iconState), 80);
         // Progress is read from the controller on every composition, so the icon follows whatever
         // the launched effect drives.
         AnimationView.animation((AnimationComposition)composition.getValue(), iconModifier, controller.progress(), false, 0.0F, Integer.MAX_VALUE, false, false, false, null, false, false, null, null, null, false, false, null, false, null, composerImpl, 1572864, 0, 0, 2097080);
         Modifier titleModifier = xe_2.a(base, titleState);
         // Title visibility comes from the controller's titleVisible state and is cast to Boolean,
         // so that state must hold a Boolean.
         AnimationComponents.animatedTitle(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_error_title_you_cant_use_yubo, composerImpl, 0), (Boolean)controller.titleVisible.getValue(), titleModifier, false, new TextAlignment(3), composerImpl, 0, 8);
         Modifier descriptionModifier = xe_2.a(base, descriptionState);
         String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_error_description_were_sorry, composerImpl, 0);
         // The description uses the body style of the Typography read from the current composition
         // local.
         TextStyle bodyStyle = ((Typography)composerImpl.consume(TypographyLocals.typography)).body;
         TextComponents.text(description, descriptionModifier, 0L, 0L, null, new TextAlignment(3), 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 2012);
         // The first endNode closes the inner column and the second closes the weighted box, so
         // both buttons become children of the outer column.
         composerImpl.endNode();
         composerImpl.endNode();
         Modifier learnMoreModifier = xe_2.a(base, learnMoreState);
         String learnMoreLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
         ButtonColors secondaryColors = ButtonDefaults.secondaryColors(null, composerImpl, 0, 2047);
         // Both buttons use the same width, 270.
         float buttonWidth = 270;
         ButtonSize learnMoreSize = Buttons.size(buttonWidth, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
         // Callbacks are recreated only when onUiEvent changed
         int callbackFlags = dirty & 29360128;
         // Example: if onUiEvent is newly different, its slot holds 8388608 and both callbacks are
         // rebuilt; if it is unchanged, the slot holds 4194304 and the remembered callbacks are
         // reused.
         int learnMoreChanged = callbackFlags == 8388608 ? 1 : 0;
         Object learnMoreClick = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A callback is also built on first composition, while the slot still holds the empty
         // marker. Each callback uses its own remembered slot in call order, and they differ only
         // in the first argument, 22 versus 23.
         if (learnMoreChanged != 0 || learnMoreClick == empty) {
            learnMoreClick = new InvokeActionCallback(22, onUiEvent);
            composerImpl.updateRememberedValue(learnMoreClick);
         }

         Buttons.button(learnMoreSize, secondaryColors, (Function0)learnMoreClick, learnMoreModifier, null, learnMoreLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
         Modifier understandModifier = xe_2.a(base, understandState);
         String understandLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_button_i_understand, composerImpl, 0);
         ButtonColors primaryColors = ButtonDefaults.primaryColors(null, 0L, composerImpl, 2047);
         ButtonSize understandSize = Buttons.size(buttonWidth, 0.0F, 0.0F, null, 0.0F, 0.0F, composerImpl, 254);
         int understandChanged = callbackFlags == 8388608 ? 1 : 0;
         Object understandClick = composerImpl.rememberedValue();
         if (understandChanged != 0 || understandClick == empty) {
            understandClick = new InvokeActionCallback(23, onUiEvent);
            composerImpl.updateRememberedValue(understandClick);
         }

         Buttons.button(understandSize, primaryColors, (Function0)understandClick, understandModifier, null, understandLabel, false, null, false, false, null, composerImpl, 0, 0, 4048);
         // Closes the outer column opened at the top of the body.
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A null scope means there is nothing to restart. Otherwise the lambda reruns SignupContent
      // with the same arguments and the original changed value, not dirty.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRestartLambda(insets, controller, iconState, titleState, descriptionState, learnMoreState, understandState, onUiEvent, changed, 6));
      }
   }

   /**
    * With a single parameter, only bits 0 to 2 of changed are read.
    */
   public static final void SignupScaffold(Function1 onUiEvent, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1984218706);
      // Skipping is possible only when changed & 3 equals 2. Example: SignupUnderageScreen passes
      // 6, so 6 & 3 is 2, the first argument is false, and the composer may skip.
      if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
         AnimationController controller = AnimationComponents.rememberController(composerImpl);
         IconAppearState iconState = ye_2.e(composerImpl);
         ItemAppearState titleState = xe_2.c(composerImpl);
         ItemAppearState descriptionState = xe_2.c(composerImpl);
         ItemAppearState learnMoreState = xe_2.c(composerImpl);
         ItemAppearState understandState = xe_2.c(composerImpl);
         // Uses | instead of || so that all six changed checks run every time, even after one of
         // them returns true.
         boolean inputsChanged = composerImpl.changed(controller) | composerImpl.changed(titleState) | composerImpl.changed(descriptionState) | composerImpl.changed(learnMoreState) | composerImpl.changed(understandState) | composerImpl.changed(iconState);
         Object effect = composerImpl.rememberedValue();
         if (inputsChanged || effect == Composer.Companion.getEmpty()) {
            // A new effect block is built when the controller or any appearance state changed, and
            // on first composition.
            effect = new SocialHandleSignupCoroutine(controller, titleState, descriptionState, learnMoreState, understandState, iconState, null, 14);
            composerImpl.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2)effect;
         // The effect is keyed on the constant Unit, so a newly remembered block does not
         // bring a new key.
         ComposeUtils.launchEffect(Unit.INSTANCE, composerImpl, effectBlock);
         // The two slot lambdas are created with fixed keys. The first receives only onUiEvent;
         // the second receives the controller, all five appearance states and onUiEvent.
         Scaffolds.scaffold(null, ComposableLambdas.create(-1143351630, new ScreenContentLambda(16, onUiEvent), composerImpl), null, null, 0L, null, null, ComposableLambdas.create(741792507, new ComposableSlotLambda(controller, iconState, titleState, descriptionState, learnMoreState, understandState, onUiEvent, 4), composerImpl), composerImpl, 12582960, 125);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda reruns SignupScaffold with the same onUiEvent and changed value.
         scope.updateScope(new ScreenContentLambda(onUiEvent, changed, 17));
      }

   }

   /**
    * viewModel can be replaced by one resolved here, and the restart lambda receives the value
    * held at the end.
    */
   public static final void SignupUnderageScreen(SignupUnderageViewModel viewModel, Composer composer, int changed) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1825299552);
      // ORing in 2 marks the viewModel slot as unchanged, so skipping depends only on bit 0.
      // Example: changed 0 gives dirty 2, 2 & 3 equals 2, and the body may be skipped.
      int dirty = changed | 2;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composerImpl.startDefaults();
         // When the caller forces execution and the stored defaults are still valid, the viewModel
         // passed in is kept and no lookup happens.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            // Resolve the view model from the current store owner
            androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // With no owner, StateChecks.illegalState is called and the method returns at once.
            if (owner == null) {
               StateChecks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = FactoryHelpers.hiltFactory(composerImpl, 1890788296, owner, composerImpl, 1729797275);
            // Owners that supply default creation extras pass them on. All other owners get
            // Empty.
            CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            // viewModel returns the instance kept in the owner's store for
            // SignupUnderageViewModel, and when none exists it builds one with factory and extras.
            androidx.lifecycle.ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupUnderageViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            // The result is treated as a BaseScreenViewModel for the two n1_2 calls and then cast
            // to SignupUnderageViewModel.
            BaseScreenViewModel screenViewModel = (BaseScreenViewModel)created;
            androidx.datastore.preferences.protobuf.n1_2.e(screenViewModel, composerImpl);
            androidx.datastore.preferences.protobuf.n1_2.f(screenViewModel, composerImpl);
            viewModel = (SignupUnderageViewModel)screenViewModel;
         }

         SignupUnderageViewModel resolved = viewModel;
         composerImpl.endDefaults();
         // The reference is created only while the slot is empty, so it stays bound to the view
         // model resolved on first composition.
         Object onUiEvent = composerImpl.rememberedValue();
         if (onUiEvent == Composer.Companion.getEmpty()) {
            DispatchFunctionReference reference = new DispatchFunctionReference(1, resolved, SignupUnderageViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 25);
            composerImpl.updateRememberedValue(reference);
            onUiEvent = reference;
         }

         // Passes 6, which SignupScaffold reads as an unchanged onUiEvent with bit 0 clear.
         SignupScaffold((Function1)(CallableReference)onUiEvent, composerImpl, 6);
         viewModel = resolved;
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Receives the resolved viewModel, so a restart takes the defaults-valid path with that
         // same instance.
         scope.updateScope(new ScreenLambda(viewModel, changed, 8));
      }

   }

   // Reflective addSuppressed; any failure is ignored
   public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
      try {
         Class[] parameterTypes = {Throwable.class};
         // invoke calls target.addSuppressed(suppressed); the catch swallows lookup and invocation
         // exceptions, but an Error still propagates.
         Throwable.class.getDeclaredMethod("addSuppressed", parameterTypes).invoke(target, suppressed);
      } catch (Exception ignored) {
      }

   }
}
