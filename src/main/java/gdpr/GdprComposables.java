/*
 * Composes a screen and a popup body. GdprRoute gets a GdprViewModel through Hilt and collects its
 * two flows as State. It then hands them, with a reference to onUiEvent, to GdprScreenContent,
 * which wraps them in a screen scaffold. GdprPopupContent lays out a scrollable column under a
 * bottom button, and links in the column's HTML body dispatch events. Each function opens a
 * restart group, skips its body when the flags show no argument changed, and registers a restart
 * lambda on exit.
 */
package gdpr;

import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ActionButtons;
import actionbutton.ButtonDefaults;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import androidx.datastore.preferences.protobuf.n1_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModel;

import arch.BaseViewModel;

import co.dortavio.features.moderation.common.presentation.navigation.GdprDestination;
import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState;
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel;
import co.dortavio.yellowapp.R;




import components.LinkTexts;
import app.ui9.NavigationBackHandler;
import components.Texts;

import app.compose.lambda5.ComposeLambda;

import dimens.PackTheme;
import dimens.Dimens;

import app.database2.DispatchLambda;

import errors.Errors;

import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelProvider.Factory;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Colors;

import internals.ComposableLambdas;
import internals.LocalMap;

import java.util.LinkedHashMap;
import java.util.Map;

import layout.BoxMeasurePolicies;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;

import locals.PackThemeLocal;
import locals.Typography;


import androidx.compose.ui.Alignment;
import modifier.ComposedModifiers;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

import navigation.callbacks.NavigationEventInvoker;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;


import popup.PopupContentLambda;

import attestation2.ConstantProvider;

import kotlin.reflect.KFunction;

import app.chat4.DispatchingLambda;

import app.sync3.ActionFunction;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;

import scaffold.Screens;

import screen.ScreenContentLambda;

import screenstate.ScreenState;

import scroll.Scrolling;


import androidx.compose.ui.text.TextStyle;

import theme.Theme;


public abstract class GdprComposables {
    /**
     * The flag word i holds two-bit groups per argument, masked by 6, 48 and 384, for
     * contentPadding, uiState and onEvent.
     */
    public static final void GdprPopupContent(PaddingValues contentPadding, ContentUiState uiState, Function1 onEvent, Composer composer,
                                               int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1153671233);
        int i2;
        // When the caller left a group at zero, the composer decides. For contentPadding, 4 means
        // changed and 2 means same; uiState uses 32 or 16, and onEvent uses 256 or 128, compared
        // by instance.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(contentPadding) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(uiState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each "same" bit. For example, 2|16|128 gives 146 and the body
        // is skipped, while 4|16|128 composes.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int themeId = Theme.id;
            // The outer box fills the space inside contentPadding, so the button can sit over the
            // column.
            Modifier modifier2 = Paddings.padding(SizeKt.fillMax(Modifier.Companion, 1.0f), contentPadding);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.forAlignment(Alignment.Companion.getTopStart(), false);
            int i3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C = ComposedModifiers.materialize(modifier2, composerImpl);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created on first composition; after that the existing node is reused and
            // only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(boxMeasurePolicy, composerImpl, setBlock);
            Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(localMap, composerImpl, setBlock2);
            Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUtils.set(Integer.valueOf(i3), composerImpl, setBlock3);
            kotlin.jvm.functions.Function1 setDensity = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUtils.init(composerImpl, setDensity);
            Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(modifier2C, composerImpl, setBlock4);
            // The inner column scrolls with a remembered state, centers its children and spaces
            // them by contentSpacing.
            Modifier modifier2P = Scrolling.verticalScroll(SizeKt.fillMax(Modifier.Companion, 1.0f), Scrolling.rememberScrollState(composerImpl), true);
            ((PackTheme) composerImpl.consume(PackThemeLocal.dimensions)).getClass();
            float f = Dimens.contentSpacing;
            Modifier modifier2L = Paddings.symmetricPadding(modifier2P, f, 0.0f, 2);
            float f2 = Dimens.verticalSpacing;
            Modifier modifier2N = Paddings.sidePadding(modifier2L, 0.0f, f2, 0.0f, 64, 5);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(f), horizontalAlignment, composerImpl, 48);
            int i4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier2C2 = ComposedModifiers.materialize(modifier2N, composerImpl);
            // The column node reuses the box's constructor and setters and becomes the box's child
            // while the box is still open.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(columnMeasurePolicy, composerImpl, setBlock);
            ComposeUtils.set(localMap2, composerImpl, setBlock2);
            p3.p_2.F(i4, composerImpl, setBlock3); p3.p_2.B(composerImpl, setDensity);
            ComposeUtils.set(modifier2C2, composerImpl, setBlock4);
            com.bumptech.glide.h_2.a(R.drawable.logo_inapp, app.sync3.ComposeModifierCalls.size(Modifier.Companion, 64), null, null, 0.0f, null, composerImpl, 0, 124);
            String strE = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gdpr_popup_title, composerImpl, 0);
            TextStyle textStyle = ((Typography) composerImpl.consume(PackThemeLocal.typography)).title;
            Texts.text(strE, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, textStyle, composerImpl, 0, 0, 2014);
            // With no text resource, an empty replace group is still emitted, so the two branches
            // keep distinct slots.
            Number number = uiState.textResId;
            boolean z = uiState.isLoading;
            Object empty = Composer.Companion.getEmpty();
            if (number == null) {
                composerImpl.startReplaceGroup(822800834);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(822800835);
                String strE2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(number.intValue(), composerImpl, 0);
                // The link map is rebuilt only when the resolved string changed or nothing is
                // stored yet.
                boolean zF = composerImpl.changed(strE2);
                Object objO = composerImpl.rememberedValue();
                if (zF || objO == empty) {
                    // Map each link of the HTML text to a click action
                    Spanned spannedFromHtml = Html.fromHtml(strE2, 63);
                    Object[] spans = spannedFromHtml.getSpans(0, spannedFromHtml.length(), URLSpan.class);
                    // The capacity follows the link count but never drops below 16, so two links
                    // still get a 16-slot map.
                    int iD = kotlin.collections.MapsKt.mapCapacity(spans.length);
                    if (iD < 16) {
                        iD = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(iD);
                    int length = spans.length;
                    for (int i5 = 0; i5 < length; i5++) {
                        URLSpan uRLSpan = (URLSpan) spans[i5];
                        // Each key is a URL. If two links share a URL, the later action replaces
                        // the earlier one.
                        linkedHashMap.put(uRLSpan.getURL(), new ActionFunction(2, onEvent, uRLSpan));
                    }
                    composerImpl.updateRememberedValue(linkedHashMap);
                    objO = linkedHashMap;
                }
                LinkTexts.linkText(strE2, null, 0L, 0L, null, 0, false, 0, null, (Map) objO, ((Typography) composerImpl.consume(PackThemeLocal.typography)).body, composerImpl, 0, 0, 1022);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            Modifier modifier2P2 = app.sync3.ComposeModifierCalls.width(Modifier.Companion, 240);
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The button is 240 wide, aligned bottom center in the box and padded by
            // verticalSpacing.
            Modifier modifier2N2 = Paddings.sidePadding(BoxScopeInstance.INSTANCE.align(modifier2P2, alignment), 0.0f, 0.0f, 0.0f, Dimens.verticalSpacing, 7);
            ActionButtonSize actionButtonSize = ActionButtons.size(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
            ActionButtonColors actionButtonColorsS = ButtonDefaults.colors(null, composerImpl, 0, 2047);
            // While loading, the label switches to the loading string and the button is disabled.
            String strE3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(z ? R.string.gdpr_popup_button_loading : R.string.gdpr_popup_button, composerImpl, 0);
            boolean z2 = !z;
            // The invoker is rebuilt only when onEvent's bits equal 256 (changed) or nothing is
            // stored; bits of 128 reuse it.
            boolean zH = (i2 & 896) == 256;
            Object objO2 = composerImpl.rememberedValue();
            if (zH || objO2 == empty) {
                objO2 = new NavigationEventInvoker(27, onEvent);
                composerImpl.updateRememberedValue(objO2);
            }
            ActionButtons.button(actionButtonSize, actionButtonColorsS, (Function0) objO2, modifier2N2, null, strE3, false, null, z2, false, null, composerImpl, 0, 0, 3792);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the same arguments and flags, so this group can rerun on its
        // own.
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new PopupContentLambda(i, 3, onEvent, contentPadding, uiState));
        }
    }

    /**
     * Composes the scaffold with screenState; the remembered content lambda captures gdprUiState
     * and the callback.
     */
    public static final void GdprScreenContent(ScreenState screenState, ContentUiState gdprUiState, Function1 function1, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1189398335);
        // The callback's bits come only from i. With GdprRoute's 384 and both states unchanged,
        // 2|16|384 masked by 147 is 146, so the body is skipped.
        int i2 = i | (composerImpl.changed(screenState) ? 4 : 2) | (composerImpl.changed(gdprUiState) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            // Shifting by 18 with mask 0x380000 moves screenState's bits 1-3 into bits 19-21 of
            // the flags passed on.
            Screens.screen(null, null, null, null, Colors.background, null, screenState,
                    ComposableLambdas.remember(-1716336174, new ComposeLambda(14, (Object) gdprUiState, (Object) function1), composerImpl),
                    composerImpl, i2 << 18 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ScreenContentLambda(i, 20, screenState, gdprUiState, function1));
        }
    }

    /**
     * Resolves the view model, turns its flows into State and renders the screen.
     */
    public static final void GdprRoute(moderation.navigation.NavigationArgumentFields navigationArgument, GdprViewModel viewModel, Composer composer, int i) {
        GdprViewModel viewModel2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1020293330);
        int flags = (composerImpl.changed(navigationArgument) ? 4 : 2) | i | 16;
        // 16 is forced into the flags, so the viewModel argument always counts as unchanged. Mask
        // 19 then gives 18 (2+16) when the navigation argument is unchanged and no run is forced,
        // which skips the body.
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Defaults are computed when bit 0 of i is clear or defaults are invalid; otherwise
            // the passed view model is kept.
            if ((i & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                boolean argumentChanged = (flags & 14) == 4;
                Object objO = composerImpl.rememberedValue();
                // The callback capturing the argument is rebuilt only when the argument's bits
                // equal 4 (changed) or on first composition.
                if (argumentChanged || objO == empty) {
                    objO = new DispatchLambda(21, navigationArgument);
                    composerImpl.updateRememberedValue(objO);
                }
                Function1 function1 = (Function1) objO;
                ViewModelStoreOwner viewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    // This early path still closes both open groups and registers a restart
                    // lambda, so the groups stay balanced.
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new DispatchingLambda(navigationArgument, viewModel, i, 8));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory viewModelFactory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                // Owners with default creation extras supply them as the base; others start from
                // Empty.
                CreationExtras defaultExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras(), function1) : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(Empty.INSTANCE, function1);
                composerImpl.startReplaceableGroup(1729797275);
                // Returns the GdprViewModel already in the owner's store, creating one through the
                // factory only if absent. The two nested groups close afterwards.
                ViewModel createdViewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GdprViewModel.class, viewModelStoreOwner, null, viewModelFactory, defaultExtras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) createdViewModel;
                n1_2.e(baseViewModel, composerImpl);
                n1_2.f(baseViewModel, composerImpl);
                viewModel2 = (GdprViewModel) baseViewModel;
            } else {
                composerImpl.skipToGroupEnd();
                viewModel2 = viewModel;
            }
            composerImpl.endDefaults();
            // Remembered without a key, so this reference is built once, from the first view model
            // resolved.
            Object objO2 = composerImpl.rememberedValue();
            if (objO2 == empty) {
                objO2 = new UiEventReference(1, 0, GdprViewModel.class, viewModel2, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V");
                composerImpl.updateRememberedValue(objO2);
            }
            Function1 function12 = (Function1) ((KFunction) objO2);
            // Both flows use the library's lifecycle defaults; reading getValue below recomposes
            // this scope on new values.
            State observableStateA = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.screenStateStore.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State observableStateA2 = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel2.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Object objO3 = composerImpl.rememberedValue();
            if (objO3 == empty) {
                objO3 = new ConstantProvider(3);
                composerImpl.updateRememberedValue(objO3);
            }
            NavigationBackHandler.BackHandler(48, 1, composerImpl, (Function0) objO3, false);
            // 384 presets the callback's flags, so GdprScreenContent's skip check rests on the two
            // states.
            GdprScreenContent((ScreenState) observableStateA.getValue(), (ContentUiState) observableStateA2.getValue(), function12, composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ScopeUpdateScope scopeUpdateS = composerImpl.endRestartGroup();
        if (scopeUpdateS != null) {
            // A restarted run receives the resolved view model as its argument.
            scopeUpdateS.updateScope(new DispatchingLambda(navigationArgument, viewModel2, i, 8));
        }
    }
}
