/*
 * Compose UI for the onboarding tag search. TagsSearchRoute gets a WelreLiaSearchViewModel, wraps
 * its onUiEvent in a remembered function reference and collects its uiState. It passes both to
 * TagsSearchScaffold, which builds a formField from a toolbar lambda and a content lambda. The
 * content lambda (WelreLiaLambda kind 0) calls TagsSearchScreen with the scaffold padding.
 * TagsSearchScreen lays out a column holding a description text and the TagsSearch UI, which is
 * backed by a Hilt TagsSearchViewModel. Each function computes dirty bits, skips when nothing
 * changed and registers a restart at endRestartGroup.
 */
package app.onboarding.signup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.zalsabex.DataOperation;
import ui.bottomsheet.ChevronComponentsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.colors.Colors;
import app.compose.invoker.TagsSearchUi;
import app.dimens.DimensionsLocal;
import dimens.Dimens;
import app.flow.dispatch.ComposeLambdaDispatcher;
import app.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.Vertical;
import androidx.compose.ui.text.TextStyle;
import app.search.compose.SearchRouteDispatch;
import app.swipe.ComposeUtilsKt;
import app.matching.TextComposables;
import app.theme3.ShapeTokens;
import app.theme3.Typography;
import app.ui.compose5.ComposeContentLambda;
import app.ui.events.EventMapper;
import app.tallevan.ComposableDispatch;
import architecture.BaseViewModel;
import autofill.DurationFormatter;
import camera3.ComponentViewModelFactory;
import co.dortavio.features.onboarding.common.presentation.navigation.OnboardingDestination;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.ToolbarUiState;
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;

import composable.ComposableFactory;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import draw.offset.DrawDefaults;

import lambda.Callback;
import lambda.EventSink;

import logging.Logger2;

import androidx.compose.ui.node.ComposeUiNode;

import reflection.FunctionReference;


import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;


public abstract class TagsSearchComposables {
    public static final void TagsSearchRoute(
            final OnboardingDestination.WelreLiaSearch welreLiaSearch,
            final WelreLiaSearchViewModel tagsSearchViewModel,
            Composer composer,
            final int flags) {
        Composer impl = (Composer) composer;
        // Every exit path must close this group with endRestartGroup, including the early return
        // when no ViewModelStoreOwner is found.
        impl.startRestartGroup(1057493889);
        int dirty = flags;
        // Each parameter has a 3-bit slot in flags. When the caller left the first slot empty, it
        // is compared with the previous composition: 4 marks it changed and 2 marks it the same.
        if ((flags & 6) == 0) {
            dirty |= impl.changedInstance(welreLiaSearch) ? 4 : 2;
        }
        // The view-model parameter is never compared. When the caller gave no bits, it is given
        // 16, the "same" code for the second slot.
        if ((flags & 48) == 0) {
            dirty |= 16;
        }

        WelreLiaSearchViewModel viewModel;
        // The route skips only when dirty & 0x13 is 18, meaning both slots are "same" and bit 0 is
        // clear. For example, dirty 18 skips. dirty 20 (first slot changed) gives 16 and runs.
        if (impl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            impl.startDefaults();
            // The default view model is resolved unless bit 0 of flags is set and the composer
            // says the defaults are still valid. In that case the passed-in view model is kept.
            if ((flags & 1) == 0 || impl.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
                // Without an owner, the code logs an error, closes the defaults and restart groups
                // and registers the restart before returning, so the group structure stays
                // balanced.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    impl.endDefaults();
                    ScopeUpdateScope earlyScope = impl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new SearchRouteDispatch(welreLiaSearch, tagsSearchViewModel, flags, 27));
                    }
                    return;
                }
                ComponentViewModelFactory factory = DurationFormatter.createViewModelFactory(impl, 1890788296, owner, impl, 1729797275);
                // Uses the owner's default creation extras when the owner offers them, and Empty
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WelreLiaSearchViewModel.class, owner, null, factory, extras, impl, 0, 0);
                impl.endReplaceGroup();
                impl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, impl);
                vb_2.d(baseViewModel, impl);
                viewModel = (WelreLiaSearchViewModel) baseViewModel;
            } else {
                impl.skipToGroupEnd();
                viewModel = tagsSearchViewModel;
            }
            impl.endDefaults();
            // The function reference is remembered and rebuilt only when the view-model instance
            // changes or on first composition. This gives TagsSearchScaffold an eventSink that
            // stays the same between recompositions.
            boolean viewModelChanged = impl.changedInstance(viewModel);
            Object cachedVal = impl.rememberedValue();
            if (viewModelChanged || cachedVal == Composer.Companion.getEmpty()) {
                // A bound reference to the view model's onUiEvent(UiEvent), cast to EventSink
                // below and handed down to the scaffold and screen.
                PhotoList photoList = new PhotoList(1, 0, WelreLiaSearchViewModel.class, viewModel, "", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                impl.updateRememberedValue(photoList);
                cachedVal = photoList;
            }
            EventSink eventSink = (EventSink) (FunctionReference) cachedVal;
            ToolbarUiState toolbarState = (ToolbarUiState)
                    ComposeUtilsKt.collectAsStateWithLifecycle(viewModel.uiState, impl, 0).getValue();
            // 384 sets both bits of the third slot, so the scaffold does not compare eventSink and
            // relies on the remembering above.
            TagsSearchScaffold(toolbarState, welreLiaSearch.argument.tag, eventSink, impl, 384);
        } else {
            impl.skipToGroupEnd();
            viewModel = tagsSearchViewModel;
        }

        // The restart lambda re-invokes this route with the same arguments and flags, using the
        // view model that was actually resolved.
        ScopeUpdateScope block = impl.endRestartGroup();
        if (block != null) {
            block.updateScope(new SearchRouteDispatch(welreLiaSearch, viewModel, flags, 27));
        }
    }

    public static final void TagsSearchScaffold(
            final ToolbarUiState uiState,
            final String tag,
            final EventSink eventSink,
            Composer composer,
            final int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(861785413);
        // Unlike the other two functions, this one compares uiState and tag unconditionally, even
        // when the caller supplied bits. The bits for eventSink come only from the caller.
        int dirty = flags
                | (impl.changed(uiState) ? 4 : 2)
                | (impl.changed(tag) ? 32 : 16);

        // 146 is 128|16|2, so the scaffold skips only when all three slots read as unchanged and
        // bit 0 is clear. The 384 passed by the route supplies the 128 bit for eventSink.
        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The second argument is the toolbar content, built from eventSink and uiState. The
            // eighth is the body content, which receives PaddingValues and renders
            // TagsSearchScreen with the tag.
            ChevronComponentsKt.formField(null,
                    ComposableFactory.create(1173552833, new ComposeContentLambda(26, eventSink, uiState), impl),
                    null, null, 0L, null, null,
                    ComposableFactory.create(312568600, new WelreLiaLambda(tag, eventSink), impl),
                    impl, 12582960, 125);
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope block = impl.endRestartGroup();
        if (block != null) {
            block.updateScope(new ComposeLambdaDispatcher(flags, 25, uiState, tag, eventSink));
        }
    }

    public static final void TagsSearchScreen(
            final PaddingValues boxMeScope,
            final String tag,
            final EventSink eventSink,
            Composer composer,
            final int flags) {
        Composer impl = (Composer) composer;
        impl.startRestartGroup(-498653695);
        int dirty = flags;
        // The same per-slot rule as the route: a parameter is compared only when the caller left
        // its slot empty. 4, 32 and 256 mean changed; 2, 16 and 128 mean same.
        if ((flags & 6) == 0) {
            dirty |= impl.changed(boxMeScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            dirty |= impl.changed(tag) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= impl.changedInstance(eventSink) ? 256 : 128;
        }

        if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int padding = DrawDefaults.defaultValue;
            // Applies the scaffold's padding to the column. The children are spaced by
            // Dimens.itemSpacing and aligned to the start.
            Modifier columnFill = Arrangement.padding(Modifier.Companion, boxMeScope);
            Vertical centerAlignment = androidx.compose.foundation.layout.Arrangement.defaultVertical;
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemSpacing), Alignment.Companion.getStart(), impl, 0);
            int compositionId = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap view = impl.getCurrentCompositionLocalMap();
            Modifier density = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnFill);
            Callback applier = ComposeUiNode.Companion.getConstructor();
            // Creates the layout node on first insertion and reuses it on recomposition. Every
            // path after this must reach endNode, including the early return below.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), impl);
            Composables.set(view, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), impl);
            Composables.set(compositionId, ComposeUiNode.Companion.getSetCompositeKeyHash(), impl);
            Composables.init(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), impl);
            Composables.set(density, ComposeUiNode.Companion.getSetModifier(), impl);

            DimensionsLocal dimen = (DimensionsLocal) impl.consume(ShapeTokens.slightShape);
            float startPadding = Dimens.horizontalPadding;
            // Adds horizontal padding only; the vertical padding is 0.
            Modifier padded = Arrangement.paddingSymmetric(Modifier.Companion, startPadding, 0.0f, 2);
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.sign_up_tags_menu_description, impl, 0);
            TextStyle tinyTextStyle = ((Typography) impl.consume(ShapeTokens.tinyShape)).largeText2;
            TextComposables.text(text, padded,
                    ((Colors) impl.consume(ShapeTokens.defaultScope)).colors.text,
                    0L, null, null, 0, false, 0, 0, tinyTextStyle,
                    impl, 0, 0, 2040);

            // A tag slot of 32 means the tag changed, so the DataOperation is rebuilt with the new
            // tag. If the caller marked the tag static (48), the first remembered operation is
            // kept.
            int flagSignal = (dirty & 0x70);
            boolean signalChanged = flagSignal == 32;
            Object cachedVal = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (signalChanged || cachedVal == empty) {
                cachedVal = new DataOperation(tag, 6);
                impl.updateRememberedValue(cachedVal);
            }
            EventSink eventSink2 = (EventSink) cachedVal;

            impl.startReplaceGroup(-83599083);
            ViewModelStoreOwner storeOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(impl, 0);
            // Without an owner, the code logs an error and closes the replace group and node
            // before the restart group. This keeps groups and nodes balanced on the early return.
            if (storeOwner == null) {
                Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                impl.endReplaceGroup();
                impl.endNode();
                ScopeUpdateScope earlyScope = impl.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ComposableDispatch(flags, 25, boxMeScope, tag, eventSink));
                }
                return;
            }
            androidx.lifecycle.ViewModelProvider.Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(storeOwner, impl, 0);
            // Attaches the tag-bound DataOperation as Hilt's creation callback. It only takes
            // effect when the view model is first created; a TagsSearchViewModel already in the
            // store keeps the callback it was created with.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                    ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras(), eventSink2)
                    : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, eventSink2);
            impl.startReplaceGroup(1729797275);
            ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(TagsSearchViewModel.class, storeOwner, null, factory, extras, impl, 0, 0);
            impl.endReplaceGroup();
            impl.endReplaceGroup();

            // Both handlers are keyed on the eventSink slot reading 256 (changed). Remembered
            // slots are positional, so the order of these rememberedValue calls must stay the same
            // across compositions.
            boolean menuChanged = ((dirty & 0x380) == 256);
            Object menuCached = impl.rememberedValue();
            if (menuChanged || menuCached == empty) {
                // Two EventMapper instances wrap the same eventSink and differ only by their kind
                // argument. They are passed as TagsSearch's second and third arguments.
                menuCached = new EventMapper(21, eventSink);
                impl.updateRememberedValue(menuCached);
            }
            EventSink menuHandler = (EventSink) menuCached;

            boolean searchChanged = ((dirty & 0x380) == 256);
            Object searchCached = impl.rememberedValue();
            if (searchChanged || searchCached == empty) {
                searchCached = new EventMapper(22, eventSink);
                impl.updateRememberedValue(searchCached);
            }
            EventSink searchHandler = (EventSink) searchCached;

            TagsSearchUi.TagsSearch((TagsSearchViewModel) created, menuHandler, searchHandler, impl, 8, 0);

            // Closes the column node that was opened by startReusableNode.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }

        ScopeUpdateScope block = impl.endRestartGroup();
        if (block != null) {
            block.updateScope(new ComposableDispatch(flags, 25, boxMeScope, tag, eventSink));
        }
    }
}
