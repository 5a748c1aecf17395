/*
 * Renders the blast send section as a composable lambda in two layouts, chosen by which
 * constructor built it. Both layouts open a full-width, top-arranged, horizontally centered column
 * and launch a MediaSourceEffect, remembered against the media source and the focus requester.
 * Both show the text bar through BlastScreen.BlastContent, an optional multiplier selector, a call
 * that takes the send label with cached onAction callbacks, and the moderation error when present.
 * Mode 0 stacks everything vertically, with a full-width text bar and an EnrichedMessageMenu of
 * linked third parties. Mode 1 adds an optional super blast toggle and puts the text bar and a
 * compact SendButton side by side in a row.
 */
package blast.ui2;

import activityfeed.CommonUtils;
import app.blast.banner.BlastBannerKt;
import app.blast.banner.BlastNavigationAction;
import blast.ui.BlastScreen;
import app.ui.compose3.ActionButtonColors;
import app.ui.compose3.ActionButtonSize;
import actionbutton.ButtonDefaults;
import actionbutton.ChipDefaults;
import chat.ChatItem;
import checks.Preconditions;
import app.ui.chip.ActionFunction;
import co.dortavio.features.blast.common.presentation.presentation.ButtonUiState;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.Multipliers;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import co.dortavio.yellowapp.R;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;
import kotlin.collections.CollectionsKt;
import app.colors.Colors;
import dimens.Dimens;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import helpers.ObjectHashHelper;
import indexing.NavigationIndex;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import app.dispatch7.EventRouter;
import layout.LayoutWeight;
import androidx.compose.foundation.layout.SizeKt;
import layout.Spacers;
import mediapicker.EnrichedMessageAction;
import mediapicker.MediaSourceState;
import app.live.boost.NavigationDispatcher;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeCompanion;
import node.UpdateBlock;
import app.userinfo.Platform;
import app.home.routes.TabEventDispatcher;
import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.defaults.TextStyleDefaults;
import theme.Theme;
import theming.PackThemeLocal;
import androidx.compose.ui.Alignment;
import ui.ComposedModifiers;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import app.ui9.EnrichedMessageMenu;
import widgets.MessageWidgets;
import app.ui9.WeightedListComposables;

import java.util.List;

/**
 * Keeps the captured states for both layouts; each branch of invoke reads the same fields.
 */
public final class BlastSendContent implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; invoke treats any non-zero value as the
     * row layout.
     */
    public final /* synthetic */ int mode;
    public final ContentUiState state;
    public final Function1 onAction;
    /**
     * Keys the remembered media effect in both modes, and its dataSource goes to the final call of
     * each branch.
     */
    public final MediaSourceState action;
    /**
     * FocusRequester passed as activityScope; it keys the media effect and is handed to the text
     * bar.
     */
    public final FocusRequester modifier;
    /**
     * Text bar state, supplying linkedThirdParties and mediaModerationError in both modes.
     */
    public final TextBarUiState content;

    /**
     * Only the constructor chosen decides the mode, since the argument orders differ: this one
     * always yields mode 0.
     */
    public /* synthetic */ BlastSendContent(MediaSourceState mediaSourceState, FocusRequester activityScope, TextBarUiState textBarUiState, Function1 function1, ContentUiState contentUiState) {
        this.mode = 0;
        this.action = mediaSourceState;
        this.modifier = activityScope;
        this.content = textBarUiState;
        this.onAction = function1;
        this.state = contentUiState;
    }

    /**
     * Always yields mode 1, the layout with the super blast toggle and the text bar row.
     */
    public BlastSendContent(ContentUiState contentUiState, Function1 function1, MediaSourceState mediaSourceState, FocusRequester activityScope, TextBarUiState textBarUiState) {
        this.mode = 1;
        this.state = contentUiState;
        this.onAction = function1;
        this.action = mediaSourceState;
        this.modifier = activityScope;
        this.content = textBarUiState;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object obj) {
        // Boxed changed flags whose low bits decide below whether the body may be skipped.
        int intValue = (Integer) obj;
        Modifier baseModifier = Modifier.Companion;
        // Value that rememberedValue returns for a slot never written; every cache below compares
        // against it.
        Object composerEmptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ContentUiState contentUiState = this.state;
        switch (this.mode) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // Runs the body unless the low two bits equal 2 and the composer, given bit 0,
                // allows skipping; a skip keeps the previous column through skipToGroupEnd.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stable = Theme.STABLE;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    // Children stack from the top and are centered horizontally with no built-in
                    // gap; all spacing comes from explicit spacers.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillMaxWidth, composerImpl);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The column node is created only while inserting and reused on recomposition;
                    // the four setters after it must run on this node before any child is emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setBlock = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicy, composerImpl, setBlock);
                    kotlin.jvm.functions.Function2 setBlock2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composerImpl, setBlock2);
                    kotlin.jvm.functions.Function2 setBlock3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(Integer.valueOf(hashCode), composerImpl, setBlock3);
                    UpdateBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.applyUpdate(composerImpl, updateBlock);
                    kotlin.jvm.functions.Function2 setBlock4 = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materialized, composerImpl, setBlock4);
                    MediaSourceState mediaSourceState = this.action;
                    boolean changedSource = composerImpl.changed(mediaSourceState);
                    FocusRequester activityScope = this.modifier;
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // records its comparison slot even when the first already reports a change.
                    boolean changedEffectKeys = changedSource | composerImpl.changed(activityScope);
                    Object effect = composerImpl.rememberedValue();
                    // The effect object is rebuilt when the media source or the focus requester
                    // changes, or on first composition; its last argument is 0 here and 1 in the
                    // other mode.
                    if (changedEffectKeys || effect == composerEmptyMarker) {
                        effect = new MediaSourceEffect(mediaSourceState, activityScope, null, 0);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The launch call receives Unit as its key together with the remembered effect
                    // object.
                    ComposeUtils.launchedEffect(unit, composerImpl, (Function2) effect);
                    Modifier textBarModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    TextBarUiState textBarUiState = this.content;
                    List linkedThirdParties = textBarUiState.linkedThirdParties;
                    Function1 function1 = this.onAction;
                    boolean changedAction = composerImpl.changed(function1);
                    Object onMenuAction = composerImpl.rememberedValue();
                    // Menu callback cached against onAction; EnrichedMessageMenu.create pairs it
                    // with the linked third parties list.
                    if (changedAction || onMenuAction == composerEmptyMarker) {
                        onMenuAction = new EventRouter(9, function1);
                        composerImpl.updateRememberedValue(onMenuAction);
                    }
                    // The boolean argument here is always false; mode 1 passes platform == null in
                    // the same position.
                    BlastScreen.BlastContent(textBarUiState, activityScope, mediaSourceState, EnrichedMessageMenu.create(linkedThirdParties, (Function1) onMenuAction), function1, textBarModifier, false, composerImpl, 0, 64);
                    CharSequence moderationError = textBarUiState.mediaModerationError;
                    // The absent and present error cases use distinct group keys, so the spacer
                    // and error text live in their own group; the shared endReplaceGroup closes
                    // either one.
                    if (moderationError == null) {
                        composerImpl.startReplaceGroup(2089805999);
                    } else {
                        composerImpl.startReplaceGroup(2089806000);
                        Spacers.spacer(app.sync3.ComposeModifierCalls.height(baseModifier, Dimens.MEDIUM), composerImpl);
                        MessageWidgets.ErrorText(moderationError, null, composerImpl, 0, 2);
                    }
                    composerImpl.endReplaceGroup();
                    // Multipliers decide whether the selector appears at all; the button state is
                    // read here because its isLoading flag also disables the selector.
                    Multipliers multipliers = contentUiState.multipliers;
                    ButtonUiState buttonUiState = contentUiState.button;
                    if (multipliers == null) {
                        composerImpl.startReplaceGroup(2090007220);
                    } else {
                        composerImpl.startReplaceGroup(2090007221);
                        Spacers.spacer(app.sync3.ComposeModifierCalls.height(baseModifier, Dimens.LARGE), composerImpl);
                        List items = multipliers.items;
                        Integer selectedItem = multipliers.selectedItem;
                        // Selection is disabled whenever the button state reports isLoading.
                        boolean enabled = !buttonUiState.isLoading;
                        float defaultSize = TextStyleDefaults.DEFAULT_SIZE;
                        CompositionLocal compositionLocal = PackThemeLocal.LOCAL_COLORS;
                        long surfacePrimary = ((Colors) composerImpl.consume(compositionLocal)).surface.primary;
                        SolidColor accentLayer = app.sync3.ComposeModifierCalls.solidColor(((Colors) composerImpl.consume(compositionLocal)).accent.primary);
                        long surfaceSecondary = ((Colors) composerImpl.consume(compositionLocal)).surface.secondary;
                        // Chip colors from the current theme, in the order
                        // TextStyleDefaults.colors takes them: solid content.primary,
                        // surface.secondary, solid accent.primary, surface.primary.
                        ActionButtonColors chipColors = TextStyleDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(((Colors) composerImpl.consume(compositionLocal)).content.primary), surfaceSecondary, accentLayer, surfacePrimary, 0L, 0L, composerImpl,
                                1572864, 48);
                        boolean changedSelect = composerImpl.changed(function1);
                        Object onSelect = composerImpl.rememberedValue();
                        // Selection callback cached against onAction.
                        if (changedSelect || onSelect == composerEmptyMarker) {
                            onSelect = new EventRouter(10, function1);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function1 onSelectItem = (Function1) onSelect;
                        // The label function has no key, so it is built on first composition only
                        // and reused for as long as this slot lives.
                        Object itemLabel = composerImpl.rememberedValue();
                        if (itemLabel == composerEmptyMarker) {
                            itemLabel = new NavigationIndex(19);
                            composerImpl.updateRememberedValue(itemLabel);
                        }
                        WeightedListComposables.SelectorRow(items, selectedItem, onSelectItem, null, enabled, chipColors, (Function1) itemLabel, composerImpl, 1572864, 8);
                    }
                    composerImpl.endReplaceGroup();
                    // The helper receives the LARGE spacing and the send string resource; its
                    // String result is the label passed on below.
                    String sendText = CommonUtils.spacerThenString(baseModifier, Dimens.LARGE, composerImpl, R.string.common_send, composerImpl);
                    Integer price = buttonUiState.price;
                    Integer discount = buttonUiState.discount;
                    ChatItem discountPrice = buttonUiState.discountPrice;
                    boolean isEnabled = buttonUiState.isEnabled;
                    boolean isLoading = buttonUiState.isLoading;
                    ActionButtonColors buttonColors = ButtonDefaults.colors(null, 0L, composerImpl, 2047);
                    // Regular size, where mode 1 uses compactSize.
                    ActionButtonSize buttonSize = ChipDefaults.size(0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, composerImpl, 255);
                    // Send callback cached against onAction; it is handed on together with the
                    // label and the price, discount, discountPrice, isEnabled and isLoading
                    // fields.
                    boolean changedSend = composerImpl.changed(function1);
                    Object onSend = composerImpl.rememberedValue();
                    if (changedSend || onSend == composerEmptyMarker) {
                        onSend = new NavigationDispatcher(18, function1);
                        composerImpl.updateRememberedValue(onSend);
                    }
                    a4_2.i(sendText, price, buttonSize, buttonColors, null, 0L, discount, isLoading, isEnabled, discountPrice, (Function0) onSend, composerImpl, 0, 0, 2224);
                    r9_2.b(0, mediaSourceState.dataSource, null, composerImpl);
                    // Closes the column after its last child.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Row layout, in order: optional super blast toggle, effect, optional translucent
            // selector, then the text bar and send button side by side, with the error text below
            // the row.
            default: {
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    int stable = Theme.STABLE;
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(fillMaxWidth, composerImpl);
                    NodeCompanion.INSTANCE.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in named locals because the row node below reuses them,
                    // along with constructor.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(measurePolicy, composerImpl, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(localMap, composerImpl, setLocals);
                    Integer hashCodeValue = hashCode;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeUtils.set(hashCodeValue, composerImpl, setKeyHash);
                    UpdateBlock updateKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeUtils.applyUpdate(composerImpl, updateKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeUtils.set(materialized, composerImpl, setModifier);
                    // Both the toggle and the selector are disabled while the button state reports
                    // isLoading.
                    boolean enabled = !contentUiState.button.isLoading;
                    boolean hasSuperBlast = contentUiState.hasSuperBlast;
                    Function1 function1 = this.onAction;
                    // The toggle appears only when hasSuperBlast is set; the other case opens and
                    // closes an empty group under a different key, so flipping the flag swaps the
                    // group content.
                    if (hasSuperBlast) {
                        composerImpl.startReplaceGroup(1916925707);
                        boolean isSuperBlastSelected = contentUiState.isSuperBlastSelected;
                        boolean changedToggle = composerImpl.changed(function1);
                        Object onToggle = composerImpl.rememberedValue();
                        // Toggle callback cached against onAction.
                        if (changedToggle || onToggle == composerEmptyMarker) {
                            onToggle = new EventRouter(15, function1);
                            composerImpl.updateRememberedValue(onToggle);
                        }
                        BlastBannerKt.SuperBlastToggle(0, null, composerImpl, (Function1) onToggle, isSuperBlastSelected, enabled);
                        ObjectHashHelper.spacerThenEnd(baseModifier, Dimens.LARGE, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(1906638977);
                        composerImpl.endReplaceGroup();
                    }
                    MediaSourceState mediaSourceState = this.action;
                    boolean changedSource = composerImpl.changed(mediaSourceState);
                    FocusRequester activityScope = this.modifier;
                    // Same keyed cache as in mode 0, with 1 as the effect's last argument.
                    boolean changedEffectKeys = changedSource | composerImpl.changed(activityScope);
                    Object effect = composerImpl.rememberedValue();
                    if (changedEffectKeys || effect == composerEmptyMarker) {
                        effect = new MediaSourceEffect(mediaSourceState, activityScope, null, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    ComposeUtils.launchedEffect(unit, composerImpl, (Function2) effect);
                    Multipliers multipliers = contentUiState.multipliers;
                    if (multipliers == null) {
                        composerImpl.startReplaceGroup(1917386304);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1917386305);
                        List items = multipliers.items;
                        Integer selectedItem = multipliers.selectedItem;
                        float defaultSize = TextStyleDefaults.DEFAULT_SIZE;
                        CompositionLocal compositionLocal = PackThemeLocal.LOCAL_COLORS;
                        long surfaceSecondary = ((Colors) composerImpl.consume(compositionLocal)).surface.secondary;
                        // Translucent palette: transparent first color, surface.secondary at 0.6
                        // alpha, accent.primary at 0.2 alpha as the solid layer, plain
                        // surface.secondary, then accent.primary at 0.5 alpha and at full alpha.
                        SolidColor accentLayer = app.sync3.ComposeModifierCalls.solidColor(app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(compositionLocal)).accent.primary, 0.2f));
                        long fadedSurface = app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(compositionLocal)).surface.secondary, 0.6f);
                        ActionButtonColors chipColors = TextStyleDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(Color.TRANSPARENT), fadedSurface, accentLayer, surfaceSecondary,
                                app.sync3.ComposeModifierCalls.copyAlpha(((Colors) composerImpl.consume(compositionLocal)).accent.primary, 0.5f), ((Colors) composerImpl.consume(compositionLocal)).accent.primary, composerImpl, 1572870,
                                0);
                        boolean changedSelect = composerImpl.changed(function1);
                        Object onSelect = composerImpl.rememberedValue();
                        if (changedSelect || onSelect == composerEmptyMarker) {
                            onSelect = new EventRouter(16, function1);
                            composerImpl.updateRememberedValue(onSelect);
                        }
                        Function1 onSelectItem = (Function1) onSelect;
                        // Keyless cache: the ActionFunction is built on first composition only.
                        Object itemLabel = composerImpl.rememberedValue();
                        if (itemLabel == composerEmptyMarker) {
                            itemLabel = new ActionFunction(15);
                            composerImpl.updateRememberedValue(itemLabel);
                        }
                        WeightedListComposables.SelectorRow(items, selectedItem, onSelectItem, null, enabled, chipColors, (Function1) itemLabel, composerImpl, 1572864, 8);
                        composerImpl.endReplaceGroup();
                    }
                    // LARGE is used both for the spacer above the row and for the gap between the
                    // row's children.
                    float spacing = Dimens.LARGE;
                    Spacers.spacer(app.sync3.ComposeModifierCalls.height(baseModifier, spacing), composerImpl);
                    // Row children are centered vertically and separated by LARGE.
                    MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), composerImpl, 48);
                    int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifiers.materialize(baseModifier, composerImpl);
                    // A second node opens inside the column with the same constructor and setters;
                    // the text bar and send button are its children, and the endNode further down
                    // closes it before the error text, which therefore sits under the row.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUtils.set(rowMeasurePolicy, composerImpl, setMeasurePolicy);
                    ComposeUtils.set(rowLocalMap, composerImpl, setLocals);
                    p3.p_2.F(rowHashCode, composerImpl, setKeyHash); p3.p_2.B(composerImpl, updateKeyHash);
                    ComposeUtils.set(rowModifier, composerImpl, setModifier);
                    TextBarUiState textBarUiState = this.content;
                    // firstOrNull yields null for an empty list: for [] the platform is null,
                    // enrichedMessageAction stays null and BlastContent receives true as its
                    // boolean.
                    Platform platform = (Platform) CollectionsKt.firstOrNull(textBarUiState.linkedThirdParties);
                    // A layout weight must be positive; with the constant 1.0f this check never
                    // reports.
                    if (!(1.0f > 0.0)) {
                        Preconditions.reportIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Passed as the text bar's modifier in place of the full-width modifier used
                    // in mode 0.
                    LayoutWeight layoutWeight = new LayoutWeight(1.0f, true);
                    EnrichedMessageAction enrichedMessageAction;
                    if (platform == null) {
                        composerImpl.startReplaceGroup(-962542864);
                        composerImpl.endReplaceGroup();
                        enrichedMessageAction = null;
                    } else {
                        composerImpl.startReplaceGroup(-962542863);
                        // Keyed on onAction and the platform's ordinal, with | so both changed
                        // calls run; a different first platform rebuilds the click action.
                        boolean changedPlatform = composerImpl.changed(function1) | composerImpl.changed(platform.ordinal());
                        Object onPlatformClick = composerImpl.rememberedValue();
                        if (changedPlatform || onPlatformClick == composerEmptyMarker) {
                            onPlatformClick = new BlastNavigationAction(function1, platform, 0);
                            composerImpl.updateRememberedValue(onPlatformClick);
                        }
                        Function0 platformAction = (Function0) onPlatformClick;
                        // The EnrichedMessageAction wrapper is built anew on every recomposition;
                        // only its callback is cached.
                        enrichedMessageAction = new EnrichedMessageAction(platform, platformAction);
                        composerImpl.endReplaceGroup();
                    }
                    // The boolean is true exactly when enrichedMessageAction is null.
                    BlastScreen.BlastContent(textBarUiState, activityScope, mediaSourceState, enrichedMessageAction, function1, layoutWeight, platform == null, composerImpl, 0, 0);
                    // Here the label comes straight from stringResource, with no helper call.
                    String sendText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_send, composerImpl, 0);
                    ButtonUiState buttonUiState = contentUiState.button;
                    Integer price = buttonUiState.price;
                    ChatItem discountPrice = buttonUiState.discountPrice;
                    boolean isEnabled = buttonUiState.isEnabled;
                    boolean isLoading = buttonUiState.isLoading;
                    Integer discount = buttonUiState.discount;
                    ActionButtonColors buttonColors = ButtonDefaults.colors(null, 0L, composerImpl, 2047);
                    // compactSize instead of mode 0's size; this button shares the row with the
                    // weighted text bar.
                    ActionButtonSize buttonSize = ChipDefaults.compactSize(0.0f, 0.0f, null, null, 0.0f, 0.0f, composerImpl, 255);
                    boolean changedSend = composerImpl.changed(function1);
                    Object onSend = composerImpl.rememberedValue();
                    if (changedSend || onSend == composerEmptyMarker) {
                        // Send callback cached against onAction; SendButton gets the same button
                        // state fields as mode 0, in a different argument order.
                        onSend = new TabEventDispatcher(15, function1);
                        composerImpl.updateRememberedValue(onSend);
                    }
                    BlastBannerKt.SendButton(sendText, price, buttonSize, buttonColors, isLoading, isEnabled, discount, discountPrice, 0L, (Function0) onSend, composerImpl, 0);
                    // Closes the row, so the following children go back into the column.
                    composerImpl.endNode();
                    CharSequence moderationError = textBarUiState.mediaModerationError;
                    // Error text below the row, in a group keyed apart from the no-error case.
                    if (moderationError == null) {
                        composerImpl.startReplaceGroup(1919648653);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1919648654);
                        Spacers.spacer(app.sync3.ComposeModifierCalls.height(baseModifier, Dimens.MEDIUM), composerImpl);
                        MessageWidgets.ErrorText(moderationError, null, composerImpl, 0, 2);
                        composerImpl.endReplaceGroup();
                    }
                    r9_2.b(0, mediaSourceState.dataSource, null, composerImpl);
                    // Closes the column opened at the top of this branch.
                    composerImpl.endNode();
                } else {
                    // A skip keeps the previously emitted column unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
