/*
 * Compose screens for an onboarding tag search, written directly against the Composer API with
 * restart groups, change bitmasks and remembered slots. WelreLiaSearchScreen resolves a
 * WelreLiaSearchViewModel when none is supplied, collects its uiState and passes it to
 * WelreLiaSearchScaffold, which hands a toolbar lambda and a search-content lambda to formField.
 * WelreLiaMenu lays out a description above a TagsSearchScreen backed by a Hilt
 * TagsSearchViewModel, whose creation callback carries the selected tag id. At the end, each
 * function registers an update scope so the runtime can call it again with the same arguments.
 */
package welrelia;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.colors.Colors;
import androidx.compose.ui.text.TextStyle;
import app.reducers.StateUpdater;
import app.screen.content.ScreenContentLambda;
import app.tags.ui.TagsSearchScreenKt;
import app.ui.composable.DestinationContentLambda;
import app.ui9.TextLogger;
import app.util.log.Logger;

import appearance.Theme;

import bindings.BaseScreenViewModel;

import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchToolbarUiState;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.R;


import composehelpers.ViewModelScopes;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import dimens.Dimens;

import androidx.lifecycle.ViewModelProvider.Factory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.dispatch7.Arrangement;
import layout.ForwardingLambda;
import layout.LinearLayouts;
import layout.LinearMeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import runtime.NodeUpdater;
import androidx.compose.runtime.ScopeUpdateScope;


import searchui.SearchContentLambda;

import signupmenu.SignupTagsMenuUpdate;

import stateflows.FlowStates;

import theme.PackThemeLocal;
import theme.ThemeTypography;

import toolbarui.ToolbarContentLambda;

import uinode.NodeSetters;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;


public abstract class WelreLiaScreens {
  public static final void WelreLiaMenu(PaddingValues menuModifier, String selectedTagId, Function1 eventListener,
      Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-498653695);
    int dirty;
    // Each parameter has a 3-bit slot in changed. When the caller has not settled the slot, the
    // value is compared: 4 means changed, 2 means the same. For example, changed 0 and a new
    // menuModifier give dirty 4.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(menuModifier) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The selectedTagId slot is 0x30: 32 means changed, 16 means the same.
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(selectedTagId) ? 32 : 16;
    }
    // The eventListener slot is 0x180, compared by instance: 256 means changed, 128 means the
    // same.
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(eventListener) ? 256 : 128;
    }
    // Skipping is allowed only when all three slots read "same" and bit 0 is clear. For example,
    // 2|16|128 = 146 passes the mask unchanged, while a changed menuModifier gives 148, which
    // masks to 144, so the body runs.
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      int themeStable = Theme.stable;
      Modifier emptyModifier = Modifier.Companion;
      Modifier paddedModifier = Paddings.padding(emptyModifier, menuModifier);
      Arrangement defaultArrangement = androidx.compose.foundation.layout.Arrangement.defaultArrangement;
      // The children are spaced by Dimens.spacing.
      LinearMeasurePolicy measurePolicy = LinearLayouts.measurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.spacing),
          Alignment.crossAxisDefault, composerImpl, 0);
      int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
      Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
      Function0 nodeFactory = NodeSetters.constructor;
      // Emits the layout node, creating it on first composition and reusing it afterwards
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      // The node's measure policy, locals, key hash and modifier are applied through NodeUpdater,
      // which lets the runtime write them into the node.
      NodeUpdater.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
      NodeUpdater.set(localMap, composerImpl, NodeSetters.setLocalMap);
      NodeUpdater.set(keyHash, composerImpl, NodeSetters.setCompositeKeyHash);
      NodeUpdater.update(composerImpl, NodeSetters.nodeCheck);
      NodeUpdater.set(materializedModifier, composerImpl, NodeSetters.setModifier);
      composerImpl.consume(PackThemeLocal.localDimens);
      Modifier descriptionModifier = Paddings.paddingDefault(emptyModifier, Dimens.inset, 0.0F, 2);
      String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_menu_description, composerImpl, 0);
      TextStyle mediumTypography =
          ((ThemeTypography) composerImpl.consume(PackThemeLocal.localTypography)).composableMedium;
      TextLogger.renderText(description, descriptionModifier,
          ((Colors) composerImpl.consume(PackThemeLocal.localColors)).dynamicLabel.primary, 0L, null, null, 0, false,
          0, 0, mediumTypography, composerImpl, 0, 0, 2040);
      // The StateUpdater is rebuilt only when the selectedTagId bits read 32 or the slot is still
      // empty, so an unchanged tag keeps the same callback instance.
      boolean tagChanged = (dirty & 0x70) == 32;
      Object rememberedUpdater = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (tagChanged || rememberedUpdater == empty) {
        rememberedUpdater = new StateUpdater(selectedTagId, 13);
        composerImpl.updateRememberedValue(rememberedUpdater);
      }
      Function1 onSelectedTagIdChanged = (Function1) rememberedUpdater;
      composerImpl.startReplaceGroup(-83599083);
      ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
      // The view model cannot be resolved without an owner, so composition fails here.
      if (viewModelStoreOwner == null) {
        Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
      // The owner's default extras are used only when it is a HasDefaultViewModelProviderFactory; otherwise Empty
      // is used.
      CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
          ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), onSelectedTagIdChanged)
          : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, onSelectedTagIdChanged);
      composerImpl.startReplaceGroup(1729797275);
      // The view model is looked up in the owner's store by class. The creation callback only
      // takes effect when no TagsSearchViewModel exists there yet; an existing instance is
      // returned as it is.
      ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsSearchViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
      composerImpl.endReplaceGroup();
      composerImpl.endReplaceGroup();
      TagsSearchViewModel tagsSearchViewModel = (TagsSearchViewModel) createdViewModel;
      // listenerBits equal to 256 means eventListener is a different instance. Both remembered
      // forwarders below are rebuilt on that condition or when their slot is empty.
      int listenerBits = dirty & 0x380;
      boolean searchListenerChanged = listenerBits == 256;
      Object rememberedSearchEvent = composerImpl.rememberedValue();
      if (searchListenerChanged || rememberedSearchEvent == empty) {
        rememberedSearchEvent = new ForwardingLambda(24, eventListener);
        composerImpl.updateRememberedValue(rememberedSearchEvent);
      }
      Function1 onSearchEvent = (Function1) rememberedSearchEvent;
      boolean secondListenerChanged = listenerBits == 256;
      Object rememberedSecondEvent = composerImpl.rememberedValue();
      if (secondListenerChanged || rememberedSecondEvent == empty) {
        // This forwarder wraps the same eventListener as the one above but is built with kind 25
        // instead of 24.
        rememberedSecondEvent = new ForwardingLambda(25, eventListener);
        composerImpl.updateRememberedValue(rememberedSecondEvent);
      }
      TagsSearchScreenKt.TagsSearchScreen(tagsSearchViewModel, onSearchEvent, (Function1) rememberedSecondEvent,
          composerImpl, 8, 0);
      // Closes the layout node opened by startReusableNode, so the text and the search screen
      // above are its children.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, the update lambda re-invokes this function with the same arguments
    // and the caller's original changed flags.
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateScope(new SignupTagsMenuUpdate(menuModifier, selectedTagId, eventListener, changed, 1));
    }
  }

  public static final void WelreLiaSearchScaffold(WelreLiaSearchToolbarUiState toolbarUiState, String title,
      Function1 eventListener, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(861785413);
    // The toolbar state and title are always compared, whatever the caller's bits say.
    // eventListener adds no bits of its own, so its 0x80 bit must come from the caller. For
    // example, the 384 passed by WelreLiaSearchScreen plus 2 and 16 masks to 146, so skipping is
    // allowed.
    int dirty = changed | (composerImpl.changed(toolbarUiState) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
    if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      // Both content lambdas are remembered under fixed keys, so recomposition updates their
      // captured values instead of creating new lambdas.
      ui.bottomsheet.ChevronComponentsKt.formField(null,
          ComposableLambdaKt.rememberComposableLambda(1173552833, true, new ToolbarContentLambda(13, toolbarUiState, eventListener), composerImpl, 6),
          null, null, 0L, null, null,
          ComposableLambdaKt.rememberComposableLambda(312568600, true, new SearchContentLambda(title, eventListener), composerImpl, 6),
          composerImpl, 12582960, 125);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // The recorded scope reuses the original changed value, not dirty.
      endRestartGroup.updateScope(new ScreenContentLambda(changed, 25, toolbarUiState, title, eventListener));
    }
  }

  public static final void WelreLiaSearchScreen(OnboardingDestination.WelreLiaSearch destination,
      WelreLiaSearchViewModel viewModel, Composer composer, int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1057493889);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changedInstance(destination) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    // The viewModel slot is always marked "same" (0x10) unless the caller set it, so the view
    // model itself never forces the body to run.
    if ((changed & 0x30) == 0) {
      dirty |= 0x10;
    }
    WelreLiaSearchViewModel viewModel2;
    // Here the mask covers only the destination slot, the viewModel slot and bit 0; 18 means both
    // slots read "same".
    if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      // startDefaults brackets default-argument resolution, so a skipped recomposition can keep
      // the view model resolved earlier.
      composerImpl.startDefaults();
      // The default view model is only resolved when the caller did not supply one
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        viewModel2 = viewModel;
      } else {
        ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
        if (viewModelStoreOwner == null) {
          Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
          throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Called with two group keys and matched by the two endReplaceGroup calls below, so these
        // calls must stay paired.
        Factory factory = ViewModelScopes.startFactoryGroup(composerImpl, 1890788296, viewModelStoreOwner,
            composerImpl, 1729797275);
        CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
            ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
        ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelreLiaSearchViewModel.class, viewModelStoreOwner, null, factory, extras, composerImpl, 0, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        BaseScreenViewModel screenViewModel = (BaseScreenViewModel) createdViewModel;
        n1_2.e(screenViewModel, composerImpl);
        n1_2.f(screenViewModel, composerImpl);
        viewModel2 = (WelreLiaSearchViewModel) screenViewModel;
      }
      composerImpl.endDefaults();
      boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
      Object rememberedListener = composerImpl.rememberedValue();
      // The listener is created on first composition and rebuilt whenever viewModel2 is a
      // different instance.
      if (viewModelChanged || rememberedListener == Composer.Companion.getEmpty()) {
        // This is a function reference bound to viewModel2's onUiEvent, so UI events go to
        // whichever view model was resolved on this pass.
        WelreLiaSearchFunction onUiEvent = new WelreLiaSearchFunction(1, 0, WelreLiaSearchViewModel.class,
            viewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
        composerImpl.updateRememberedValue(onUiEvent);
        rememberedListener = onUiEvent;
      }
      Function1 eventListener = (Function1) rememberedListener;
      // The current uiState value is collected as state, so each new emission recomposes this
      // screen. Passing 384 marks the listener slot for the scaffold's skip check.
      WelreLiaSearchScaffold(
          (WelreLiaSearchToolbarUiState) FlowStates.collect(viewModel2.uiState, composerImpl).getValue(),
          destination.argument.title, eventListener, composerImpl, 384);
    } else {
      composerImpl.skipToGroupEnd();
      viewModel2 = viewModel;
    }
    ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      // viewModel2 is captured, so a recomposition restarted from this scope reuses the view model
      // already resolved.
      endRestartGroup.updateScope(new DestinationContentLambda(destination, viewModel2, changed, 2));
    }
  }
}
