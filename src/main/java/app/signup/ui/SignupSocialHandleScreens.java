/*
 * Renders the social handles signup step in two layers. socialHandleScreen resolves a view model,
 * and socialHandleContent needs only a state and an event sink. socialHandleScreen takes a
 * SignupSocialHandleViewModel from the current ViewModelStoreOwner when defaults are computed,
 * collects its uiState with lifecycle awareness, and forwards events to the view model's onUiEvent
 * through a remembered function reference. socialHandleContent lays out the signup scaffold with a
 * title, a description, two item models and a continue action built from NavigationEventLambda
 * around the sink. The four static composable lambdas wrap ScreenContentLambda ids 0 to 3.
 */
package app.signup.ui;

import app.tallevan.ViewModelActionReference;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.matching.TextComposables;

import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SignupSocialHandleViewModel;
import co.dortavio.features.onboarding.main.presentation.ui.signup.socialhandle.SocialHandleState;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;


import app.ui.compose5.ComposeContentLambda;

import logging.Logger2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.swipe.ComposeUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import injection.Scope;

import itemfactory.ItemModelFactory;

import items.ItemModel;

import java.util.List;

import lambdas.ComposableFactory;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.presentation.NavigationEventLambda;


import app.pipeline.ComposeLambda;

import recompose.BooleanRecomposeLambda;

import reflection.FunctionReference;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import scopes.ScopeLookup;

import app.settings.ui.SettingsComposableLambda;

import camera3.ComponentViewModelFactory;
import signupscaffold.SignupScaffold;

import dimens.Dimens;

import app.colors.Colors;

import app.theme3.ShapeTokens;
import app.theme3.Typography;

import architecture.BaseViewModel;

import app.dispatch2.ComposeLambdaWrapper;

/**
 * Being abstract and holding only static members, it acts as a namespace for these composables.
 */
public abstract class SignupSocialHandleScreens {

    /**
     * Each field wraps a ScreenContentLambda id in a ComposableLambdaImpl under a fixed group key,
     * with tracking off. Ids 0 and 1 give the Instagram prefill text and icon.
     */
    public static final ComposableLambdaImpl instagramPrefill = new androidx.compose.runtime.internal.ComposableLambdaImpl(876311531, false, new ScreenContentLambda(0));
    public static final ComposableLambdaImpl instagramIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1464118885, false, new ScreenContentLambda(1));

    /**
     * Ids 2 and 3 give the Snapchat prefill text and icon.
     */
    public static final ComposableLambdaImpl snapchatPrefill = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1107575902, false, new ScreenContentLambda(2));
    public static final ComposableLambdaImpl snapchatIcon = new androidx.compose.runtime.internal.ComposableLambdaImpl(301657426, false, new ScreenContentLambda(3));

    /**
     * Draws the social-handle form from a SocialHandleState and routes user actions to eventSink.
     * Its only stored values are the lambdas it remembers.
     */
    public static final void socialHandleContent(SocialHandleState socialHandleState, Function1 eventSink, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1519738114);
        // Marks the state slot as changed (4) or unchanged (2) and ORs in the caller's flags.
        int i2 = (composerImpl.changed(socialHandleState) ? 4 : 2) | i;
        // The body may be skipped only when bits 1 and 4 are set and bit 0 is clear. With the 48
        // passed by socialHandleScreen and unchanged state, 2|48 is 50 and 50&19 is 18, so the
        // composer may skip. With changed state, 4|48 is 52 and 52&19 is 16, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ComponentViewModelFactory scaffoldState = SignupScaffold.rememberState(composerImpl);
            ItemModel[] itemModels = new ItemModel[2];
            // The same two item objects go into the list for the scaffold and are also captured by
            // the content lambda, so both refer to the same instances.
            ItemModel firstItem = itemModels[0] = ItemModelFactory.create(composerImpl);
            ItemModel secondItem = itemModels[1] = ItemModelFactory.create(composerImpl);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_sign_up_title, composerImpl, 0);
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_sign_up_description, composerImpl, 0);
            float spacing = Dimens.medium;
            List list = kotlin.collections.ArraysKt.asList(itemModels);
            boolean continueEnabled = socialHandleState.continueEnabled;
            ComposableLambdaImpl content = ComposableFactory.composableLambda(1534766332, new ComposeLambdaWrapper(firstItem, socialHandleState, secondItem, 22), composerImpl);
            // The continue handler is created only on first composition, when the slot holds the
            // empty sentinel, and keeps the eventSink it captured then.
            Object O = composerImpl.rememberedValue();
            if (O == Composer.Companion.getEmpty()) {
                O = new NavigationEventLambda(13, eventSink);
                composerImpl.updateRememberedValue(O);
            }
            SignupScaffold.screen(scaffoldState, title, content, list, continueEnabled, (Function0) O, null, null, spacing, description, null,
                    ComposableFactory.composableLambda(-1415674299, new SettingsComposableLambda(4, eventSink), composerImpl), composerImpl, 1573248, 48, 1152);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, the composer can rerun this function alone with the
        // same state, sink and flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeContentLambda(socialHandleState, eventSink, i, 4));
        }
    }

    /**
     * The view model parameter acts as a default, and is replaced by one resolved from the current
     * ViewModelStoreOwner while defaults are being computed.
     */
    public static final void socialHandleScreen(SignupSocialHandleViewModel signupSocialHandleViewModel, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-35388736);
        // OR-ing in 2 always sets bit 1, so whether the body runs depends on bit 0. For i = 0, i3
        // is 2 and the body may be skipped; for i = 1, i3 is 3 and it must run.
        int i3 = i | 2;
        if (composerImpl.shouldExecute((i3 & 3) != 2, i3 & 1)) {
            // Defaults are evaluated between startDefaults and endDefaults. When bit 0 of i is set
            // and the stored defaults are still valid, the group is skipped and the earlier value
            // is kept.
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // With no owner, the error is logged, the defaults and restart group are closed,
                // and a restart is registered with the original argument before returning without
                // drawing anything.
                if (owner == null) {
                    Logger2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ComposeLambda(signupSocialHandleViewModel, i, 23));
                    }
                    return;
                }
                Scope scope = ScopeLookup.resolve(composerImpl, 1890788296, owner, composerImpl, 1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : Empty.INSTANCE;
                ViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(SignupSocialHandleViewModel.class, owner, null, scope, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) viewModel;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                // The resolved instance replaces the parameter, so the restart scope registered at
                // the end reuses it.
                signupSocialHandleViewModel = (SignupSocialHandleViewModel) baseViewModel;
            }
            SignupSocialHandleViewModel signupSocialHandleViewModel2 = signupSocialHandleViewModel;
            composerImpl.endDefaults();
            // The onUiEvent reference is created once, bound to the view model present at first
            // composition, and reused afterwards as the event sink.
            Object O = composerImpl.rememberedValue();
            if (O == Composer.Companion.getEmpty()) {
                ViewModelActionReference reference = new ViewModelActionReference(1, signupSocialHandleViewModel2, SignupSocialHandleViewModel.class, "",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 9);
                composerImpl.updateRememberedValue(reference);
                O = reference;
            }
            Function1 eventSink = (Function1) (FunctionReference) O;
            // Passes the latest uiState value, collected with lifecycle awareness, and flags 48
            // for the sink slot, so only the state decides whether the content can be skipped.
            socialHandleContent((SocialHandleState) ComposeUtilsKt.collectAsStateWithLifecycle(signupSocialHandleViewModel2.uiState, composerImpl, 0)
                    .getValue(), eventSink, composerImpl, 48);
            signupSocialHandleViewModel = signupSocialHandleViewModel2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart that reruns this screen with the resolved view model and the
        // original flags.
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateScope(new ComposeLambda(signupSocialHandleViewModel, i, 23));
        }
    }

    /**
     * Draws a text in subtitle1 style. Its colour is highlight.secondary when z is true and
     * content.primary when z is false.
     */
    public static final void handlePrefixText(boolean z, Composer composer, int i) {
        long j;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1792429595);
        // Marks z as changed (4) or unchanged (2) and ORs in the caller's flags before the skip
        // test.
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, 1 & i2)) {
            if (z) {
                // Each colour branch sits in its own replace group with a distinct key, so
                // flipping z swaps the whole group and neither branch reuses the other's slots.
                composerImpl.startReplaceGroup(-242951382);
                j = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).highlight.secondary;
            } else {
                composerImpl.startReplaceGroup(-242950068);
                j = ((Colors) composerImpl.consume(ShapeTokens.defaultScope)).content.primary;
            }
            composerImpl.endReplaceGroup();
            // Typography is read from the ShapeTokens.tinyShape local, while the colours above
            // come from ShapeTokens.defaultScope.
            TextComposables.text("", null, j, 0L, null, null, 0, false, 0, 0, ((Typography) composerImpl.consume(ShapeTokens.tinyShape)).subtitle1, composerImpl, 6, 0, 2042);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope s = composerImpl.endRestartGroup();
        // Registers a restart that reruns this text with the same z and flags.
        if (s != null) {
            s.updateScope(new BooleanRecomposeLambda(z, i, 8));
        }
    }
}
