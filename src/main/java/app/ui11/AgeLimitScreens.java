/*
 * Builds the age limit screen from its view model down to the layout. AgeLimitScreen takes an
 * AgeLimitViewModel from the current ViewModelStoreOwner unless the caller supplied one. It then
 * remembers a callback bound to the view model's onUiEvent, collects uiState and passes both to
 * AgeLimitBody. AgeLimitBody puts two slots into ScreenScaffold.Content: one built from onEvent
 * and one built from state and onEvent. AgeLimitContent lays out a column with the state's
 * description, a sticker between weight elements, a learn-more text and a button that sends clicks
 * through onEvent. AgeLimitTopBar puts the shared leadingLambda and a navigation icon built from
 * onEvent into a search bar container.
 */
package app.ui11;

import app.ui.compose3.ActionButtonColors;
import actionbutton.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtonStyles;
import actions.ScreenAction;
import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.chat.action.ComposeSwitchLambda;
import app.chat.ui.ComposeScreenLambda;
import app.colors.Colors;
import app.compose3.ComposeUtilsKt;
import app.navigation.SearchBarKt;
import app.profile.edit.ProfileSettingsContent;
import app.profile.edit.SwitchComposableLambda;
import app.ui.lambda.NavigationActionDispatcher;
import app.ui.screens.ScreenContentLambda;
import bindings.BaseScreenViewModel;
import co.dortavio.features.agelimit.main.AgeLimitUiState;
import co.dortavio.features.agelimit.main.AgeLimitViewModel;
import co.dortavio.yellowapp.R;
import com.bumptech.glide.h_2;
import designsystem.Theme;
import dimens.Dimens;
import dimens.DimensValues;
import androidx.compose.ui.node.ComposeUiNode;
import e5.g_2;
import modifier.e_2;
import androidx.compose.ui.Modifier;
import app.format.z_2;
import androidx.compose.foundation.layout.PaddingValues;
import app.dispatch7.k_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.dispatch7.t2_2;
import app.dispatch7.w_2;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui9.q_2;
import app.ui9.u5_2;
import moderation.report.ui.ScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.ui.text.TextStyle;
import scaffold.ScreenScaffold;
import app.ui.textfield.c2_2;
import theme.AppTypography;
import theme.PackThemeLocal;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.i_2;

public abstract class AgeLimitScreens {
    /**
     * Created once at class load and passed as the first slot of every AgeLimitTopBar call, so the
     * same lambda instance serves every composition.
     */
    public static final ComposableLambdaImpl leadingLambda;

    static {
        ComposeLambdaSwitch content = new ComposeLambdaSwitch(0);
        // The lambda is built with tracking set to false, because its block is a fixed object that
        // is never replaced.
        leadingLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1128689885, false, content);
    }

    public static final void AgeLimitBody(Function1 onEvent, AgeLimitUiState state, Composer composer, int changed) {
        Composer composerImpl0 = (Composer) composer;
        composerImpl0.startRestartGroup(1509809653);
        // Only state is compared here. onEvent's bits come only from changed, which AgeLimitScreen
        // passes as 6.
        int dirty = (composerImpl0.changed(state) ? 32 : 16) | changed;
        // 0x13 covers bit 0, onEvent's low bit and state's change bits. From AgeLimitScreen, dirty
        // is 6|16 = 22 with an equal state and 6|32 = 38 otherwise. 22 & 0x13 = 18 lets the body
        // skip, while 38 & 0x13 = 2 runs it.
        if (composerImpl0.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ScreenScaffold.Content(null, z3.e_2.c(-126199303, new ScreenContentLambda(23, onEvent), composerImpl0),
                    null, null, 0L, null, null,
                    z3.e_2.c(1165612034, new SwitchComposableLambda(9, (Object) state, (Object) onEvent),
                            composerImpl0),
                    composerImpl0, 12582960, 125);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds onEvent, state and the original changed, so the scope
            // reruns with the same inputs.
            scope.updateScope(new ScreenLambda(onEvent, state, changed, 28));
        }
    }

    public static final void AgeLimitContent(PaddingValues contentPadding, AgeLimitUiState state, Function1 onEvent, Composer composer,
            int changed) {
        Composer composerImpl0 = (Composer) composer;
        composerImpl0.startRestartGroup(-967194637);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero; a nonzero slot
        // means the caller already supplied its flags. contentPadding uses 4 or 2, state uses 32
        // or 16, and onEvent uses 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl0.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl0.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl0.changedInstance(onEvent) ? 256 : 128;
        }
        // 0x93 is bit 0 plus the low change bit of each of the three slots. 146 is 2|16|128, the
        // value reached only when all three parameters are reported unchanged and bit 0 is clear.
        if (composerImpl0.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int stable = Theme.stable;
            androidx.compose.ui.Modifier modifier1 = androidx.compose.ui.Modifier.Companion;
            Modifier paddedModifier = j2.d_2.I(t2_2.d(modifier1, 1.0F), contentPadding);
            ((DimensValues) composerImpl0.consume(PackThemeLocal.LocalDimens)).getClass();
            float horizontalPadding = Dimens.horizontalPadding;
            Modifier columnModifier = j2.d_2.L(paddedModifier, horizontalPadding, 0.0F, 2);
            e_2 horizontalAlignment = f4.b_2.E0;
            MeasurePolicy measurePolicy = w_2.a(k_2.c, horizontalAlignment, composerImpl0, 48);
            // The key hash, the current composition locals and the materialized modifier are
            // collected before the node is emitted, then written into it just after.
            int compositeKeyHash = Long.hashCode(composerImpl0.getCompositeKeyHashCode());
            i_2 localMap = composerImpl0.getCurrentCompositionLocalMap();
            Modifier materializedModifier = f4.a_2.c(columnModifier, composerImpl0);
            g_2.s.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node.
            composerImpl0.startReusableNode();
            // When inserting, a new layout node is built with the ComposeUiNode constructor. On
            // recomposition, the existing node is reused.
            if (composerImpl0.getInserting()) {
                composerImpl0.createNode(nodeFactory);
            } else {
                composerImpl0.useNode();
            }
            // The measure policy, locals, key hash and, last, the modifier are written through the
            // ComposeUiNode setters. This must happen between startReusableNode and the children
            // that follow.
            p_2.F(measurePolicy, composerImpl0, ComposeUiNode.Companion.getSetMeasurePolicy());
            p_2.F(localMap, composerImpl0, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            p_2.F(compositeKeyHash, composerImpl0, ComposeUiNode.Companion.getSetCompositeKeyHash());
            p_2.B(composerImpl0, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            p_2.F(materializedModifier, composerImpl0, ComposeUiNode.Companion.getSetModifier());
            float spacing = Dimens.verticalSpacing;
            j2.d_2.g(t2_2.f(modifier1, spacing), composerImpl0);
            Modifier titleModifier = j2.d_2.L(modifier1, spacing, 0.0F, 2);
            // The title text shown is the state's description field.
            String title = state.description;
            StaticProvidableCompositionLocal typographyLocal = PackThemeLocal.LocalTypography;
            TextStyle titleStyle = ((AppTypography) composerImpl0.consume(typographyLocal)).titleStyle;
            ma1.p_2.a(title, titleModifier, ((Colors) composerImpl0.consume(PackThemeLocal.LocalColors)).text.primary, 0L,
                    null, new a6.j_2(3), 0, false, 0, 0, titleStyle, composerImpl0, 0, 0, 2008);
            // The weights are the constants 1.0 and 4.0, so both checks pass. The Float.MAX_VALUE
            // caps leave the weights unchanged.
            if (!(1.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight elements of 1 and 4 are emitted before and after the sticker. A column shares
            // its spare height in that ratio, so 250 spare dp gives 50 before and 200 after.
            j2.d_2.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImpl0);
            h_2.a(R.drawable.sticker_age_limit, t2_2.k(modifier1, 256), null, null, 0.0F, null, composerImpl0, 0,
                    124);
            float bottomWeight = 4.0F;
            if (!(4.0F > 0.0)) {
                k2.a_2.a("invalid weight; must be greater than zero");
            }
            j2.d_2.g(new LayoutWeightElement(4.0F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true), composerImpl0);
            Modifier descriptionModifier = j2.d_2.L(modifier1, spacing, 0.0F, 2);
            CharSequence learnMoreDescription = ComposeUtilsKt.annotatedStringResource(composerImpl0,
                    R.string.common_learn_more_description_with_url);
            TextStyle bodyStyle = ((AppTypography) composerImpl0.consume(typographyLocal)).bodyStyle;
            q_2.a(learnMoreDescription, descriptionModifier, 0L, 0L, new a6.j_2(3), 0, false, 0, null, null,
                    bodyStyle, composerImpl0, 0, 0, 2012);
            j2.d_2.g(t2_2.f(modifier1, spacing), composerImpl0);
            ActionButtonSize buttonStyle = ActionButtonStyles.defaultStyle(270, 0.0F, 0.0F, null, 0.0F, 0.0F,
                    composerImpl0, 254);
            ActionButtonColors buttonColors = ActionButtonDefaults.createDefault(composerImpl0);
            String learnMore = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl0, 0);
            // (dirty & 0x380) == 256 means onEvent was found changed. For example, dirty 2|16|256
            // = 274 gives 274 & 0x380 = 256, so a new NavigationActionDispatcher replaces the
            // remembered one.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl0.rememberedValue();
            if (callbackChanged != 0 || remembered == p3.i_2.a) {
                remembered = new NavigationActionDispatcher(18, onEvent);
                composerImpl0.updateRememberedValue(remembered);
            }
            ActionButtonStyles.ChipWithOptions(buttonStyle, buttonColors, (kotlin.jvm.functions.Function0) remembered, null, null,
                    learnMore, false, null, false, false, null, composerImpl0, 0, 0, 4056);
            cj1.b_2.h(modifier1, horizontalPadding, composerImpl0, true);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed together with contentPadding, state
            // and onEvent.
            scope.updateScope(new ComposeSwitchLambda(changed, 9, contentPadding, state, onEvent));
        }
    }

    public static final void AgeLimitScreen(AgeLimitViewModel model, Composer composer, int changed) {
        Composer composerImpl0 = (Composer) composer;
        composerImpl0.startRestartGroup(1120814361);
        // Bit 1 is always set, so (dirty & 3) != 2 holds only when changed has bit 0 set. For
        // example, changed 0 gives dirty 2 and false, while changed 1 gives 3 and true.
        int dirty = changed | 2;
        AgeLimitViewModel viewModel;
        if (composerImpl0.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl0.startDefaults();
            // When bit 0 of changed is set and the defaults are still valid, the caller's model is
            // kept and the lookup is skipped.
            if ((changed & 1) != 0 && !composerImpl0.getDefaultsInvalid()) {
                composerImpl0.skipToGroupEnd();
                viewModel = model;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner storeOwner = o8.a_2.a(composerImpl0);
                // If there is no owner, the message goes to a0.a_2.l and the function stops here.
                if (storeOwner == null) {
                    a0.a_2.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory factory = z_2.p(composerImpl0, 1890788296, storeOwner, composerImpl0, 1729797275);
                // Owners that are androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own default extras; any
                // other owner falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                n8.c_2 extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                // The view model is fetched from, or created in, the owner's store using the
                // factory and extras, so the same instance comes back while the owner lives.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(AgeLimitViewModel.class, storeOwner, null, factory, extras, composerImpl0, 0, 0);
                // Each endReplaceGroup pairs with a group opened earlier in this lookup. Dropping
                // or moving one would leave the composer's groups unbalanced.
                composerImpl0.endReplaceGroup();
                composerImpl0.endReplaceGroup();
                BaseScreenViewModel baseViewModel = (BaseScreenViewModel) created;
                n1_2.e(baseViewModel, composerImpl0);
                n1_2.f(baseViewModel, composerImpl0);
                // The instance is kept through its BaseScreenViewModel type for the two n1_2 calls
                // above and is cast back here.
                viewModel = (AgeLimitViewModel) baseViewModel;
            }
            composerImpl0.endDefaults();
            Object remembered = composerImpl0.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            // The onUiEvent reference is made only when the slot holds the empty marker. Later
            // compositions reuse the same function object, so AgeLimitBody receives an identical
            // onEvent.
            if (remembered == empty) {
                c2_2 onUiEvent = new c2_2(1, viewModel, AgeLimitViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 17);
                composerImpl0.updateRememberedValue(onUiEvent);
                remembered = onUiEvent;
            }
            Function1 onEvent = (Function1) (kotlin.reflect.KFunction) remembered;
            // The result is a State, so reading its value below makes this function recompose
            // whenever uiState emits a new state.
            State stateHolder = ComposeUtilsKt.collectState(viewModel.uiState, composerImpl0);
            Object rememberedAction = composerImpl0.rememberedValue();
            // The ScreenAction is created once, when its slot is empty, and then reused across
            // compositions.
            if (rememberedAction == empty) {
                rememberedAction = new ScreenAction(3);
                composerImpl0.updateRememberedValue(rememberedAction);
            }
            u5_2.a(48, 1, composerImpl0, (kotlin.jvm.functions.Function0) rememberedAction, false);
            // Passing 6 fills onEvent's slot in AgeLimitBody's changed, so AgeLimitBody never
            // compares onEvent itself.
            AgeLimitBody(onEvent, (AgeLimitUiState) stateHolder.getValue(), composerImpl0, 6);
        } else {
            composerImpl0.skipToGroupEnd();
            // When skipped, the caller's model is kept so the restart lambda can pass it back in.
            viewModel = model;
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeScreenLambda(viewModel, changed, 5));
        }
    }

    public static final void AgeLimitTopBar(Function1 onEvent, Composer composer, int changed) {
        Composer composerImpl0 = (Composer) composer;
        composerImpl0.startRestartGroup(-367597779);
        // onEvent adds 4 if changed and 2 if not. Mask 3 sees only bit 1 and bit 0, so a changed
        // onEvent (4) or a set bit 0 runs the body, while an unchanged one (2) may skip.
        int dirty = (composerImpl0.changedInstance(onEvent) ? 4 : 2) | changed;
        if (composerImpl0.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ComposableLambdaImpl navigationIcon = z3.e_2.c(-576812663, new ProfileSettingsContent(1, onEvent), composerImpl0);
            // The same leadingLambda instance is passed on every call. Only the navigation icon
            // slot depends on onEvent.
            SearchBarKt.SearchBarContainer(leadingLambda, null, 0.0F, null, navigationIcon, null, null,
                    composerImpl0, 24582, 110);
        } else {
            composerImpl0.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl0.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds onEvent and the original changed, so recomposition reruns
            // the top bar with the same callback.
            scope.updateScope(new ScreenContentLambda(onEvent, changed, 24));
        }
    }
}
