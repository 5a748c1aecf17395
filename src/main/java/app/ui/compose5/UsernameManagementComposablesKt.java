/*
 * Jetpack Compose UI for a username management screen for a platform connection, written as
 * compiled composables that each open a restart group, build a dirty bit mask from their
 * arguments, and skip their body when every input is reported unchanged. UsernameManagementScreen
 * collects the view model's state flows and a remembered onUiEvent reference and hands them to
 * UsernameSheet, which wraps header and body slot lambdas in a sheet scaffold.
 * UsernameManagementContent lays out a full-width column of UsernameHeader, UsernameScaffold and,
 * when flagged, a clickable banner. UsernameScaffold drives a text field whose colours, enabled
 * state, trailing icon and supporting text follow the connection and error fields of
 * ContentUiState. UsernameCallToAction renders a button that shows a loading title state.
 */
package app.ui.compose5;

import app.lambda.SheetScaffold;
import app.compose.content.ComposableContentLambda;
import app.forwarding.ScreenComposer;
import a6.CameraMode;
import app.compose.lambda2.LabelLambda;
import app.compose3.ComposeUtilsKt;

import app.preview.RestartLambda;
import androidx.compose.foundation.text.input.TextFieldState;
import c3.ResultItem;
import app.screens.SheetContentLambda;

import co.dortavio.features.thirdparty.main.presentation.management.username.ContentUiState;
import co.dortavio.features.thirdparty.main.presentation.management.username.ThirdPartyManagementUsernameViewModel;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ff_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xa_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2;

import dk1.BoundFunction;
import activityfeed.NodeUpdater;

import androidx.compose.ui.node.ComposeUiNode;
import ui.layout.node.NodeCheck;
import ui.layout.node.NodeSetters;

import f0.ThemeAccess;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;

import app.navigation.screens.DestinationContent;

import app.textfield.TextFieldColors;
import app.textfield.TextFieldOptions;

import app.ui.pushsettings.DispatchLambda;
import app.userinfo.Platform;
import consentscreen.ViewModelInvokeAdapter;

import app.camera.ui.ComposableLambdas;
import analytics.live.coroutines.EffectLambda;
import app.list.item.ListItemModel;

import app.tasks2.DispatchLambda2;
import app.screen.content.ScreenContentLambda;

import app.dispatch7.Arrangement;
import app.dispatch7.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.LayoutDefaults;
import androidx.compose.foundation.layout.SizeKt;
import app.dispatch7.VerticalArrangement;
import androidx.compose.foundation.layout.WindowInsetsHolder;

import java.util.WeakHashMap;

import app.actions3.Tooltip;

import app.focus.FocusController;
import app.focus.FocusModifiers;

import app.style2.ButtonSizes;
import app.style2.ColorDefaultsKt;
import app.style2.Colors;
import app.style2.IndefiniteTitle;
import app.style2.NoTitle;
import app.style2.TitleState;

import app.drawing.BrushValue;
import androidx.compose.ui.graphics.Color;

import app.ui9.ComposeWidgets;
import app.ui9.SocialBrandUtils;

import app.util.FreeBlastBannerKt;

import app.math.FocusFactory;

import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.ui.theme.TextProperties;
import app.theme4.ThemeColors;
import app.theme4.TypographyScale;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import app.sync3.LocalKey;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import app.sync3.StaticLocalKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import wr0.Dimens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import util.state.ComposableLambdaFactory;
import androidx.compose.runtime.CompositionLocalMap;

public abstract class UsernameManagementComposablesKt {
    /**
     * Built once in the static initializer with a fixed key and tracking off; UsernameScaffold
     * uses it as the trailing icon slot only while the account is connected.
     */
    public static final ComposableLambdaImpl defaultSlotLambda;
    /**
     * Placeholder slot passed to every text field built by UsernameScaffold, whatever the UI
     * state.
     */
    public static final ComposableLambdaImpl defaultContentLambda;

    static {
        // Slots shared by the username text field
        ComposableLambdas slotContent = new ComposableLambdas(29);
        defaultSlotLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1964133684, false, slotContent);
        PlaceholderLambda placeholderContent = new PlaceholderLambda(0);
        defaultContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(649830030, false, placeholderContent);
    }

    /**
     * Emits one column node, so the caller's modifier is widened to full width and applied to that
     * node rather than to the children.
     */
    public static final void UsernameManagementContent(ContentUiState contentUiState, TextFieldState contentState,
            Function1 function1, Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-533444819);
        // Each argument takes three bits of the mask, starting at bit 1: 4 means changed and 2
        // means the same. For example, a new contentUiState with the other three the same gives
        // 4|16|128|1024 = 1172.
        int dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2) | (composerImpl.changed(contentState) ? 32 : 16)
                | (composerImpl.changedInstance(function1) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024);
        // 0x493 keeps the low "same/changed" bit of each argument plus bit 0. The body is skipped
        // only when the result is 1170 (2|16|128|1024, all same). With 1172 the masked value is
        // 1168, so it runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of changed forces recomposition. No default arguments are computed between
            // startDefaults and endDefaults, so this group only keeps the slot table layout.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            LayoutDefaults arrangementDefaults = Arrangement.defaults;
            // Children are spaced by sectionGap from the Spacing value consumed under
            // ColorPalette.tint17, so changing that local respaces the three sections.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(
                    Arrangement.spacedBy(((Spacing) composerImpl.consume(ColorPalette.tint17)).sectionGap),
                    Alignment.horizontal, composerImpl, 48);
            // The composite key hash and the current locals are read before the node is opened, so
            // they describe this call site and are then stored on the node.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory. On later passes
            // the existing node at this slot is reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(measurePolicy, composerImpl, NodeSetters.setMeasurePolicy);
            ComposeUtils.set(localMap, composerImpl, NodeSetters.setLocals);
            ComposeUtils.set(keyHash, composerImpl, NodeSetters.setKeyHash);
            ComposeUtils.update(composerImpl, NodeSetters.keyHashCheck);
            ComposeUtils.set(materialized, composerImpl, NodeSetters.setModifier);
            // Passes 0 as changed, so UsernameHeader compares platform and connected itself.
            UsernameHeader(contentUiState.platform, contentUiState.isConnected, composerImpl, 0);
            // dirty & 0x7e forwards the bits for contentUiState and contentState, which sit in the
            // same positions in UsernameScaffold, so it can trust them instead of comparing again.
            UsernameScaffold(contentUiState, contentState, composerImpl, dirty & 0x7e);
            // The two branches use different group keys, so showing or hiding the banner replaces
            // its slots instead of misaligning the remembered click handler.
            if (contentUiState.isDisconnectVisible) {
                composerImpl.startReplaceGroup(1213710766);
                // Bits 7–9 hold function1's state, and 256 means a different instance. Only then
                // is the remembered click handler rebuilt; otherwise the stored one is reused.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onClick = composerImpl.rememberedValue();
                if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new Tooltip(14, function1);
                    composerImpl.updateRememberedValue(onClick);
                }
                FreeBlastBannerKt.show(0, 2, null, composerImpl, (Function0) onClick);
            } else {
                composerImpl.startReplaceGroup(1207039659);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the original changed value, not dirty, so a scope-only
        // recomposition compares the arguments afresh.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableContentLambda(contentUiState, contentState, function1, modifier, changed, 15));
        }
    }

    /**
     * The platform is compared through its ordinal, so two references to the same enum constant
     * count as unchanged.
     */
    public static final void UsernameHeader(Platform platform, boolean connected, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-435231872);
        int dirty = changed | (composerImpl.changed(platform.ordinal()) ? 4 : 2) | (composerImpl.changed(connected) ? 32 : 16);
        // Two arguments only: 0x13 keeps bit 0 and each argument's low bit. 18 (2|16) means both
        // are the same and the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LayoutDefaults arrangementDefaults = Arrangement.defaults;
            LocalKey spacingKey = ColorPalette.tint17;
            // The outer column spaces the icon and the text block by itemGap. The inner column
            // opened below uses textGap.
            VerticalArrangement headerArrangement = Arrangement.spacedBy(((Spacing) composerImpl.consume(spacingKey)).itemGap);
            Horizontal horizontalAlignment = Alignment.horizontal;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(headerArrangement, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = NodeSetters.setLocals;
            ComposeUtils.set(localMap, composerImpl, setLocals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposeUtils.set(keyHashValue, composerImpl, setKeyHash);
            NodeCheck keyHashCheck = NodeSetters.keyHashCheck;
            ComposeUtils.update(composerImpl, keyHashCheck);
            kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;
            ComposeUtils.set(materialized, composerImpl, setModifier);
            int baseDimen = Dimens.base;
            // Brand icon at 72 units square, drawn from the platform's colour icon resource.
            Modifier iconModifier = app.sync3.ComposeModifierCalls.size(emptyModifier, 72);
            com.bumptech.glide.h_2.a(SocialBrandUtils.getBrandAppColorIcon(platform), iconModifier, null, null, 0.0F, null,
                    composerImpl, 0, 124);
            // Second column nested inside the first. It reuses the same node factory and setters,
            // and it has its own key hash and locals because it sits at a deeper call site.
            MeasurePolicy textMeasurePolicy = ColumnLayout.measurePolicy(
                    Arrangement.spacedBy(((Spacing) composerImpl.consume(spacingKey)).textGap), horizontalAlignment,
                    composerImpl, 48);
            int textKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(textMeasurePolicy, composerImpl, setMeasurePolicy);
            ComposeUtils.set(textLocalMap, composerImpl, setLocals);
            NodeUpdater.applyKeyHash(textKeyHash, composerImpl, setKeyHash, composerImpl, keyHashCheck);
            ComposeUtils.set(textMaterialized, composerImpl, setModifier);
            // The title string is a format resource filled with the platform's display name.
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_username_title, new Object[]{SocialBrandUtils.getPlatformName(platform)}, composerImpl, 0);
            LocalKey typographyKey = ColorPalette.tint16;
            TextProperties titleStyle = ((TypographyScale) composerImpl.consume(typographyKey)).headline.title;
            StaticLocalKey colorsKey = ColorPalette.tintBase;
            ff_2.c(title, null, ((ThemeColors) composerImpl.consume(colorsKey)).neutral.content.primary, 0L,
                    new CameraMode(3), 0, false, 0, 0, null, null, null, titleStyle, composerImpl, 0, 0, 8154);
            // The description resource depends only on the connected flag, so toggling connection
            // swaps this text and nothing else in the header.
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(connected ? R.string.socials_connections_management_username_description_connected
                    : R.string.socials_connections_management_username_description_not_connected, composerImpl, 0);
            TextProperties descriptionStyle = ((TypographyScale) composerImpl.consume(typographyKey)).paragraph.body;
            ff_2.c(description, null, ((ThemeColors) composerImpl.consume(colorsKey)).neutral.content.secondary, 0L,
                    new CameraMode(3), 0, false, 0, 0, null, null, null, descriptionStyle, composerImpl, 0, 0, 8154);
            // The first endNode closes the inner text column and the second closes the outer
            // column. Removing either leaves the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartLambda(platform, connected, changed, 3));
        }
    }

    /**
     * The view model is compared by instance. One argument gives mask 3 and skip value 2.
     */
    public static final void UsernameManagementScreen(ThirdPartyManagementUsernameViewModel model, Composer composer,
            int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(563476335);
        int dirty = (composerImpl.changedInstance(model) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            // The onUiEvent function reference is created only when the slot is empty. It is not
            // keyed on model, so the first view model's reference stays in the slot for this call
            // site.
            if (remembered == Composer.Companion.getEmpty()) {
                ViewModelInvokeAdapter onUiEvent = new ViewModelInvokeAdapter(1, model,
                        ThirdPartyManagementUsernameViewModel.class, "onUiEvent",
                        "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 19);
                composerImpl.updateRememberedValue(onUiEvent);
                remembered = onUiEvent;
            }
            Function1 onEvent = (Function1) (BoundFunction) remembered;
            // Both flows are collected as lifecycle-aware State. Reading getValue below subscribes
            // this scope, so each new emission recomposes the screen.
            State state = ComposeUtilsKt.collectLifecycleState(model.state, composerImpl);
            State sheetState = ComposeUtilsKt.collectLifecycleState(model.isEnabled, composerImpl);
            // 3072 sets the callback's slot (bits 10–12) to the static pattern. This lets
            // UsernameSheet treat the callback as unchanged without comparing it.
            UsernameSheet((ContentUiState) state.getValue(), (ListItemModel) sheetState.getValue(), model.usernameInput,
                    onEvent, composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchLambda(model, changed, 27));
        }
    }

    public static final void UsernameSheet(ContentUiState contentUiState, ListItemModel listItemModel,
            TextFieldState contentState, Function1 function1, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1717151476);
        int dirty;
        // The comparison runs only when the caller gave no information for this argument (bits 1–2
        // clear); otherwise the caller's bits are trusted.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // function1 is never compared here, so its bits come only from changed. From
        // UsernameManagementScreen, with all else the same, dirty2 = 3072|2|16|128 = 3218, and
        // 3218 & 0x493 = 1170, so the sheet is skipped.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(listItemModel) ? 32 : 16) : dirty)
                | (composerImpl.changed(contentState) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            // The header and body are wrapped as composable lambdas with fixed keys, so their own
            // recomposition is scoped to the captured state and callback.
            ComposableLambdaImpl header = ComposableLambdaFactory.create(-891230745,
                    new DispatchLambda2(18, function1, contentUiState), composerImpl);
            WeakHashMap insetsViews = WindowInsetsHolder.viewMap;
            SheetScaffold.sheet(listItemModel, null, header, null, null, null, LayoutDefaults.current(composerImpl).insets,
                    ComposableLambdaFactory.create(2131901471,
                            new SheetContentLambda(contentUiState, contentState, function1, 18), composerImpl),
                    composerImpl, dirty2 >> 3 & 0xe | 0xc00180, 58);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScreenComposer(contentUiState, listItemModel, contentState, function1, changed, 28));
        }
    }

    public static final void UsernameScaffold(ContentUiState contentUiState, TextFieldState contentState,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1739687661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // As with the UI state, contentState is compared only when the caller passed no bits for
        // it in positions 4–6.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentState) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // An existing controller in the slot is reused; an empty slot yields a new one from
            // FocusFactory.
            FocusController focusController = (FocusController) (remembered == empty
                    ? FocusFactory.create(composerImpl) : remembered);
            boolean connected = contentUiState.isConnected;
            CharSequence errorMessage = contentUiState.errorMessage;
            Boolean connectedKey = connected;
            // (dirty & 0xe) == 4 means contentUiState changed. The effect lambda is then rebuilt
            // so it captures the current state alongside the same focus controller.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new EffectLambda(contentUiState, focusController, null, 9);
                composerImpl.updateRememberedValue(effect);
            }
            // Re-runs whenever the connection state changes
            ComposeUtils.launchedEffect(connectedKey, composerImpl, (Function2) effect);
            int baseDimen = Dimens.base;
            // The focus controller is attached to the field's modifier, which gives the launched
            // effect a handle to the field's focus.
            Modifier fieldModifier = FocusModifiers.withFocus(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    focusController);
            long textColor = ThemeAccess.current(composerImpl).palette.content.primary;
            BrushValue containerBrush = ThemeAccess.current(composerImpl).palette.surface.fill;
            BrushValue cursorBrush = ThemeAccess.current(composerImpl).palette.accent.gradient;
            long focusedTextColor = ThemeAccess.current(composerImpl).palette.content.primary;
            long labelColor = ThemeAccess.current(composerImpl).palette.content.secondary;
            long placeholderColor = ThemeAccess.current(composerImpl).palette.content.secondary;
            long iconColor = ThemeAccess.current(composerImpl).palette.content.secondary;
            long supportingColor = ThemeAccess.current(composerImpl).palette.content.secondary;
            // Error colour comes from the theme's error state. The two slots after it are set to
            // transparent, and every other slot reads from the neutral palette.
            long errorColor = ThemeAccess.current(composerImpl).states.error.color;
            long transparent = Color.TRANSPARENT;
            long disabledColor = ThemeAccess.current(composerImpl).palette.content.secondary;
            BrushValue disabledBrush = ThemeAccess.current(composerImpl).palette.surface.fill;
            TextFieldColors colors = new TextFieldColors(textColor, containerBrush, cursorBrush, focusedTextColor,
                    labelColor, placeholderColor, iconColor, supportingColor, errorColor, transparent, transparent,
                    disabledColor, disabledBrush);
            ResultItem shape = ResultItem.DEFAULT;
            boolean connectedState = contentUiState.isConnected;
            // The field is editable only while not connected. While connected it is disabled and
            // shows defaultSlotLambda as its trailing icon.
            boolean enabled = !connectedState;
            ComposableLambdaImpl trailingIcon = connectedState ? defaultSlotLambda : null;
            // The options switch on whether an error message is present: first value 3 and true
            // with an error, 4 and false without. The next two values are the same in both cases.
            TextFieldOptions options = errorMessage != null ? new TextFieldOptions(3, 4, 2, true)
                    : new TextFieldOptions(4, 4, 2, false);
            ComposableLambdaImpl supportingText;
            // Each branch has its own group key, so gaining or losing an error message replaces
            // the supporting text slot instead of reusing a stale lambda.
            if (errorMessage == null) {
                composerImpl.startReplaceGroup(336598250);
                composerImpl.endReplaceGroup();
                supportingText = null;
            } else {
                composerImpl.startReplaceGroup(336598251);
                supportingText = ComposableLambdaFactory.create(-1492703735, new LabelLambda(errorMessage, 2, (byte) 0),
                        composerImpl);
                composerImpl.endReplaceGroup();
            }
            ComposableLambdaImpl label = ComposableLambdaFactory.create(413212205, new DispatchLambda(28, contentUiState),
                    composerImpl);
            // dirty >> 3 & 0xe places contentState's change bits in the field's first argument
            // slot. The OR-ed constants are fixed flags for the other arguments.
            ComposeWidgets.textField(contentState, fieldModifier, colors, null, options, null, supportingText,
                    defaultContentLambda, label, trailingIcon, enabled, null, null, shape, null, composerImpl,
                    dirty >> 3 & 0xe | 0x6c00000, 12582912, 391208);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // Restarts with the original changed bits, so both arguments are re-checked on a
            // scope-only recomposition.
            scopeUpdate.updateScope(new DestinationContent(contentUiState, contentState, changed, 28));
        }
    }

    /**
     * Three arguments: mask 0x93 and skip value 146 (2|16|128) mean the button is skipped only
     * when state, callback and modifier are all the same.
     */
    public static final void UsernameCallToAction(ContentUiState contentUiState, Function1 function1,
            Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-778974308);
        int dirty = changed | (composerImpl.changed(contentUiState) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The label always uses the not-connected call-to-action string. Only enablement and
            // the title state follow the UI state.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.socials_connections_management_username_cta_not_connected, composerImpl, 0);
            ButtonSizes buttonSizes = ya_2.g(composerImpl);
            Colors colors = ColorDefaultsKt.fromOutline(composerImpl);
            boolean enabled = contentUiState.isButtonEnabled;
            // While loading, a new IndefiniteTitle is created on each pass; otherwise the shared
            // NoTitle instance is used.
            TitleState titleState = contentUiState.isLoading ? new IndefiniteTitle() : NoTitle.INSTANCE;
            // Bits 4–6 hold function1, and 32 means a different instance, so the remembered click
            // handler is rebuilt only when the callback itself changes.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composerImpl.rememberedValue();
            if (invalid != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new Tooltip(15, function1);
                composerImpl.updateRememberedValue(onClick);
            }
            xa_2.b(text, buttonSizes, colors, (Function0) onClick, fillModifier, enabled, titleState, null, null,
                    composerImpl, 0, 3968);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart lambda takes changed first and then the captured arguments in a
            // different order from this method's parameters.
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 3, function1, contentUiState, modifier));
        }
    }
}
