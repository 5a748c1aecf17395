/*
 * Composes the tag manager search screen in three nested steps. TagsManagerSearchScreen gets the
 * manager view model through Hilt from the current ViewModelStoreOwner, unless a restart with
 * valid defaults supplies it. It takes the search model from that manager's provider, remembers a
 * UI-event handler and a content callback, and passes both to TagsManagerScaffold. The scaffold
 * wraps them as remembered lambdas for ChevronComponentsKt.formField; TagsSearchLambda index 0
 * calls InterestsSection, which builds a column holding a title and a TagsSearchScreen. Each
 * function works inside a restart group and, on normal exit, registers a restart block with the
 * returned scope.
 */
package app.tags;

import app.actions4.DispatchFunction;

import app.chat.notification.ViewModelFactoryFunction;


import app.colors.Colors;

import androidx.compose.ui.Alignment;
import layout.Alignments;
import app.dispatch7.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement.Vertical;

import app.navigation.ComposableLambda;
import app.navigation.ComposableLambda2;

import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui9.TextLogger;

import app.tags.ui.TagsSearchScreenKt;

import app.viewmodel.AssistedViewModelFactory;


import app.forwarding.IdCheckScreenLambda;

import ui.bottomsheet.ChevronComponentsKt;

import bindings.BaseScreenViewModel;

import co.dortavio.tags.common.presentation.navigation.TagsManagerDestination;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.tags.presentation.ui.search.TagsManagerSearchViewModel;
import co.dortavio.yellowapp.R;


import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KFunction;

import theme.PackThemeLocal;
import theme.Typography;

import modifier.AlignmentDefaults;
import modifier.BoxLayout;
import androidx.compose.ui.Modifier;

import dimens.Dimens;

import androidx.compose.ui.node.ComposeUiNode;

import state.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import logging.Logger2;

import style.Theme;

public abstract class TagsManagerScreensKt {
    /**
     * Builds a column padded by paddingValues with a title text and then the search screen for
     * whatever model function0 returns.
     */
    public static final void InterestsSection(PaddingValues paddingValues, Function0 function0, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(732540520);
        // The marker lets the null-model path close every group opened below in one endToMarker
        // call.
        int marker = composerImpl.getCurrentMarker();
        int i3;
        // The padding's slot bits are filled only when the caller left them empty: 4 if it
        // changed, 2 if not. Example: i2 = 0 with a changed padding and an unchanged function0
        // gives 4 | 16 = 20, and 20 & 19 = 16, not 18, so the body runs; with both unchanged, 2 |
        // 16 = 18 and the group may be skipped.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(paddingValues) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // function0 is compared by instance; 32 marks it changed, 16 unchanged.
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        ScopeUpdateScope scopeUpdate;
        InterestsSectionLambda restartLambda;
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            int themeStable = Theme.STABLE;
            Modifier emptyModifier = Modifier.Companion;
            Modifier paddedModifier = Arrangement.padding(emptyModifier, paddingValues);
            Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            // Children are spaced by Dimens.ITEM_SPACING and aligned to AlignmentDefaults.START.
            Alignment measurePolicy = Alignments.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.ITEM_SPACING), AlignmentDefaults.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = BoxLayout.materialize(paddedModifier, composerImpl);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The layout node is created while inserting (first composition) and reused
            // afterwards; the setters below then push the measure policy, locals, key hash and
            // modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUtils.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUtils.set(hashCode, composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUtils.init(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUtils.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // This replace group is opened inside the node, so it has to be closed before endNode
            // at the end of the branch.
            composerImpl.startReplaceGroup(124131560);
            ((dimens.Dimens) composerImpl.consume(PackThemeLocal.SPACING)).getClass();
            // The title gets horizontal padding and zero vertical padding.
            Modifier titleModifier = Arrangement.symmetricPadding(emptyModifier, Dimens.HORIZONTAL_PADDING, 0.0F, 2);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.interests_add_interests_to_profile, composerImpl, 0);
            TextStyle cameraSettings = ((Typography) composerImpl.consume(PackThemeLocal.TYPOGRAPHY)).body;
            TextLogger.text(title, titleModifier, ((Colors) composerImpl.consume(PackThemeLocal.COLORS)).dynamicLabel.color, 0L, null, null, 0, false, 0, 0, cameraSettings, composerImpl, 0, 0, 2040);
            // The model is fetched from the callback on each execution and may be null.
            TagsSearchViewModel tagsSearchViewModel = (TagsSearchViewModel) function0.invoke();
            if (tagsSearchViewModel == null) {
                // No search model yet: leave the open groups and schedule a restart
                composerImpl.endToMarker(marker);
                scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    // Index 0 routes the restart block back into InterestsSection with the
                    // original i2, so a later recomposition of this scope retries with the same
                    // padding and callback.
                    restartLambda = new InterestsSectionLambda(paddingValues, function0, i2, 0);
                    scopeUpdate.updateScope(restartLambda);
                    return;
                }
                return;
            }
            // The search screen for the model is placed under the title in the same column.
            TagsSearchScreenKt.TagsSearchScreen(tagsSearchViewModel, null, null, composerImpl, 8, 6);
            // Groups close in reverse order of opening: the replace group first, then the node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // A skipped composition still reaches endRestartGroup below, so the restart block is
            // kept.
            composerImpl.skipToGroupEnd();
        }
        scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        // A normal exit registers index 1, which InterestsSectionLambda also routes to
        // InterestsSection with the original flags.
        restartLambda = new InterestsSectionLambda(paddingValues, function0, i2, 1);
        scopeUpdate.updateScope(restartLambda);
    }

    /**
     * Passes function1, wrapped in IdCheckScreenLambda index 5, and function0, wrapped in
     * TagsSearchLambda index 0, to ChevronComponentsKt.formField as remembered composable lambdas.
     */
    public static final void TagsManagerScaffold(Function1 function1, Function0 function0, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(806841717);
        // Only function0 is checked; function1's slot bits come from i2 unchanged. Called with i2
        // = 6, i3 & 19 is 18 when function0 is unchanged (6 | 16) and 2 when it changed (6 | 32),
        // so only the first case can skip.
        int i3 = (composerImpl.changedInstance(function0) ? 32 : 16) | i2;
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            ChevronComponentsKt.formField(null, ComposableLambdas.rememberLambda(-1796605455, new IdCheckScreenLambda(5, function1), composerImpl), null, null, 0L, null, null, ComposableLambdas.rememberLambda(1957606152, new TagsSearchLambda(0, function0), composerImpl), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block captures both callbacks and the original flags.
            s.updateScope(new ComposableLambda2(function1, function0, i2, 15));
        }
    }

    /**
     * Resolves the manager and search view models, then renders the scaffold wired to them.
     */
    public static final void TagsManagerSearchScreen(TagsManagerDestination.Search search, TagsManagerSearchViewModel tagsManagerSearchViewModel, TagsSearchViewModel tagsSearchViewModel, Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-196172459);
        int i3;
        if ((i2 & 6) == 0) {
            // Bit 8 in the first slot makes the destination's comparison use changedInstance
            // (identity) instead of changed.
            i3 = (((i2 & 8) == 0 ? composerImpl.changed(search) : composerImpl.changedInstance(search)) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The two view model parameters are never compared; their slots are set to 16 and 128
        // unconditionally.
        if ((i2 & 48) == 0) {
            i3 |= 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= 128;
        }
        TagsSearchViewModel tagsSearchViewModel2;
        TagsManagerSearchViewModel tagsManagerSearchViewModel2;
        // With i2 = 0 and an unchanged destination, i3 = 2 | 16 | 128 = 146, and 146 & 147 = 146,
        // so the composer may skip. A changed destination gives 4 | 16 | 128 = 148, and 148 & 147
        // = 144, so the body runs.
        if (composerImpl.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 1 on a restart with valid defaults keeps the models passed in, instead of
            // resolving them again.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                tagsManagerSearchViewModel2 = tagsManagerSearchViewModel;
                tagsSearchViewModel2 = tagsSearchViewModel;
            } else {
                int i14 = i3 & 14;
                // z14 holds when the destination's slot reads exactly 4 or when bit 8 is set and
                // changedInstance reports a new instance; the remembered creation callback is then
                // rebuilt around the current destination.
                boolean z14 = (i14 != 4 && ((i3 & 8) == 0 || !composerImpl.changedInstance(search))) ? false : true;
                Object O = composerImpl.rememberedValue();
                if (z14 || O == empty) {
                    O = new ViewModelFactoryFunction(2, search);
                    composerImpl.updateRememberedValue(O);
                }
                Function1 function1 = (Function1) O;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    // This path closes the defaults and restart groups but ignores the returned
                    // scope, so no restart block is registered.
                    composerImpl.endDefaults();
                    composerImpl.endRestartGroup();
                    return;
                }
                // Two replaceable groups bracket factory creation and the view model lookup; both
                // are closed together right after the lookup.
                composerImpl.startReplaceableGroup(-83599083);
                AssistedViewModelFactory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The owner's default extras are used when it offers them, otherwise
                // CreationExtras.Empty.INSTANCE. function1 is added either way.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // The androidx viewModel lookup returns the instance stored for this class in the
                // owner, or creates one with the Hilt factory and the extras that carry function1.
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsManagerSearchViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) viewModel;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                // The model is first typed as BaseScreenViewModel for the two n1_2 calls, then
                // cast to TagsManagerSearchViewModel.
                tagsManagerSearchViewModel2 = (TagsManagerSearchViewModel) baseScreenViewModel;
                // The search model is not looked up separately; it comes from the manager model's
                // searchViewModelProvider.
                tagsSearchViewModel2 = (TagsSearchViewModel) tagsManagerSearchViewModel2.searchViewModelProvider.get(composerImpl, 8);
            }
            composerImpl.endDefaults();
            boolean managerChanged = composerImpl.changedInstance(tagsManagerSearchViewModel2);
            Object O2 = composerImpl.rememberedValue();
            // The handler is rebuilt whenever the manager model instance changes, so it stays
            // bound to the current model.
            if (managerChanged || O2 == empty) {
                TagsManagerSearchHandler tagsManagerSearchHandler = new TagsManagerSearchHandler(1, 0, TagsManagerSearchViewModel.class, tagsManagerSearchViewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(tagsManagerSearchHandler);
                O2 = tagsManagerSearchHandler;
            }
            // The remembered handler is used as a Function1 and becomes the scaffold's first
            // callback.
            Function1 onUiEvent = (Function1) (KFunction) O2;
            boolean modelChanged = composerImpl.changedInstance(tagsSearchViewModel2);
            Object O3 = composerImpl.rememberedValue();
            if (modelChanged || O3 == empty) {
                // Content callback for the scaffold, rebuilt whenever the search model instance
                // changes.
                O3 = new DispatchFunction(29, tagsSearchViewModel2);
                composerImpl.updateRememberedValue(O3);
            }
            // Flags 6 fill the first slot, so the scaffold only compares the content callback.
            TagsManagerScaffold(onUiEvent, (Function0) O3, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the incoming models are kept, so the restart block below still has them.
            tagsManagerSearchViewModel2 = tagsManagerSearchViewModel;
            tagsSearchViewModel2 = tagsSearchViewModel;
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // Registers the restart block with the original flags and the models from this pass.
            s.updateScope(new ComposableLambda(i2, 11, search, tagsManagerSearchViewModel2, tagsSearchViewModel2));
        }
    }
}
