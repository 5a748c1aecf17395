/*
 * Draws the send area of a blast screen as one of two layouts. The constructor used picks the
 * layout: the first sets kind 0 and the second sets kind 1, and both take the same five values in
 * a different order. invoke receives a ComposeContext and an Integer of change flags and opens a
 * column node. Inside that column it registers a BlastSendSuspendLambda effect tied to the picker
 * state and scope, then places the item content, optional multiplier chips, an optional moderation
 * error and a priced send button. Each callback passed down is cached in the composer's remembered
 * slots and rebuilt only when onEvent, or its other inputs, change.
 */
package app.blast.ui;

import app.blast.ui3.BlastPanelsKt;
import app.blast.panels.ThirdPartyClickLambda;
import app.blast.style.SendBarStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.chat.send.VerticalAlignment;
import app.collections.Collections2;
import app.composer.ComposeContext;
import app.composer.ComposeKey;
import app.composer.Composables;
import androidx.compose.runtime.Composer;
import app.composer.CompositionKey;
import app.composer.SlotComposer;
import app.dispatch.SendActionLambda;
import app.features.display.ConfigLambda;
import app.graphics.ColorValue;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.Arrangement;
import app.layout.ColumnPolicy;
import app.layout.RowFactory;
import app.layout.RowPolicy;
import androidx.compose.foundation.layout.SizeKt;
import app.layout.Spacers;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.layout.helpers.LayoutHelpers;
import app.locals.LocalValues;
import androidx.compose.ui.node.ComposeUiNode;
import app.node.NodeSetterBlock;
import app.picker.EnrichedMessageSocialAction;
import app.picker.PickerState;
import app.pixels.ui.PixelDisabledComposables;
import blast.presentation.BlastComposablesKt;
import app.presentation.NavigationEventLambda;
import app.pricing.DiscountPrice;
import app.scope.Scope2;
import app.spacing.Spacing;
import app.text.CountryFormatter;
import app.theme.colors.AppColors;
import app.theme.colors.Palette;
import app.theme.locals.ThemeLocals;
import app.ui.compose3.ActionButtonColors;
import app.ui.buttons.ActionButtonDefaults;
import app.ui.compose3.ActionButtonSize;
import app.ui.compose3.ButtonComposables;
import app.ui.compose7.AppUtils;
import app.ui.defaults.ButtonDefaults2;
import app.ui.events.EventMapper;
import app.userinfo.Platform;
import app.jaltanix.ui.OutOfJaltanixScreenKt;
import co.dortavio.features.blast.common.presentation.presentation.BlastTextBarUiState;
import co.dortavio.features.blast.common.presentation.presentation.ButtonUiState;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.Multipliers;
import co.dortavio.yellowapp.R;

import com.google.android.gms.internal.mlkit_vision_face_bundled.df_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.google.android.gms.internal.play_billing.g3_2;

import idcheck.DestinationRegistrar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both layouts live in one Function2. kind picks the switch branch in invoke, and the other fields
 * are read-only inputs that both branches share.
 */
public final class BlastSendContent implements Function2 {
    /**
     * Set to 0 or 1 by the constructor. Any value other than 0 falls into the default branch,
     * which draws the row layout.
     */
    public final int kind;
    public final ContentUiState contentState;
    /**
     * Receives UI events. Every button, chip, banner and platform callback wraps this reference,
     * and when it changes each cached wrapper is rebuilt on the next run.
     */
    public final Function1 onEvent;
    public final PickerState pickerState;
    public final Scope2 scope;
    public final BlastTextBarUiState textBarState;

    /**
     * Builds kind 0: the content, moderation error, chips and a full-width send section stacked in
     * one column.
     */
    public BlastSendContent(PickerState pickerState, Scope2 scope2, BlastTextBarUiState blastTextBarUiState, Function1 eventSink, ContentUiState contentUiState) {
        this.kind = 0;
        this.pickerState = pickerState;
        this.scope = scope2;
        this.textBarState = blastTextBarUiState;
        this.onEvent = eventSink;
        this.contentState = contentUiState;
    }

    /**
     * Builds kind 1: an optional super blast banner above, and the content and a compact send
     * button side by side in a row. The argument order differs from the other constructor, so the
     * layout depends on which argument order is called, not on the values.
     */
    public BlastSendContent(ContentUiState contentUiState, Function1 eventSink, PickerState pickerState, Scope2 scope2, BlastTextBarUiState blastTextBarUiState) {
        this.kind = 1;
        this.contentState = contentUiState;
        this.onEvent = eventSink;
        this.pickerState = pickerState;
        this.scope = scope2;
        this.textBarState = blastTextBarUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Modifier modifierCompanion = Modifier.Companion;
        ComposeKey empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ContentUiState contentState = this.contentState;
        switch (kind) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) obj;
                    int changedFlags = (Integer) obj2;
                    // Only the low two bits of the flags are read here. For example, flags 2
                    // (binary 10) give false, while 0, 1 or 3 in those bits give true. The lowest
                    // bit is passed on separately to shouldExecute.
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    SlotComposer composer = (SlotComposer) context;
                    // When shouldExecute says no, the else branch jumps to the group's end and
                    // emits nothing new in this run.
                    if (composer.shouldExecute(changedFlags & 1, parametersChanged)) {
                        int stability = SendBarStyle.stability;
                        Modifier columnModifier = SizeKt.fillFraction(modifierCompanion, 1.0F);
                        VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The column is arranged from the top and centered vertically, and it is
                        // built before the node so that it can be stored on the node below.
                        ColumnPolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier columnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // The column node stays open until end(true) at the bottom of this branch,
                        // so everything emitted in between becomes its child. On the first run the
                        // composer is inserting and creates a new node; on later runs it reuses
                        // the existing one.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters can write only after the node exists, so they must follow
                        // the create-or-reuse step above. updateBlock runs between the key hash
                        // and the modifier.
                        Composables.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                        Composables.set(locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                        Composables.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                        Composables.updateNode(ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion(), composer);
                        Composables.set(columnContent, ComposeUiNode.Companion.getSetModifier(), composer);
                        PickerState pickerState = this.pickerState;
                        boolean pickerChanged = composer.changed(pickerState);
                        Scope2 scope = this.scope;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each consumes its own slot and stays in step with the previous run.
                        boolean effectChanged = pickerChanged | composer.changed(scope);
                        // Remembered values are read with no key, so each read is matched only by
                        // its place in the sequence. Reordering or conditionally skipping these
                        // remember blocks would hand one block another's value. The EMPTY sentinel
                        // marks a slot that has not been filled yet.
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new BlastSendSuspendLambda(pickerState, scope, null, 0);
                            composer.updateRememberedValue(effect);
                        }
                        // The key is the constant Unit, so a new key never triggers a restart. The
                        // lambda stored above carries the current picker state and scope.
                        Composables.effect(unit, (Function2) effect, composer);
                        Modifier contentModifier = SizeKt.fillFraction(modifierCompanion, 1.0F);
                        BlastTextBarUiState textBarState = this.textBarState;
                        List linkedThirdParties = textBarState.linkedThirdParties;
                        Function1 onEvent = this.onEvent;
                        boolean eventChanged = composer.changed(onEvent);
                        Object thirdPartyMapper = composer.rememberedValue();
                        // The mapper is rebuilt only when onEvent changes, so the menu state below
                        // gets the same callback instance across runs.
                        if (eventChanged || thirdPartyMapper == empty) {
                            thirdPartyMapper = new EventMapper(12, onEvent);
                            composer.updateRememberedValue(thirdPartyMapper);
                        }
                        // Kind 0 gives the content a menu built from every linked third party and
                        // always passes false for the flag before the composer. The content fills
                        // the column's width.
                        BlastComposablesKt.ItemContent(textBarState, scope, pickerState, OutOfJaltanixScreenKt.createMenuState(linkedThirdParties, (Function1) thirdPartyMapper), onEvent, contentModifier, false, composer, 0, 64);
                        CharSequence mediaModerationError = textBarState.mediaModerationError;
                        // The two branches open groups with different keys, so the composer can
                        // tell whether the error was shown on the previous run.
                        if (mediaModerationError == null) {
                            composer.startReplaceGroup(2089805999);
                        } else {
                            composer.startReplaceGroup(2089806000);
                            Spacers.spacer(SizeKt.padding(modifierCompanion, Spacing.SMALL), composer);
                            PixelDisabledComposables.PixelDescriptionText(mediaModerationError, null, composer, 0, 2);
                        }
                        // One end call closes whichever group was opened above, whether or not the
                        // error text was emitted.
                        composer.end(false);
                        Multipliers multipliers = contentState.multipliers;
                        ButtonUiState button = contentState.button;
                        // With no multipliers, an empty group still opens and closes. This keeps
                        // the group structure the same as when chips are shown.
                        if (multipliers == null) {
                            composer.startReplaceGroup(2090007220);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(2090007221);
                            Spacers.spacer(SizeKt.padding(modifierCompanion, Spacing.MEDIUM), composer);
                            List items = multipliers.items;
                            Integer selectedItem = multipliers.selectedItem;
                            // While the send button is loading, the multiplier chips are disabled,
                            // so the selection cannot change during a send.
                            boolean enabled = !button.isLoading;
                            float disabledAlpha = ButtonDefaults2.disabledAlpha;
                            CompositionKey colorsKey = ThemeLocals.colors;
                            // Each theme color is read through the colors local at run time, so
                            // the chips follow the current theme.
                            long textPrimary = ((AppColors) composer.consume(colorsKey)).text.primary;
                            SolidColor accent = app.sync3.ComposeModifierCalls.solidColor(((AppColors) composer.consume(colorsKey)).accent.primary);
                            long textSecondary = ((AppColors) composer.consume(colorsKey)).text.secondary;
                            ActionButtonColors chipColors = ButtonDefaults2.buttonColors(app.sync3.ComposeModifierCalls.solidColor(((AppColors) composer.consume(colorsKey)).background.primary), textSecondary, accent, textPrimary, 0L, 0L, composer,
                                    1572864, 48);
                            boolean multiplierEventChanged = composer.changed(onEvent);
                            Object onMultiplierSelected = composer.rememberedValue();
                            // The selection callback wraps onEvent and is rebuilt only when
                            // onEvent changes. Each chip selection therefore goes through onEvent.
                            if (multiplierEventChanged || onMultiplierSelected == empty) {
                                onMultiplierSelected = new EventMapper(13, onEvent);
                                composer.updateRememberedValue(onMultiplierSelected);
                            }
                            Function1 onSelect = (Function1) onMultiplierSelected;
                            Object labelMapper = composer.rememberedValue();
                            // This mapper depends on no inputs: it is created on the first run and
                            // kept for the life of this slot.
                            if (labelMapper == empty) {
                                labelMapper = new DestinationRegistrar(22);
                                composer.updateRememberedValue(labelMapper);
                            }
                            zb_2.b(items, selectedItem, onSelect, null, enabled, chipColors, (Function1) labelMapper, composer, 1572864, 8);
                            composer.end(false);
                        }
                        String sendLabel = g3_2.g(modifierCompanion, Spacing.MEDIUM, composer, R.string.common_send, composer);
                        // price, originalPrice and discount are boxed or nullable and are passed
                        // on unchanged, so a missing price reaches the send section as null.
                        Integer price = button.price;
                        Integer originalPrice = button.originalPrice;
                        DiscountPrice discount = button.discount;
                        boolean isEnabled = button.isEnabled;
                        boolean isLoading = button.isLoading;
                        int buttonStability = ActionButtonDefaults.stability;
                        // The send button takes its base color from the fixed palette and its
                        // secondary text color from the theme. The zeros are passed for the
                        // remaining color slots.
                        ActionButtonColors sendColors = ActionButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(Palette.BASE), ((AppColors) composer.consume(ThemeLocals.colors)).text.secondary, 0L, 0L, 0L, 0L,
                                null, null, 0L, 0L, 0L, 0L, composer, 384, 4092);
                        ActionButtonSize sendSize = app.ui.compose3.ButtonComposables.actionButtonSize(0.0F, 0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
                        boolean sendEventChanged = composer.changed(onEvent);
                        Object onSend = composer.rememberedValue();
                        // The send action is cached against onEvent, so pressing send always
                        // reports through the current event sink.
                        if (sendEventChanged || onSend == empty) {
                            onSend = new NavigationEventLambda(23, onEvent);
                            composer.updateRememberedValue(onSend);
                        }
                        // Kind 0 uses the full-size send section. Both loading and enabled state
                        // come from the button state, which lets the section reflect a send in
                        // progress.
                        AppUtils.PackSection(sendLabel, price, sendSize, sendColors, null, 0L, originalPrice, isLoading, isEnabled, discount, (Function0) onSend, composer, 0, 0, 2224);
                        df_2.h(0, pickerState.dataSource, null, composer);
                        // Closes the column node opened before the setters. Passing true here,
                        // unlike the group ends above, marks the node's end.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The entry checks and column setup match kind 0. The node setters are kept in
                    // locals here because the inner row below reuses them.
                    ComposeContext context = (ComposeContext) obj;
                    int changedFlags = (Integer) obj2;
                    boolean parametersChanged = (changedFlags & 3) != 2;
                    int skipFlag = changedFlags & 1;
                    SlotComposer composer = (SlotComposer) context;
                    if (composer.shouldExecute(skipFlag, parametersChanged)) {
                        int stability = SendBarStyle.stability;
                        Modifier columnModifier = SizeKt.fillFraction(modifierCompanion, 1.0F);
                        VerticalAlignment verticalAlignment = Alignment.Companion.getCenterVertically();
                        ColumnPolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        Modifier columnContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Composables.set(columnPolicy, setMeasurePolicy, composer);
                        kotlin.jvm.functions.Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Composables.set(locals, setDensity, composer);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        Composables.set(boxedKeyHash, setCompositeKeyHash, composer);
                        NodeSetterBlock updateBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                        Composables.updateNode(updateBlock, composer);
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Composables.set(columnContent, setModifier, composer);
                        // Drives both the banner and the chips: while a send is loading, neither
                        // accepts input.
                        boolean actionsEnabled = !contentState.button.isLoading;
                        boolean isSuperBlastVisible = contentState.isSuperBlastVisible;
                        Function1 onEvent = this.onEvent;
                        // The banner and the spacer after it appear only when the content state
                        // asks for super blast. Otherwise an empty group keeps the structure in
                        // step.
                        if (isSuperBlastVisible) {
                            composer.startReplaceGroup(1916925707);
                            boolean isSuperBlastSelected = contentState.isSuperBlastSelected;
                            boolean toggleChanged = composer.changed(onEvent);
                            Object onToggle = composer.rememberedValue();
                            // The toggle callback wraps onEvent and is rebuilt only when onEvent
                            // changes.
                            if (toggleChanged || onToggle == empty) {
                                onToggle = new EventMapper(18, onEvent);
                                composer.updateRememberedValue(onToggle);
                            }
                            // The banner gets the current selection and the enabled flag, so its
                            // look follows the content state rather than any state of its own.
                            BlastPanelsKt.showSuperBlastBanner(0, null, (Function1) onToggle, composer, isSuperBlastSelected, actionsEnabled);
                            LayoutHelpers.spacerAndEnd(modifierCompanion, Spacing.MEDIUM, composer, false);
                        } else {
                            composer.startReplaceGroup(1906780833);
                            composer.end(false);
                        }
                        PickerState pickerState = this.pickerState;
                        // As in kind 0, both changed checks always run, and the effect lambda is
                        // replaced only when the picker state or scope changes.
                        boolean pickerChanged = composer.changed(pickerState);
                        Scope2 scope = this.scope;
                        boolean effectChanged = pickerChanged | composer.changed(scope);
                        Object effect = composer.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new BlastSendSuspendLambda(pickerState, scope, null, 1);
                            composer.updateRememberedValue(effect);
                        }
                        Composables.effect(unit, (Function2) effect, composer);
                        Multipliers multipliers = contentState.multipliers;
                        if (multipliers == null) {
                            composer.startReplaceGroup(1917386304);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1917386305);
                            List items = multipliers.items;
                            Integer selectedItem = multipliers.selectedItem;
                            float disabledAlpha = ButtonDefaults2.disabledAlpha;
                            CompositionKey colorsKey = ThemeLocals.colors;
                            long textSecondary = ((AppColors) composer.consume(colorsKey)).text.secondary;
                            // Kind 1 uses its own chip palette: a neutral background, the accent
                            // at alpha 0.2 and 0.5, full accent, and secondary text at full alpha
                            // and at 0.6.
                            SolidColor fadedAccent = app.sync3.ComposeModifierCalls.solidColor(ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).accent.primary, 0.2F));
                            long fadedTextSecondary = ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).text.secondary, 0.6F);
                            ActionButtonColors chipColors = ButtonDefaults2.buttonColors(app.sync3.ComposeModifierCalls.solidColor(ColorValue.NEUTRAL), fadedTextSecondary, fadedAccent, textSecondary,
                                    ColorValue.withAlpha(((AppColors) composer.consume(colorsKey)).accent.primary, 0.5F), ((AppColors) composer.consume(colorsKey)).accent.primary, composer, 1572870,
                                    0);
                            boolean multiplierEventChanged = composer.changed(onEvent);
                            Object onMultiplierSelected = composer.rememberedValue();
                            if (multiplierEventChanged || onMultiplierSelected == empty) {
                                onMultiplierSelected = new EventMapper(19, onEvent);
                                composer.updateRememberedValue(onMultiplierSelected);
                            }
                            Function1 onSelect = (Function1) onMultiplierSelected;
                            Object labelMapper = composer.rememberedValue();
                            if (labelMapper == empty) {
                                // A different label mapper from kind 0, likewise built once and
                                // never refreshed.
                                labelMapper = new ConfigLambda(12);
                                composer.updateRememberedValue(labelMapper);
                            }
                            // actionsEnabled is shared with the banner, so the chips and the
                            // banner are disabled together while loading.
                            zb_2.b(items, selectedItem, onSelect, null, actionsEnabled, chipColors, (Function1) labelMapper, composer, 1572864, 8);
                            composer.end(false);
                        }
                        float mediumSpacing = Spacing.MEDIUM;
                        // One medium gap separates the chips, or the banner when there are no
                        // chips, from the row. The same spacing value sets the gap between the
                        // row's children.
                        Spacers.spacer(SizeKt.padding(modifierCompanion, mediumSpacing), composer);
                        // Row holding the text content and the send button.
                        RowPolicy rowPolicy = RowFactory.rowPolicy(app.sync3.ComposeModifierCalls.spacedBy(mediumSpacing), Alignment.Companion.getCenter(), composer, 48);
                        // The row is a second node nested inside the column. It takes its own key
                        // hash and locals so that it can be set up like the column.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues rowLocals = composer.currentLocals();
                        Modifier rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        // This node stays open until the end(true) after the send button, so the
                        // content and the button are its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(rowPolicy, setMeasurePolicy, composer);
                        Composables.set(rowLocals, setDensity, composer);
                        g3_2.r(rowKeyHash, composer, setCompositeKeyHash, composer, updateBlock);
                        Composables.set(rowContent, setModifier, composer);
                        BlastTextBarUiState textBarState = this.textBarState;
                        // Only the first linked third party is used here. With an empty list this
                        // is null and no social action is offered.
                        Platform firstPlatform = (Platform) Collections2.firstOrNull(textBarState.linkedThirdParties);
                        // The weight must be greater than zero. With the constant 1.0 this check
                        // never throws.
                        if (!(1.0F > 0.0)) {
                            androidx.compose.foundation.layout.internal.InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // The content gets weight 1.0 with the fill flag set, while the send
                        // button gets no weight.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                        EnrichedMessageSocialAction socialAction;
                        // Both branches open a group, so the composer sees the same shape whether
                        // or not a platform exists.
                        if (firstPlatform == null) {
                            composer.startReplaceGroup(-962542864);
                            composer.end(false);
                            socialAction = null;
                        } else {
                            composer.startReplaceGroup(-962542863);
                            // The click callback is rebuilt when either onEvent or the platform
                            // changes. The platform is tracked by its ordinal as an int, so
                            // switching platforms gives a new callback.
                            boolean clickChanged = composer.changed(onEvent) | composer.changedInt(firstPlatform.ordinal());
                            Object onPlatformClick = composer.rememberedValue();
                            if (clickChanged || onPlatformClick == empty) {
                                onPlatformClick = new ThirdPartyClickLambda(onEvent, firstPlatform, 0);
                                composer.updateRememberedValue(onPlatformClick);
                            }
                            Function0 onClick = (Function0) onPlatformClick;
                            socialAction = new EnrichedMessageSocialAction(firstPlatform, onClick);
                            composer.end(false);
                        }
                        // Unlike kind 0, the content takes the single social action and is told
                        // whether there is no platform.
                        BlastComposablesKt.ItemContent(textBarState, scope, pickerState, socialAction, onEvent, weightModifier, firstPlatform == null, composer, 0, 0);
                        String sendLabel = CountryFormatter.getString(composer, R.string.common_send);
                        ButtonUiState button = contentState.button;
                        Integer price = button.price;
                        DiscountPrice discount = button.discount;
                        boolean isEnabled = button.isEnabled;
                        boolean isLoading = button.isLoading;
                        Integer originalPrice = button.originalPrice;
                        int buttonStability = ActionButtonDefaults.stability;
                        ActionButtonColors sendColors = ActionButtonDefaults.colors(app.sync3.ComposeModifierCalls.solidColor(Palette.BASE), ((AppColors) composer.consume(ThemeLocals.colors)).text.secondary, 0L, 0L, 0L, 0L,
                                null, null, 0L, 0L, 0L, 0L, composer, 384, 4092);
                        // Kind 1 uses the compact button size so that the button fits beside the
                        // content in the row.
                        ActionButtonSize sendSize = actionbutton.ChipDefaults.createStyle(0.0F, 0.0F, null, null, 0.0F, 0.0F, composer, 255);
                        boolean sendEventChanged = composer.changed(onEvent);
                        Object onSend = composer.rememberedValue();
                        if (sendEventChanged || onSend == empty) {
                            // Sending goes through onEvent, and the callback is rebuilt only when
                            // onEvent changes.
                            onSend = new SendActionLambda(2, onEvent);
                            composer.updateRememberedValue(onSend);
                        }
                        BlastPanelsKt.SendButton(sendLabel, price, sendSize, sendColors, isLoading, isEnabled, originalPrice, discount, 0L, (Function0) onSend, composer, 0);
                        // Closes the row node, so what follows is placed in the column again,
                        // under the row.
                        composer.end(true);
                        // In this layout the moderation error sits below the row with the send
                        // button. In kind 0 it sits under the content, before the chips.
                        CharSequence mediaModerationError = textBarState.mediaModerationError;
                        if (mediaModerationError == null) {
                            composer.startReplaceGroup(1919799437);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1919799438);
                            Spacers.spacer(SizeKt.padding(modifierCompanion, Spacing.SMALL), composer);
                            PixelDisabledComposables.PixelDescriptionText(mediaModerationError, null, composer, 0, 2);
                            composer.end(false);
                        }
                        df_2.h(0, pickerState.dataSource, null, composer);
                        // Closes the outer column node opened at the start of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
