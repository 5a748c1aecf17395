/*
 * Composes the login method chooser screen and finds a NavController for a fragment.
 * LoginMethodChooserScreen obtains the view model unless defaults are kept and remembers an
 * onUiEvent reference to it. It passes the collected ContentUiState to LoginMethodChooserScaffold,
 * which wraps a SwitchComposableLambda over that state and callback in
 * ChevronComponentsKt.formField. LoginMethodChooserContent renders a PromoBanner whose click
 * lambda and both slot lambdas receive onUiEvent. findNavController stands apart from the
 * composables: it searches the fragment hierarchy, then the fragment's view, then its dialog's
 * window.
 */
package app.util;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import actions.ClickLambda;
import app.profile.edit.SwitchComposableLambda;
import bindings.BaseScreenViewModel;
import ui.bottomsheet.ChevronComponentsKt;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.ContentUiState;
import co.dortavio.features.onboarding.main.presentation.ui.login.methodchooser.LoginMethodChooserViewModel;
import co.dortavio.yellowapp.R;
import app.anim2.ComponentsKt;
import compose.ScreenLambda;
import app.compose3.ComposeUtilsKt;
import content.ContentLambda;
import logging.Logger2;
import navigation.NavControllers;
import padding.PaddingLambda;
import references.UiEventReference;
import screens.ScreenContentLambda;
import theme.Theme;
import unnamed.ColorFormatter;

public abstract class LoginMethodChooserScreenKt {
    /**
     * Draws a full-width PromoBanner with the identification-card sticker, the login_method title
     * and description strings, and padding resolved from modifier.
     */
    public static final void LoginMethodChooserContent(j2.g2_2 modifier, ContentUiState contentUiState, kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-607453436);
        int dirty;
        // A parameter is compared only when the caller left its bits clear (masks 6, 48 and 384);
        // otherwise the caller's bits are used as they are. With changed = 0 and nothing changed,
        // dirty = 2 | 16 | 128 = 146, and 146 & 147 equals 146, so shouldExecute gets false as its
        // first argument.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentUiState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            int themeStable = Theme.stable;
            androidx.compose.ui.Modifier fillMaxWidth = j2.t2_2.d(androidx.compose.ui.Modifier.Companion, 1.0f);
            j2.i2_2 resolvedPadding = ComposeUtilsKt.resolvePadding(modifier, new PaddingLambda(0), null, composerImpl, 13);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_description, composerImpl, 0);
            // The mask 896 covers onUiEvent's bits. It reads exactly 256 only when onUiEvent was
            // found changed, and only then is the ClickLambda rebuilt.
            boolean onUiEventChanged = (dirty & 896) == 256;
            Object onClick = composerImpl.rememberedValue();
            if (onUiEventChanged || onClick == p3.i_2.a) {
                onClick = new ClickLambda(21, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            // Both slot lambdas are ContentLambda instances over the same state and callback, told
            // apart only by the 1 and 2 passed in.
            ComponentsKt.PromoBanner(R.drawable.sticker_id_identification_card_yellow, title, description, (kotlin.jvm.functions.Function0) onClick, z3.e_2.c(1578767845, new ContentLambda(contentUiState, onUiEvent, 1, (byte) 0), composerImpl), z3.e_2.c(-1789444698, new ContentLambda(contentUiState, onUiEvent, 2, (byte) 0), composerImpl), fillMaxWidth, resolvedPadding, 0.0f, composerImpl, 221184, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, 28, onUiEvent, modifier, contentUiState));
        }
    }

    /**
     * Hosts the chooser in ChevronComponentsKt.formField on a transparent background and passes
     * the state and callback on through a SwitchComposableLambda.
     */
    public static final void LoginMethodChooserScaffold(ContentUiState contentUiState, kotlin.jvm.functions.Function1 onUiEvent, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(375013132);
        // Only contentUiState is compared. onUiEvent's bits come only from changed, and the screen
        // passes 48 for them.
        int dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            ChevronComponentsKt.formField(null, null, null, null, app.drawing.ColorCalls.transparent(), null, null, z3.e_2.c(-1551813217, new SwitchComposableLambda(1, (Object) contentUiState, (Object) onUiEvent), composerImpl), composerImpl, 12607488, 111);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(contentUiState, onUiEvent, changed));
        }
    }

    public static final void LoginMethodChooserScreen(LoginMethodChooserViewModel loginMethodChooserViewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1655561914);
        int dirty = changed | 2;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = o8.a_2.a(composerImpl);
                // Unlike AddFeedScreen, a missing owner is logged without throwing. The defaults
                // and restart groups are closed, and a restart lambda is registered with the
                // argument as given, before the early return, so the start and end calls still
                // pair up.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    androidx.compose.runtime.ScopeUpdateScope missingOwnerScope = composerImpl.endRestartGroup();
                    if (missingOwnerScope != null) {
                        missingOwnerScope.updateScope(new ScreenLambda(loginMethodChooserViewModel, changed, 23));
                    }
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = app.format.z_2.p(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                // The owner's default creation extras are used when it has them; otherwise
                // androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used.
                n8.c_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(LoginMethodChooserViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                // The view model is handled as a BaseScreenViewModel for the two n1_2 calls. It is
                // then narrowed and written back into the parameter, so the restart lambda sees
                // the resolved instance.
                BaseScreenViewModel screenViewModel = (BaseScreenViewModel) created;
                n1_2.e(screenViewModel, composerImpl);
                n1_2.f(screenViewModel, composerImpl);
                loginMethodChooserViewModel = (LoginMethodChooserViewModel) screenViewModel;
            }
            LoginMethodChooserViewModel currentViewModel = loginMethodChooserViewModel;
            composerImpl.endDefaults();
            Object onUiEventReference = composerImpl.rememberedValue();
            // The reference is created only while the slot holds p3.i_2.a, so it stays bound to
            // the first view model even if a later call supplies another.
            if (onUiEventReference == p3.i_2.a) {
                UiEventReference reference = new UiEventReference(1, currentViewModel, LoginMethodChooserViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 5);
                composerImpl.updateRememberedValue(reference);
                onUiEventReference = reference;
            }
            kotlin.jvm.functions.Function1 onUiEvent = (kotlin.jvm.functions.Function1) (kotlin.reflect.KFunction) onUiEventReference;
            // The state is read in this restart group, so each new ContentUiState reruns
            // LoginMethodChooserScreen and reaches the scaffold as a plain value.
            LoginMethodChooserScaffold((ContentUiState) ComposeUtilsKt.collectLifecycleState(currentViewModel.state, composerImpl).getValue(), onUiEvent, composerImpl, 48);
            loginMethodChooserViewModel = currentViewModel;
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(loginMethodChooserViewModel, changed, 23));
        }
    }

    /**
     * Walks up from fragment through M0. At each level it returns k0() of the fragment if that is
     * a NavHostFragment, or else of current.B().y if that one is. The view and dialog are tried
     * only after no level matches.
     */
    public static final gb.z_2 findNavController(Fragment fragment) {
        for (Fragment current = fragment; current != null; current = current.M0) {
            if (current instanceof NavHostFragment) {
                return ((NavHostFragment) current).k0();
            }
            Fragment primaryNavigationFragment = current.B().y;
            if (primaryNavigationFragment instanceof NavHostFragment) {
                return ((NavHostFragment) primaryNavigationFragment).k0();
            }
        }
        // A non-null W0 ends the search with whatever NavControllers.fromView returns, so the
        // dialog window is never consulted for a fragment that has a view.
        View view = fragment.W0;
        if (view != null) {
            return NavControllers.fromView(view);
        }
        boolean isDialogFragment = fragment instanceof DialogFragment;
        View decorView = null;
        DialogFragment dialogFragment;
        if (isDialogFragment) {
            dialogFragment = (DialogFragment) fragment;
        } else {
            dialogFragment = null;
        }
        // The decor view is reached only through a DialogFragment whose y1 dialog and window are
        // both non-null. Any null along the way falls through to the error.
        if (dialogFragment != null) {
            Dialog dialog = dialogFragment.y1;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    decorView = window.getDecorView();
                }
            }
        }
        if (decorView != null) {
            return NavControllers.fromView(decorView);
        }
        // When nothing matches, the failure is only logged and null is returned, so callers must
        // handle a null result.
        Logger2.error(ColorFormatter.format("Fragment ", fragment, " does not have a NavController set"));
        return null;
    }
}
