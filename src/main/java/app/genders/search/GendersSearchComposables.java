/*
 * Builds the gender search screen. searchScreen uses the given GendersSearchViewModel or gets one
 * through Hilt with a creation callback tied to the destination. It collects the model's uiState
 * and passes that state, the query input and a remembered onUiEvent dispatcher to searchScaffold.
 * searchScaffold places a form field whose content slot forwards its padding to content. content
 * draws a full-width box and shows exactly one body for the effect type: noResults, loading or
 * resultsList. Each function opens a restart group, folds the caller's change flags into
 * per-argument bits, skips when allowed, and registers a restart that repeats the call.
 */
package app.genders.search;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.input.ContentState;

import androidx.compose.ui.layout.MeasurePolicy;

import co.dortavio.features.genders.common.presentation.navigation.GendersSearchDestination;
import co.dortavio.features.genders.main.presentation.search.GendersSearchEffect;
import co.dortavio.features.genders.main.presentation.search.GendersSearchViewModel;
import co.dortavio.features.genders.main.presentation.search.LoadingEffect;
import co.dortavio.features.genders.main.presentation.search.NoResultsEffect;
import co.dortavio.features.genders.main.presentation.search.Results;
import co.dortavio.idcheck.main.presentation.ui.documents.DocumentsListLambda;
import co.dortavio.yellowapp.R;


import app.reflect.AccountContinuation;

import app.ui.node.UiNodeSetters;

import app.ui.modifier.Alignments;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierMaterializer;

import app.ui.layout.Arrangements;
import app.ui.layout.BoxPolicies;
import app.ui.layout.ColumnPolicies;
import app.ui.layout.PaddingModifiers;
import androidx.compose.foundation.layout.PaddingValues;
import app.ui.layout.SizeModifiers;

import app.ui9.ComposeItemUtils;
import app.components.ProgressIndicators;
import app.components.TextComponents;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import util.state.LocalMap;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.runtime.NodeUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import app.errors.ComposeErrors;

import androidx.lifecycle.ViewModelProvider.Factory;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import bindings.BaseScreenViewModel;
import bindings.FunctionRefAdapter;

import app.compose3.ComposeUtilsKt;

import ui.bottomsheet.ChevronComponentsKt;

import app.ui.screen.ScreenContentLambda;
import app.icons.ComposableContentLambda;
import app.screens2.ClickEventLambda;
import app.callbacks.ComposeLambdaAdapter;
import app.chat.action.ComposeSwitchLambda;
import app.navigation.destinations.DestinationContent;
import app.contextmenu.ContextMenuFunction;
import app.documents.DocumentList;

import app.colors.Colors;

import androidx.compose.ui.text.TextStyle;

import app.theme.PackThemeLocal;
import app.theme.Typography;

import logging.Logger2;

import app.design.Theme;

import java.util.List;

public abstract class GendersSearchComposables {
    public static final void searchScreen(GendersSearchDestination destination, GendersSearchViewModel model, Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(2060470217);
        int i13;
        // Each argument owns a three-bit slot in the flags: 4 means changed and 2 unchanged. The 8
        // bit asks for an identity check through changedInstance instead of equality. A zero slot
        // means the caller gave no verdict, so it is computed here.
        if ((i12 & 6) == 0) {
            i13 = (((i12 & 8) == 0 ? g12.changed(destination) : g12.changedInstance(destination)) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        // When the caller left the model slot open, it is always marked unchanged (16), so only
        // the destination decides whether this call may skip.
        if ((i12 & 48) == 0) {
            i13 |= 16;
        }
        GendersSearchViewModel gendersSearchViewModel;
        // 19 selects the force bit plus the low bit of both slots, and 18 means both are
        // unchanged. For example, with i12 = 0 and an equal destination, i13 = 2 | 16 = 18, so
        // shouldExecute receives false and the body may be skipped.
        if (g12.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            g12.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // On a forced restart with valid defaults, the stored default block is skipped and the
            // caller's model is kept as is.
            if ((i12 & 1) != 0 && !g12.getDefaultsInvalid()) {
                g12.skipToGroupEnd();
                gendersSearchViewModel = model;
            } else if (model != null) {
                gendersSearchViewModel = model;
            } else {
                // The creation callback is rebuilt only when the destination's slot reads 4, or
                // when an identity-checked destination differs by instance. Otherwise the
                // remembered one is reused.
                boolean destinationChanged = (i13 & 14) == 4 || ((i13 & 8) != 0 && g12.changedInstance(destination));
                Object rememberedValue = g12.rememberedValue();
                if (destinationChanged || rememberedValue == empty) {
                    rememberedValue = new ContextMenuFunction(11, destination);
                    g12.updateRememberedValue(rememberedValue);
                }
                Function1 extrasCallback = (Function1) rememberedValue;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(g12, 0);
                // Without a store owner no view model can be obtained. The error is logged, the
                // open defaults and restart groups are closed so the group tree stays balanced,
                // and a restart with the original arguments is registered before returning.
                if (owner == null) {
                    Logger2.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    g12.endDefaults();
                    ScopeUpdateScope missingOwnerScope = g12.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.updateScope(new DestinationContent(destination, model, i12, 25));
                    }
                    return;
                }
                g12.startReplaceableGroup(-83599083);
                // Hilt's factory plus creation extras carrying the destination-bound callback are
                // handed to the lookup. The owner's own default extras serve as the base when it
                // offers them.
                Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, g12, 0);
                // The owner's default extras are used as the base when it offers them, otherwise
                // Empty. Both go through the extras callback.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), extrasCallback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, extrasCallback);
                g12.startReplaceableGroup(1729797275);
                // The model is looked up in the owner's store, so later compositions with the same
                // owner receive the same instance instead of a new one.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GendersSearchViewModel.class, owner, null, viewModelFactory, extras, g12, 0, 0);
                g12.endReplaceGroup();
                g12.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, g12);
                n1_2.f(baseScreenViewModel, g12);
                gendersSearchViewModel = (GendersSearchViewModel) baseScreenViewModel;
            }
            g12.endDefaults();
            // The onUiEvent reference is remembered on first composition only. It stays bound to
            // the model resolved at that time and is not rebuilt if a different model arrives
            // later.
            Object rememberedValue2 = g12.rememberedValue();
            if (rememberedValue2 == empty) {
                FunctionRefAdapter functionRefAdapter = new FunctionRefAdapter(1, gendersSearchViewModel, GendersSearchViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 24);
                g12.updateRememberedValue(functionRefAdapter);
                rememberedValue2 = functionRefAdapter;
            }
            Function1 function14 = (Function1) (AccountContinuation) rememberedValue2;
            // Reading getValue() during composition subscribes this scope, so each new uiState
            // value recomposes searchScreen and passes the fresh effect down.
            State collectLifecycleState = ComposeUtilsKt.collectLifecycleState(gendersSearchViewModel.uiState, g12);
            ContentState contentState = gendersSearchViewModel.query;
            Object rememberedValue3 = g12.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClickEventLambda(27, function14);
                g12.updateRememberedValue(rememberedValue3);
            }
            ComposeItemUtils.bindEvents(gendersSearchViewModel, (Function0) rememberedValue3, false, g12, 48);
            // 384 fills the callback's slot so searchScaffold treats the dispatcher as unchanged.
            // With both other arguments equal, its flags become 384 | 2 | 16 = 402, and 402 & 147
            // = 146, which permits a skip.
            searchScaffold((GendersSearchEffect) collectLifecycleState.getValue(), contentState, function14, g12, 384);
        } else {
            g12.skipToGroupEnd();
            gendersSearchViewModel = model;
        }
        // The restart captures the resolved model rather than the original argument. A restarted
        // call then takes the model != null path and does not repeat the Hilt lookup.
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContent(destination, gendersSearchViewModel, i12, 25));
        }
    }

    public static final void content(PaddingValues padding, GendersSearchEffect gendersSearchEffect, Function1 function1, Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(1951036490);
        int i13;
        if ((i12 & 6) == 0) {
            i13 = (g12.changed(padding) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= g12.changed(gendersSearchEffect) ? 32 : 16;
        }
        if ((i12 & 384) == 0) {
            i13 |= g12.changedInstance(function1) ? 256 : 128;
        }
        // 147 covers the force bit and the low bit of all three slots, and 146 means all three are
        // unchanged; any changed argument or a force bit runs the body.
        if (g12.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            int spacing = Theme.spacing;
            // Padding is applied before full width, so the box spans the width left inside the
            // scaffold's insets.
            Modifier h12 = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(EmptyModifier.INSTANCE, padding), 1.0F);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            int currentCompositeKeyHash = Long.hashCode(g12.getCompositeKeyHashCode());
            LocalMap currentCompositionLocalMap = g12.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(h12, g12);
            Function0 constructor = UiNodeSetters.constructor;
            // A new layout node is created only while inserting; otherwise the existing one is
            // reused. Measure policy, locals, key hash and modifier are written before the
            // children are emitted, up to endNode.
            g12.startReusableNode();
            if (g12.getInserting()) {
                g12.createNode(constructor);
            } else {
                g12.useNode();
            }
            NodeUpdater.set(measurePolicy, g12, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, g12, UiNodeSetters.setLocals);
            NodeUpdater.set(currentCompositeKeyHash, g12, UiNodeSetters.setKeyHash);
            NodeUpdater.update(g12, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(materializedModifier, g12, UiNodeSetters.setModifier);
            // Each branch has its own replace group with a distinct key, so a change of effect
            // type drops the old body's slots instead of reusing them for a different layout.
            if (gendersSearchEffect instanceof NoResultsEffect) {
                g12.startReplaceGroup(750984293);
                noResults(g12, 0);
                g12.endReplaceGroup();
            } else if (gendersSearchEffect instanceof LoadingEffect) {
                g12.startReplaceGroup(750986023);
                loading(g12, 0);
                g12.endReplaceGroup();
            } else {
                if (!(gendersSearchEffect instanceof Results)) {
                    // Any GendersSearchEffect subtype other than these three is treated as an
                    // unreachable branch and throws, leaving no silent empty state.
                    throw ComposeErrors.unexpectedBranch(g12, 750983246, false);
                }
                g12.startReplaceGroup(750987890);
                // Shifting by 3 moves the effect and callback slots into resultsList's first two
                // slots, and masking with 126 drops the force bit. Example: a changed effect and
                // unchanged callback give i13 = 2 | 32 | 128 = 162. Then 162 >> 3 = 20 and 20 &
                // 126 = 20 = 4 | 16, so the list is marked changed and the callback unchanged.
                resultsList(((Results) gendersSearchEffect).items, function1, g12, i13 >> 3 & 126);
                g12.endReplaceGroup();
            }
            g12.endNode();
        } else {
            g12.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeSwitchLambda(i12, 23, padding, gendersSearchEffect, function1));
        }
    }

    public static final void noResults(Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(-494725289);
        // With no parameters, a zero flag word lets the composer skip this call, while any set bit
        // forces the body to run.
        if (g12.shouldExecute(i12 != 0, i12 & 1)) {
            int spacing = Theme.spacing;
            Modifier h12 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The column centers its children both vertically and horizontally across the full
            // width.
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangements.center, Alignments.centerHorizontally, g12, 54);
            int currentCompositeKeyHash = Long.hashCode(g12.getCompositeKeyHashCode());
            LocalMap currentCompositionLocalMap = g12.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(h12, g12);
            Function0 constructor = UiNodeSetters.constructor;
            g12.startReusableNode();
            if (g12.getInserting()) {
                g12.createNode(constructor);
            } else {
                g12.useNode();
            }
            NodeUpdater.set(measurePolicy, g12, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, g12, UiNodeSetters.setLocals);
            NodeUpdater.set(currentCompositeKeyHash, g12, UiNodeSetters.setKeyHash);
            NodeUpdater.update(g12, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(materializedModifier, g12, UiNodeSetters.setModifier);
            String e12 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_search_no_results_title, g12, 0);
            ProvidableCompositionLocal typographyLocal = PackThemeLocal.typography;
            TextComponents.text(e12, null, 0L, 0L, null, null, 0, false, 0, 0, ((Typography) g12.consume(typographyLocal)).title, g12, 0, 0, 2046);
            String subtitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gender_search_no_results_subtitle, g12, 0);
            TextStyle bodyStyle = ((Typography) g12.consume(typographyLocal)).body;
            // 2042 differs from 2046 only in the bit of the third argument, so the secondary text
            // color passed here is used while the other options keep their defaults.
            TextComponents.text(subtitle, null, ((Colors) g12.consume(PackThemeLocal.colors)).texts.secondary, 0L, null, null, 0, false, 0, 0, bodyStyle, g12, 0, 0, 2042);
            g12.endNode();
        } else {
            g12.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(i12, 16));
        }
    }

    public static final void searchScaffold(GendersSearchEffect gendersSearchEffect, ContentState contentState, Function1 function1, Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(774570152);
        // Only the effect and the query are compared here. The callback's slot comes from the
        // caller's flags, which searchScreen fills with 384.
        int i13 = i12 | (g12.changed(gendersSearchEffect) ? 4 : 2) | (g12.changed(contentState) ? 32 : 16);
        if (g12.shouldExecute((i13 & 147) != 146, i13 & 1)) {
            // Both slots are remembered composable lambdas with fixed keys, so recomposition
            // refreshes their captured effect, query and callback in place. The second one,
            // SearchContentSlot type 0, receives the form field's padding and calls content.
            ChevronComponentsKt.formField(null, ComposableLambdaKt.rememberComposableLambda(-1169384156, true, new ComposeLambdaAdapter(2, contentState, function1), g12, 6), null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1085326789, true, new SearchContentSlot(0, gendersSearchEffect, function1), g12, 6), g12, 12582960, 125);
        } else {
            g12.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenContentLambda(i12, 10, gendersSearchEffect, contentState, function1));
        }
    }

    public static final void loading(Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(-957276536);
        if (g12.shouldExecute(i12 != 0, i12 & 1)) {
            int spacing = Theme.spacing;
            Modifier h12 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // A centered box at full width holds a single circular progress indicator while
            // results load.
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = Long.hashCode(g12.getCompositeKeyHashCode());
            LocalMap currentCompositionLocalMap = g12.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(h12, g12);
            Function0 constructor = UiNodeSetters.constructor;
            g12.startReusableNode();
            if (g12.getInserting()) {
                g12.createNode(constructor);
            } else {
                g12.useNode();
            }
            NodeUpdater.set(measurePolicy, g12, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(currentCompositionLocalMap, g12, UiNodeSetters.setLocals);
            NodeUpdater.set(currentCompositeKeyHash, g12, UiNodeSetters.setKeyHash);
            NodeUpdater.update(g12, UiNodeSetters.applyKeyHash);
            NodeUpdater.set(materializedModifier, g12, UiNodeSetters.setModifier);
            ProgressIndicators.circular(0.0F, 0, 7, 0L, null, g12);
            g12.endNode();
        } else {
            g12.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentLambda(i12, 17));
        }
    }

    public static final void resultsList(List list, Function1 function1, Composer composer, int i12) {
        Composer g12 = (Composer) composer;
        g12.startRestartGroup(-214629115);
        int i13;
        if ((i12 & 6) == 0) {
            i13 = (g12.changed(list) ? 4 : 2) | i12;
        } else {
            i13 = i12;
        }
        if ((i12 & 48) == 0) {
            i13 |= g12.changedInstance(function1) ? 32 : 16;
        }
        if (g12.shouldExecute((i13 & 19) != 18, i13 & 1)) {
            int spacing = Theme.spacing;
            Modifier h12 = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // The item builder is rebuilt only on first composition or when the list slot reads 4
            // or the callback slot reads 32. Otherwise the remembered builder keeps the row's
            // content stable.
            boolean inputsChanged = ((i13 & 14) == 4) | ((i13 & 112) == 32);
            Object rememberedValue = g12.rememberedValue();
            if (inputsChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DocumentsListLambda(list, function1, 4);
                g12.updateRememberedValue(rememberedValue);
            }
            // Items go into a horizontal lazy row spanning the full width. 510 leaves every
            // argument between the modifier and the item builder at its default.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(h12, null, null, false, null, null, null, false, null, (Function1) rememberedValue, g12, 0, 510);
        } else {
            g12.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = g12.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DocumentList(list, function1, i12, 7));
        }
    }
}
