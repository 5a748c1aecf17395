/*
 * Composes the web view page. WebViewPage resolves a WebViewPageViewModel, either reusing the
 * caller's model when defaults are skipped or creating one through Hilt with a creation callback
 * built from the navigation argument. It then remembers an event reference and a boolean flag, and
 * emits WebViewPageContent and WebViewToolbar. The flag starts false; its value goes to
 * WebViewPageContent as enabled and its negation to the toolbar as visible. WebViewPageContent
 * starts two effects, one receiving the view model and the latest state getter, the other the back
 * dispatcher owner and the enabled flag. Each function registers a restart block so the runtime
 * can recompose it on its own.
 */
package app.webview;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.activity.BackDispatcher;
import app.backpress.BackDispatcherLookup;
import app.callbacks.RestartCallback;
import app.content.ContentLambda;
import app.effects.RestartBlock;
import app.compose2.SuspendBlockRunner;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.content.StateGetter;
import app.dispatch7.Arrangement;
import app.layout.ContentPadding;
import androidx.compose.foundation.layout.SizeKt;
import app.reflect.ReferencedFunction;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.style.Theme;
import app.toolbar.ToolbarLambda;
import app.ui.viewmodel.ViewModelFactory;
import app.ui.wrappers.ComposeLambda;
import app.viewmodel.AssistedViewModelFactory;

import bindings.BaseScreenViewModel;

import co.dortavio.features.webview.common.presentation.navigation.WebViewPageDestination;
import co.dortavio.features.webview.main.presentation.page.ContentUiState;
import co.dortavio.features.webview.main.presentation.page.WebViewPageViewModel;

import com.google.android.gms.internal.mlkit_vision_face_bundled.a1_2;

import androidx.compose.ui.Modifier;

import ui.bottomsheet.ChevronComponentsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class WebViewPageScreenKt {
    /**
     * Calls no layout code itself and only starts the two effects below; its three parameters take
     * change slots at bits 1-3, 4-6 and 7-9 of changed.
     */
    public static final void WebViewPageContent(WebViewPageViewModel webViewPageViewModel, boolean enabled, Function0 stateGetter, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(335225990);
        int dirty;
        // When the caller leaves the slot bits clear, the view model's change state is unknown, so
        // it is compared by instance: 4 marks it different and 2 the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(webViewPageViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(stateGetter) ? 256 : 128;
        }
        // Bit 0 forces the body to run; otherwise it is skipped only when all three slots report
        // same, e.g. dirty 2|16|128 = 146, and 146 & 147 = 146.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            BackDispatcher backDispatcher = BackDispatcherLookup.findBackPressedDispatcherOwner(composerImpl);
            MutableState updatedStateGetter = ComposeUtils.rememberUpdated(stateGetter, composerImpl);
            boolean effectChanged = composerImpl.changedInstance(webViewPageViewModel) | composerImpl.changed(updatedStateGetter);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is rebuilt only on first composition, when the slot is empty, or when the
            // view model instance or the state holder changes; otherwise the stored one is reused.
            if (effectChanged || effect == empty) {
                effect = new ContentLambda(webViewPageViewModel, updatedStateGetter, null, 13);
                composerImpl.updateRememberedValue(effect);
            }
            ComposeUtils.launchEffect(webViewPageViewModel, composerImpl, (Function2) effect);
            Boolean enabledKey = enabled;
            // bits 4..6 of dirty hold the changed state of the enabled flag
            boolean enabledChanged = (dirty & 112) == 32;
            // Remembered slots are read in order, so this second rememberedValue call reads the
            // slot after the effect lambda. A new back dispatcher owner, or enabled changing, e.g.
            // from false to true (slot value 32), builds a fresh SuspendBlockRunner.
            boolean backChanged = composerImpl.changedInstance(backDispatcher) | enabledChanged;
            Object backEffect = composerImpl.rememberedValue();
            if (backChanged || backEffect == empty) {
                backEffect = new SuspendBlockRunner(enabled, backDispatcher, null, 6);
                composerImpl.updateRememberedValue(backEffect);
            }
            ComposeUtils.launchKeyedEffect(backDispatcher, enabledKey, (Function2) backEffect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // block is given the original arguments and changed flags for a later recomposition.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlock(webViewPageViewModel, enabled, stateGetter, changed, 6));
        }
    }

    /**
     * The view model parameter is never compared, because OR-ing in 16 marks it same. Only a
     * changed navigation argument or the force bit reruns the body, e.g. an unchanged argument
     * gives 2|16 = 18, and 18 & 19 = 18 skips.
     */
    public static final void WebViewPage(navigation3.NavigationArgument navigationArgument, WebViewPageViewModel model, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(592921368);
        int dirty = (composerImpl.changed(navigationArgument) ? 4 : 2) | changed | 16;
        WebViewPageViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // When the caller sets bit 0 and defaults are still valid, the passed model is reused
            // instead of resolving one.
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = model;
            } else {
                // 14 masks the argument's three slot bits, and 4 means the runtime saw it change,
                // which rebuilds the creation callback.
                boolean argumentChanged = (dirty & 14) == 4;
                Object factory = composerImpl.rememberedValue();
                if (argumentChanged || factory == empty) {
                    factory = new ViewModelFactory(2, navigationArgument);
                    composerImpl.updateRememberedValue(factory);
                }
                Function1 creationCallback = (Function1) factory;
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, Errors.error is called. If it returns, the defaults and restart
                // groups opened above are closed before returning, so the composer's group stack
                // stays balanced.
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(navigationArgument, model, changed, 21));
                    }
                    return;
                }
                // Two nested replace groups wrap the factory and view model lookup, and they are
                // closed in reverse order below.
                composerImpl.startReplaceGroup(-83599083);
                AssistedViewModelFactory assistedViewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // The creation callback is attached to the owner's default creation extras when
                // the owner provides them, and to empty extras otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), creationCallback) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, creationCallback);
                composerImpl.startReplaceGroup(1729797275);
                // If the owner's store already holds a view model of this class, that instance is
                // returned, so the creation callback matters only on first creation.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(WebViewPageViewModel.class, owner, null, assistedViewModelFactory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The view model is passed to n1_2.e and n1_2.f as a BaseScreenViewModel before it
                // is cast back to its own type.
                BaseScreenViewModel baseScreenViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseScreenViewModel, composerImpl);
                n1_2.f(baseScreenViewModel, composerImpl);
                viewModel = (WebViewPageViewModel) baseScreenViewModel;
            }
            composerImpl.endDefaults();
            Object onUiEvent = composerImpl.rememberedValue();
            // The reference is created only when the slot is empty, so it stays bound to the view
            // model present at first composition.
            if (onUiEvent == empty) {
                WebViewPageEventAdapter eventAdapter = new WebViewPageEventAdapter(1, 0, WebViewPageViewModel.class, viewModel, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(eventAdapter);
                onUiEvent = eventAdapter;
            }
            Function1 onEvent = (Function1) (ReferencedFunction) onUiEvent;
            ContentUiState contentUiState = viewModel.contentUiState;
            // The page flag starts false and survives recomposition. It is read twice below, so a
            // change to it invalidates this scope and both children are called again.
            Object state = composerImpl.rememberedValue();
            if (state == empty) {
                state = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(state);
            }
            MutableState mutableLiveData = (MutableState) state;
            boolean stateValue = (Boolean) mutableLiveData.getValue();
            Object stateGetter = composerImpl.rememberedValue();
            if (stateGetter == empty) {
                stateGetter = new StateGetter(mutableLiveData, 18);
                composerImpl.updateRememberedValue(stateGetter);
            }
            // 384 sets both bits of the third slot, marking the remembered state getter static, so
            // WebViewPageContent skips its instance check for it.
            WebViewPageContent(viewModel, stateValue, (Function0) stateGetter, composerImpl, 384);
            // The toolbar is visible while the flag is false. Here 384 lands in the toolbar's
            // third slot, which it never compares, so only the ui state and visibility decide
            // whether it reruns.
            WebViewToolbar(contentUiState, !(Boolean) mutableLiveData.getValue(), onEvent, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        // The resolved view model, not the model parameter, goes into the restart block, so a
        // recomposition started from here receives that instance.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposeLambda(navigationArgument, viewModel, changed, 21));
        }
    }

    /**
     * Lays out the page state to fill the parent, inset by contentPadding; the three parameters
     * use the same slot layout as WebViewPageContent.
     */
    public static final void WebViewContent(ContentPadding contentPadding, ContentUiState contentUiState, boolean enabled, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-408896929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int spacing = Theme.spacing;
            Modifier paddedModifier = Arrangement.paddedBy(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), contentPadding);
            // 896 masks bits 7-9, so only the enabled flag's change state is passed on. Enabled is
            // also a1_2.a's third argument, so those bits fit its slot without shifting.
            a1_2.a(contentUiState.pageState, paddedModifier, enabled, composerImpl, dirty & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartBlock(contentPadding, contentUiState, enabled, changed, 7));
        }
    }

    /**
     * Both parameters are always compared, whatever the caller's slot bits say. For example, with
     * changed 384 and nothing changed, dirty is 384|2|16 = 402, and 402 & 147 = 146 skips the
     * body.
     */
    public static final void WebViewToolbar(ContentUiState contentUiState, boolean visible, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(72838056);
        int dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2) | (composerImpl.changed(visible) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Each slot lambda is remembered under its own fixed key, so the toolbar gets the same
            // lambda objects across recompositions while their captured values are refreshed. The
            // first lambda captures the ui state and event callback, the second the ui state and
            // visibility.
            ChevronComponentsKt.Toolbar(null, ComposableLambdaKt.rememberComposableLambda(-1377487444, true, new ComposeLambda(20, contentUiState, function1), composerImpl, 6), null, null, 0L, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1393958709, true, new ToolbarLambda(contentUiState, visible, 1), composerImpl, 6), composerImpl, 12582960, 125);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartCallback(contentUiState, visible, function1, changed, 4));
        }
    }
}
