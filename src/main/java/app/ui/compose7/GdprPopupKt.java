/*
 * Builds the GDPR consent bottom sheet in Compose and connects it to its view model. GdprRoute
 * obtains a GdprViewModel from the current ViewModelStoreOwner, collects its sheet state and UI
 * state with lifecycle awareness, and passes both to GdprDialogHost, which shows a transparent
 * bottom sheet whose remembered content lambda captures the UI state and the callback. GdprPopup
 * draws a full-width box holding a scrolling, centred column with the logo, the title and an
 * optional HTML message whose links raise UI events, followed by a button that is disabled while
 * loading. Each user action goes back through one onUiEvent function bound to the view model. Each
 * composable follows the restart-group protocol and skips its body when every tracked parameter is
 * reported unchanged, while setImmersive separately switches edge-to-edge window layout according
 * to the Android version.
 */
package app.ui.compose7;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.Window;

import app.brush.ActionLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import architecture.BaseViewModel;
import bottomsheet.BottomSheetScreen;
import buttonactions.ClickLambda;
import buttons.ButtonColors;
import buttons.ButtonStyle;
import buttons.ButtonStyles;
import buttons.Buttons;
import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState;
import co.dortavio.features.moderation.main.presentation.gdpr.GdprViewModel;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.x0_2;
import com.google.android.gms.internal.play_billing.g3_2;
import config.UiConfig;
import dimens.Dimens;
import dimens.SpacingValues;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import factories.FactoryLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import images.Images;
import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import layout.Padding;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import linkactions.LinkLambda;
import moderation.navigation.NavigationArgumentFields;
import androidx.lifecycle.ViewModelProvider.Factory;
import references.MethodReference;
import kotlin.reflect.KFunction;
import replay.ReplayLambda;
import rerun.RerunLambda;
import restarts.RestartLambda;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import runtime.Updaters;
import runtimeinternal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;
import scroll.Scrolling;
import sheet.SheetState;
import sheetcontent.ContentLambda;
import texts.Texts;
import app.theme4.ColorPalette;
import app.theme3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import ui.HorizontalBias;
import androidx.compose.ui.Modifier;
import uinode.NodeInitializer;
import kotlin.jvm.functions.Function2;
import uinode.UiNode;
import uinode.UiNodeSetters;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import windows.WindowCompatImpl;

public abstract class GdprPopupKt {
    public static final void GdprPopup(PaddingValues modifier, ContentUiState gdprContentUiState, Function1 onUiEvent,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1153671233);
        // Each parameter owns a group of bits in changed. When the caller has not already given a
        // status, the composer is asked, and 4 (changed) or 2 (same) is written into that
        // parameter's slot; the next two parameters use 32/16 and 256/128 the same way.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(gdprContentUiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onUiEvent) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads "same". For example,
        // with changed 0 and all three arguments equal, dirty is 2|16|128 = 146, so (dirty & 0x93)
        // == 146 and the composer may jump to the group end.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int marker = UiConfig.marker;
            Modifier emptyModifier = Modifier.Companion;
            // Although the parameter is named modifier, it is a PaddingValues, applied here inside
            // a box that fills the full width.
            Modifier boxModifier = Padding.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), modifier);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifiers.materialize(boxModifier, composerImpl);
            UiNode.companion.getClass();
            Function0 nodeConstructor = UiNodeSetters.constructor;
            // On first composition a new layout node is inserted. On recomposition the node
            // already at this position is reused, and only its setters run again.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(boxPolicy, setMeasurePolicy, composerImpl);
            Function2 setLocals = UiNodeSetters.setCompositionLocals;
            Updaters.set(boxLocals, setLocals, composerImpl);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            Updaters.set(boxKeyHashValue, setKeyHash, composerImpl);
            NodeInitializer nodeInit = UiNodeSetters.nodeInit;
            Updaters.init(nodeInit, composerImpl);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updaters.set(boxMaterialized, setModifier, composerImpl);
            // The column fills the width and scrolls vertically with a remembered scroll state, so
            // a long message stays reachable on small screens.
            Modifier scrollModifier = Scrolling.verticalScroll(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                    Scrolling.rememberScrollState(composerImpl), true);
            ((Dimens) composerImpl.consume(ColorPalette.tint17)).getClass();
            float horizontalSpacing = SpacingValues.large;
            // Large spacing pads the column on both sides and, through spacedBy below, also
            // separates its children; medium spacing pads only the top.
            Modifier paddedModifier = Padding.paddingSymmetric(scrollModifier, horizontalSpacing, 0.0F, 2);
            float verticalSpacing = SpacingValues.medium;
            // The value 64 is used both as the logo's edge length and as the column's bottom
            // padding.
            float logoSize = 64;
            Modifier columnModifier = Padding.paddingSides(paddedModifier, 0.0F, verticalSpacing, 0.0F, logoSize, 5);
            Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(horizontalSpacing),
                    columnAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(columnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(columnPolicy, setMeasurePolicy, composerImpl);
            Updaters.set(columnLocals, setLocals, composerImpl);
            g3_2.r(columnKeyHash, composerImpl, setKeyHash, composerImpl, nodeInit);
            Updaters.set(columnMaterialized, setModifier, composerImpl);
            Images.resourceImage(R.drawable.logo_inapp, app.sync3.ComposeModifierCalls.size(emptyModifier, logoSize), null, null, 0.0F, null,
                    composerImpl, 0, 124);
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.gdpr_popup_title, composerImpl, 0);
            TextStyle titleStyle = ((Typography) composerImpl.consume(ColorPalette.tint16)).title;
            Texts.text(title, null, 0L, 0L, null, app.sync3.ComposeModifierCalls.textAlign(3), 0, false, 0, 0, titleStyle, composerImpl, 0, 0,
                    2014);
            Number messageRes = gdprContentUiState.getTextResId();
            boolean loading = gdprContentUiState.isLoading();
            Object empty = Composer.Companion.getEmpty();
            // Without a message resource, an empty replace group is opened and closed. The two
            // branches use different group keys, so switching between them replaces the message
            // slot contents instead of reusing them.
            if (messageRes == null) {
                composerImpl.startReplaceGroup(822800834);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(822800835);
                String message = androidx.compose.ui.res.StringResources_androidKt.stringResource(messageRes.intValue(), composerImpl, 0);
                boolean messageChanged = composerImpl.changed(message);
                Object links = composerImpl.rememberedValue();
                // The link map is rebuilt only when the resolved message text changes or nothing
                // has been remembered yet; otherwise the map from the previous composition is
                // reused.
                if (messageChanged || links == empty) {
                    // Maps the URL of each link in the HTML message to its click handler
                    Spanned spanned = Html.fromHtml(message, 63);
                    Object[] spans = spanned.getSpans(0, spanned.length(), URLSpan.class);
                    int capacity = kotlin.collections.MapsKt.mapCapacity(spans.length);
                    // The capacity is raised to at least 16 whatever MapsKt.mapCapacity returns, so
                    // a message with three links still starts with 16.
                    int mapSize = capacity < 16 ? 16 : capacity;
                    LinkedHashMap map = new LinkedHashMap<>(mapSize);
                    links = map;
                    int length = spans.length;
                    for (int index = 0; index < length; index++) {
                        URLSpan span = (URLSpan) spans[index];
                        // Each LinkLambda captures onUiEvent and its own span. If two links share
                        // a URL, the later span's handler replaces the earlier one, and the map
                        // keeps the order of first insertion.
                        map.put(span.getURL(), new LinkLambda(26, onUiEvent, span));
                    }
                    // Storing the map in this slot lets the next recomposition with the same
                    // message take the cached path above.
                    composerImpl.updateRememberedValue(links);
                }
                x0_2.a(message, null, 0L, 0L, null, 0, false, 0, null, (Map) links,
                        ((Typography) composerImpl.consume(ColorPalette.tint16)).body, composerImpl, 0, 0, 1022);
                composerImpl.endReplaceGroup();
            }
            // The button is 240 wide, centred horizontally, with medium spacing below it.
            Modifier buttonWidth = app.sync3.ComposeModifierCalls.width(emptyModifier, 240);
            HorizontalBias buttonAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier buttonModifier = Padding.paddingSides(ColumnScopeInstance.INSTANCE.align(buttonWidth, buttonAlignment),
                    0.0F, 0.0F, 0.0F, SpacingValues.medium, 7);
            ButtonColors colors = Buttons.colors(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composerImpl, 255);
            ButtonStyle style = ButtonStyles.style(null, composerImpl, 0, 2047);
            // While loading, the label switches to the loading string and the button is disabled,
            // so repeated taps cannot send another event.
            String buttonLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(loading ? R.string.gdpr_popup_button_loading : R.string.gdpr_popup_button, composerImpl, 0);
            boolean enabled = !loading;
            // Bits 0x380 hold onUiEvent's slot, and a value of 256 means the instance changed. In
            // that case the remembered click lambda is recreated so it captures the new callback;
            // otherwise the old lambda is kept.
            int onUiEventChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (onUiEventChanged != 0 || onClick == empty) {
                onClick = new ClickLambda(12, onUiEvent);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.button(colors, style, (Function0) onClick, buttonModifier, null, buttonLabel, false, null, enabled,
                    false, null, composerImpl, 0, 0, 3792);
            // Ends the column after its last child, the button; the next endNode ends the box.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the composer keeps a restart scope, the stored lambda re-invokes GdprPopup with the
        // same three arguments and the original changed flags, so the popup can recompose on its
        // own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(changed, 18, (Object) modifier, (Object) gdprContentUiState,
                    (Object) onUiEvent));
        }
    }

    public static final void GdprDialogHost(SheetState sheetState, ContentUiState gdprContentUiState,
            Function1 onUiEvent, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1189398335);
        // Only sheetState and gdprContentUiState are compared through the composer; the bits for
        // onUiEvent come only from the caller's changed value.
        int dirty = changed | (composerImpl.changed(sheetState) ? 4 : 2)
                | (composerImpl.changed(gdprContentUiState) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The content lambda is remembered under a fixed key. Shifting dirty left by 18 and
            // masking with 0x380000 moves sheetState's status into the slot the sheet expects; for
            // example, 4 (changed) becomes 0x100000.
            BottomSheetScreen.content(null, null, null, null, Colors.transparent, null, sheetState,
                    ComposableLambdas.rememberComposableLambda(-1716336174,
                            new ContentLambda(19, gdprContentUiState, onUiEvent), composerImpl),
                    composerImpl, dirty << 18 & 0x380000 | 0xc06000, 47);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RerunLambda(changed, 12, sheetState, gdprContentUiState, onUiEvent));
        }
    }

    /**
     * Resolves the view model when none was supplied through defaults, then feeds the view model's
     * flows and event handler into GdprDialogHost.
     */
    public static final void GdprRoute(NavigationArgumentFields navigationArgumentFields, GdprViewModel gdprViewModel,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1020293330);
        int dirty = (composerImpl.changed(navigationArgumentFields) ? 4 : 2) | changed | 0x10;
        GdprViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // Bit 0 of changed set while the defaults are still valid means the default
            // expressions already ran, so the supplied gdprViewModel is kept and no other is
            // created.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = gdprViewModel;
            } else {
                // Navigation arguments reported as changed (slot value 4) force a fresh creation
                // callback that captures the new arguments; otherwise the remembered callback is
                // reused.
                int argsChanged = (dirty & 0xe) != 4 ? 0 : 1;
                Object creationCallback = composerImpl.rememberedValue();
                if (argsChanged != 0 || creationCallback == empty) {
                    creationCallback = new FactoryLambda(25, navigationArgumentFields);
                    composerImpl.updateRememberedValue(creationCallback);
                }
                Function1 callback = (Function1) creationCallback;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a ViewModelStoreOwner the view model cannot be hosted, so an
                // illegal-state error is reported and the function returns before emitting any UI.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composerImpl.endDefaults();
                    ScopeUpdateScope earlyScope = composerImpl.endRestartGroup();
                    if (earlyScope != null) {
                        earlyScope.updateScope(new ReplayLambda(navigationArgumentFields, gdprViewModel, changed, 26));
                    }
                    return;
                }
                composerImpl.startReplaceableGroup(-83599083);
                Factory factory = androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // Creation extras start from the owner's defaults when it provides them and from
                // the empty set otherwise, and in both cases the creation callback is supplied
                // along with them.
                MutableCreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), callback)
                        : dagger.hilt.android.lifecycle.HiltViewModelExtensions.withCreationCallback(CreationExtras.Empty.INSTANCE, callback);
                composerImpl.startReplaceableGroup(1729797275);
                // The view model is created or retrieved for this owner through the Hilt factory,
                // and both replaceable groups are closed right after.
                ViewModel created = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(GdprViewModel.class, owner, null, factory, extras, composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                BaseViewModel baseViewModel = (BaseViewModel) created;
                vb_2.c(baseViewModel, composerImpl);
                vb_2.d(baseViewModel, composerImpl);
                viewModel = (GdprViewModel) baseViewModel;
            }
            composerImpl.endDefaults();
            Object uiEventHandler = composerImpl.rememberedValue();
            // The onUiEvent reference is remembered once with no key, so it stays bound to the
            // view model seen on first composition.
            if (uiEventHandler == empty) {
                MethodReference reference = new MethodReference(1, viewModel, GdprViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 22);
                composerImpl.updateRememberedValue(reference);
                uiEventHandler = reference;
            }
            Function1 onUiEvent = (Function1) (KFunction) uiEventHandler;
            // Both flows are collected with lifecycle awareness, and a new value from either one
            // recomposes this route.
            State sheetState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.sheetController.state, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            State uiState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composerImpl, 0, 7);
            Object backAction = composerImpl.rememberedValue();
            // The back action is created once and reused on every recomposition.
            if (backAction == empty) {
                backAction = new ActionLambda(25);
                composerImpl.updateRememberedValue(backAction);
            }
            BackHandlers.handleBack(48, 1, (Function0) backAction, composerImpl, false);
            GdprDialogHost((SheetState) sheetState.getValue(), (ContentUiState) uiState.getValue(), onUiEvent,
                    composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = gdprViewModel;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays the route with the resolved view model, so recomposition
            // reuses that view model instead of creating it again.
            scope.updateScope(new ReplayLambda(navigationArgumentFields, viewModel, changed, 26));
        }
    }

    public static void setImmersive(Window window, boolean fitsSystemWindows) {
        int visibility;
        // From API 30 the call is delegated to WindowCompatImpl for the matching API level; only
        // below 30 are the system UI visibility flags edited directly.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi35(window, fitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatImpl.setDecorFitsSystemWindowsApi30(window, fitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // 0x700: layout stable, layout hide navigation and layout fullscreen flags
        if (fitsSystemWindows) {
            // -1793 is the bitwise complement of 1792 (0x700), so the three flags are cleared and
            // all other bits are kept. For example, 0x704 becomes 0x004 here, while the other
            // branch turns 0x004 into 0x704.
            visibility = systemUiVisibility & -1793;
        } else {
            visibility = systemUiVisibility | 1792;
        }
        decorView.setSystemUiVisibility(visibility);
    }
}
