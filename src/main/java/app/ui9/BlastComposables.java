/*
 * Renders the blast screen in Compose. BlastScreen collects the view model's text bar, view and
 * result flows and launches effects keyed on visibility, the button's event id and the current
 * result. It then hands the collected values to BlastBody, which builds an outer column holding a
 * centered inner column with a description, optional multiplier chips, the text field and an
 * optional error, followed by a call that receives the media sheet state. Both functions follow
 * the Compose convention of a trailing changed-flags int, a restart group and remembered values
 * read back in a fixed order. The class is also a TemporalAccessor whose query, range and get
 * build on the interface's isSupported and getLong.
 */
package app.ui9;

import actions.ActionLambda;
import attachments.MediaAttachment;
import chips.ChipDefaults;
import chipstyle.ChipColors;
import co.dortavio.features.blast.common.presentation.presentation.BlastViewModel;
import co.dortavio.features.blast.common.presentation.presentation.ButtonUiState;
import co.dortavio.features.blast.common.presentation.presentation.ContentUiState;
import co.dortavio.features.blast.common.presentation.presentation.Multipliers;
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState;
import co.dortavio.yellowapp.R;
import colors.ThemeColors;
import androidx.compose.runtime.internal.ComposableLambda;
import composables.ComposableBlocks;
import composables.LocalValues;
import blast.ui.BlastContentLambda;
import dimens.Dimens;
import effects.BlastScreenEffect;
import enums.EnumOrdinals;
import errors.WhenErrors;
import focus.FocusHandle;
import graphics.BoxedColor;
import items.ItemLambda;
import androidx.compose.foundation.layout.Arrangement;
import layout.CallbackLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import lifecycle.FlowStates;
import mediasheet.MediaSheetState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import node.NodeApplier;
import node.NodeOps;
import previews.AttachmentPreviewLambda;
import refs.ViewModelFunctionRef;
import restart.RestartLambda;
import results.ResultState;
import runtime.ComposeRuntime;
import java.lang.Object;
import androidx.compose.runtime.ProvidableCompositionLocal;
import runtime.ObservedState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import runtime.UpdatedState;
import screens.BlastScreenRestart;
import screens.NodeOutlines;
import sheet.SheetState;
import slots.SlotLambda;
import style.TextAlignment;
import app.player2.SuspendTaskLambda;
import text.RichText;
import text.TextStyleSpec;
import textfield.ActionLayout;
import textfield.ActionLayouts;
import textfield.ContentLayout;
import textfield.TextInputState;
import app.text.transform.ReplacePlaceholderOp;
import textformat.TextTransforms;
import app.theme4.ColorPalette;
import theme.ThemeTypography;

import com.google.android.gms.internal.mlkit_vision_face_bundled.r9_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;
import org.threeten.bp.temporal.ValueRange;

public abstract class BlastComposables implements TemporalAccessor {
    public BlastComposables() {}

    /**
     * changedFlags holds a force bit in bit 0 and then three bits per parameter, in parameter
     * order. Each block below fills in the slots the caller left at zero (uncertain) by asking the
     * composer: 4 << (3*i) means changed and 2 << (3*i) means same, for example 32 or 16 for
     * isVisible.
     */
    public static final void BlastScreen(BlastViewModel blastViewModel, boolean isVisible, MediaSheetState mediaSourceState, FocusHandle focusManagerImpl, Function1 onAction, Function1 onResult, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1949995911);
        int dirty;
        // For the view model, bit 8 selects identity comparison (changedInstance) instead of
        // equals-based changed.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(blastViewModel) : composerImpl.changedInstance(blastViewModel)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(isVisible) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(mediaSourceState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(focusManagerImpl) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // The two callbacks are compared by identity only.
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onResult) ? 131072 : 65536;
        }
        int changedMarker = 1;
        // 74899 masks bit 0 plus the low "same" bit of all six slots, and 74898 is
        // 2|16|128|1024|8192|65536, the value when every parameter reported same. The body is
        // therefore skipped only when nothing changed and the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            // The composer returns remembered values in call order, so the number and order of
            // rememberedValue calls below must be the same on every composition; the empty marker
            // means the slot is new.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The onUiEvent reference has no key: it is built on the first composition only and
            // reused afterwards.
            if (remembered == empty) {
                ViewModelFunctionRef reference = new ViewModelFunctionRef(1, blastViewModel, BlastViewModel.class, "onUiEvent", "onUiEvent(Lco/dortavio/ui/compose/utils/arch/UiEvent;)V", 0, 8);
                composerImpl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function1 onUiEvent = (Function1) remembered;
            Boolean visibleKey = isVisible;
            // 112 covers isVisible's slot, and only the "changed" value 32 yields 1, so the effect
            // block is rebuilt when visibility changed or the slot is new.
            int visibleChanged = (dirty & 112) != 32 ? 0 : changedMarker;
            Object visibleEffect = composerImpl.rememberedValue();
            if (visibleChanged != 0 || visibleEffect == empty) {
                visibleEffect = new BlastScreenEffect(onUiEvent, isVisible, null, 0);
                composerImpl.updateRememberedValue(visibleEffect);
            }
            // The effect is keyed on isVisible and receives onUiEvent together with the visibility
            // flag.
            ComposeRuntime.launchedEffect(visibleKey, composerImpl, (Function2) visibleEffect);
            // The current values of these three observed states feed the effects below and
            // BlastBody.
            ObservedState textBarState = FlowStates.collect(blastViewModel.textBarState, composerImpl);
            ObservedState viewState = FlowStates.collect(blastViewModel.viewState, composerImpl);
            ObservedState resultState = FlowStates.collect(blastViewModel.resultState, composerImpl);
            // The effect gets this updated-state wrapper around onAction rather than the raw
            // callback.
            UpdatedState currentOnAction = ComposeRuntime.rememberUpdated(onAction, composerImpl);
            Integer eventId = ((ContentUiState) viewState.getValue()).button.eventId;
            // The event effect is keyed on the button's event id, and its block is rebuilt when
            // the id or the wrapper changed.
            boolean eventChanged = composerImpl.changed(eventId) | composerImpl.changed(currentOnAction);
            Object eventEffect = composerImpl.rememberedValue();
            if (eventChanged || eventEffect == empty) {
                eventEffect = new SuspendTaskLambda(eventId, currentOnAction, null, 21);
                composerImpl.updateRememberedValue(eventEffect);
            }
            ComposeRuntime.launchedEffect(eventId, composerImpl, (Function2) eventEffect);
            UpdatedState currentOnResult = ComposeRuntime.rememberUpdated(onResult, composerImpl);
            ResultState result = (ResultState) resultState.getValue();
            // The block captures the resultState holder itself, while the effect key at the launch
            // below is its current value, result.
            boolean resultChanged = composerImpl.changed(currentOnResult) | composerImpl.changed(resultState);
            Object resultEffect = composerImpl.rememberedValue();
            if (resultChanged || resultEffect == empty) {
                resultEffect = new SuspendTaskLambda(currentOnResult, resultState, null, 22);
                composerImpl.updateRememberedValue(resultEffect);
            }
            ComposeRuntime.launchedEffect(result, composerImpl, (Function2) resultEffect);
            // 896 and 7168 copy the slots of mediaSourceState and focusManagerImpl, which sit at
            // the same positions in BlastBody. 24576 sets both low bits of slot 4, so BlastBody
            // never compares onUiEvent. The slots of contentUiState and textBarUiState stay zero,
            // so BlastBody checks those two itself.
            BlastBody((ContentUiState) viewState.getValue(), (TextBarUiState) textBarState.getValue(), mediaSourceState, focusManagerImpl, onUiEvent, composerImpl, dirty & 896 | 24576 | dirty & 7168);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; the restart lambda replays
        // the call with the same arguments and the original changedFlags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BlastScreenRestart(blastViewModel, isVisible, mediaSourceState, focusManagerImpl, onAction, onResult, changedFlags));
        }
    }

    /**
     * Lays out the blast content from the two UI states; its five parameter slots use the same bit
     * scheme as BlastScreen's.
     */
    public static final void BlastBody(ContentUiState contentUiState, TextBarUiState textBarUiState, MediaSheetState mediaSourceState, FocusHandle focusManagerImpl, Function1 onAction, Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-906543141);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(contentUiState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(textBarUiState) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(mediaSourceState) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(focusManagerImpl) ? 2048 : 1024;
        }
        int dirtyFlags = (changedFlags & 24576) == 0 ? dirty | (composerImpl.changedInstance(onAction) ? 16384 : 8192) : dirty;
        // 9363 and 9362 are the five-slot versions of BlastScreen's masks: the body runs unless
        // every slot reports same and bit 0 is clear.
        if (composerImpl.shouldExecute((dirtyFlags & 9363) != 9362, dirtyFlags & 1)) {
            // The sheet block is rebuilt when mediaSourceState (256 in the 896 slot) or
            // focusManagerImpl (2048 in the 7168 slot) changed, or when the slot is new.
            int sheetChanged = ((dirtyFlags & 896) == 256 ? 1 : 0) | ((dirtyFlags & 7168) == 2048 ? 1 : 0);
            Object sheetEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (sheetChanged != 0 || sheetEffect == empty) {
                sheetEffect = new BlastContentLambda(mediaSourceState, focusManagerImpl, null, 3);
                composerImpl.updateRememberedValue(sheetEffect);
            }
            Function2 sheetBlock = (Function2) sheetEffect;
            // The effect key is the constant Unit.INSTANCE, not either of the captured arguments.
            ComposeRuntime.launchedEffect(Unit.INSTANCE, composerImpl, sheetBlock);
            // The outer column uses top arrangement, start alignment and an empty modifier.
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues outerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 nodeFactory = NodeOps.constructor;
            // A node is created while inserting and reused otherwise; the setNodeValue calls that
            // follow then update its measure policy, composition locals, key hash and modifier, in
            // that order.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
            ComposeRuntime.setNodeValue(outerPolicy, composerImpl, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = NodeOps.setLocalMap;
            ComposeRuntime.setNodeValue(outerLocalMap, composerImpl, setLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = NodeOps.setKeyHash;
            ComposeRuntime.setNodeValue(outerKeyHashValue, composerImpl, setKeyHash);
            NodeApplier applyKeyHash = NodeOps.applyKeyHash;
            ComposeRuntime.applyToNode(composerImpl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = NodeOps.setModifier;
            ComposeRuntime.setNodeValue(outerModifier, composerImpl, setModifier);
            Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            // The inner column centers its children horizontally and spaces them by
            // Dimens.itemGap.
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(app.sync3.ComposeModifierCalls.spacedBy(Dimens.itemGap), centerAlignment, composerImpl, 48);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalValues innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeRuntime.setNodeValue(innerPolicy, composerImpl, setMeasurePolicy);
            ComposeRuntime.setNodeValue(innerLocalMap, composerImpl, setLocalMap);
            // This is the same set-and-apply key-hash pair as the outer column, done in one call.
            NodeOutlines.setKeyHashAndApply(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeRuntime.setNodeValue(innerModifier, composerImpl, setModifier);
            // Ordinal 0 shows the legal edit description with default text transforms, and ordinal
            // 1 the super blast swipe description with ReplacePlaceholderOp; any other ordinal
            // throws from WhenErrors.noBranch. Distinct replace-group keys keep each branch's
            // remembered slots apart.
            int modeOrdinal = EnumOrdinals.ordinal(contentUiState.mode);
            RichText buildFormattedText;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    throw WhenErrors.noBranch(composerImpl, -1066358168, false);
                }
                composerImpl.startReplaceGroup(-1066347047);
                String stringResource = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.super_blast_swipe_description, composerImpl, 0);
                String stringResource2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
                ReplacePlaceholderOp replacePlaceholderOp = new ReplacePlaceholderOp();
                // 57344 is onAction's slot, and only the changed value 16384 forces a new click
                // lambda. From BlastScreen that slot holds 24576, so the lambda is built once and
                // kept.
                int actionChanged = (dirtyFlags & 57344) == 16384 ? 1 : 0;
                Object learnMoreClick = composerImpl.rememberedValue();
                if (actionChanged != 0 || learnMoreClick == empty) {
                    learnMoreClick = new ActionLambda(17, onAction);
                    composerImpl.updateRememberedValue(learnMoreClick);
                }
                buildFormattedText = ColorTextUtils.buildFormattedText(stringResource, stringResource2, replacePlaceholderOp, (Function0) learnMoreClick, composerImpl, 384);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1066356463);
                String stringResource3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_description_legal_edit, composerImpl, 0);
                String stringResource4 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.common_learn_more, composerImpl, 0);
                int actionChanged = (dirtyFlags & 57344) == 16384 ? 1 : 0;
                Object learnMoreClick = composerImpl.rememberedValue();
                if (actionChanged != 0 || learnMoreClick == empty) {
                    learnMoreClick = new ActionLambda(16, onAction);
                    composerImpl.updateRememberedValue(learnMoreClick);
                }
                Function0 onLearnMore = (Function0) learnMoreClick;
                buildFormattedText = ColorTextUtils.buildFormattedText(stringResource3, stringResource4, TextTransforms.Default, onLearnMore, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The description is drawn in the typography's descriptionStyle and the secondary
            // content color.
            TextStyleSpec descriptionStyle = ((ThemeTypography) composerImpl.consume(ColorPalette.tint16)).descriptionStyle;
            ProvidableCompositionLocal localColors = ColorPalette.tintBase;
            RenderStyledText.render(buildFormattedText, null, ((ThemeColors) composerImpl.consume(localColors)).content.secondary, 0L, new TextAlignment(3), 0, false, 0, 0, null, null, descriptionStyle, composerImpl, 0, 0, 4058);
            Multipliers multipliers = contentUiState.multipliers;
            // Null multipliers still open and close an empty group, so the group structure has the
            // same shape either way.
            if (multipliers == null) {
                composerImpl.startReplaceGroup(1303486204);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1303486205);
                List list = multipliers.items;
                Integer num = multipliers.selectedIndex;
                long contentPrimary = ((ThemeColors) composerImpl.consume(localColors)).content.primary;
                BoxedColor backgroundColor = new BoxedColor(((ThemeColors) composerImpl.consume(localColors)).background.primary);
                long contentSecondary = ((ThemeColors) composerImpl.consume(localColors)).content.secondary;
                // The chip colors come from the theme's brand, secondary content, background and
                // primary content colors.
                ChipColors chipColors = ChipDefaults.colors(new BoxedColor(((ThemeColors) composerImpl.consume(localColors)).brand.primary), contentSecondary, backgroundColor, contentPrimary, 0L, 0L, composerImpl, 1572864, 48);
                int actionChanged = (dirtyFlags & 57344) == 16384 ? 1 : 0;
                Object selectLambda = composerImpl.rememberedValue();
                if (actionChanged != 0 || selectLambda == empty) {
                    selectLambda = new CallbackLambda(27, onAction);
                    composerImpl.updateRememberedValue(selectLambda);
                }
                Function1 onSelect = (Function1) selectLambda;
                // The item lambda has no key, so it is built once.
                Object itemLambda = composerImpl.rememberedValue();
                if (itemLambda == empty) {
                    itemLambda = new ItemLambda(5);
                    composerImpl.updateRememberedValue(itemLambda);
                }
                WeightedListComposables.renderWeightedItems(list, num, onSelect, null, true, chipColors, (Function1) itemLambda, composerImpl, 1597440, 8);
                composerImpl.endReplaceGroup();
            }
            TextInputState textState = textBarUiState.textState;
            MediaAttachment mediaAttachment = textBarUiState.attachment;
            String stringResource5 = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.blast_chat_placeholder, composerImpl, 0);
            CharSequence charSequence = textBarUiState.label;
            ButtonUiState button = contentUiState.button;
            boolean sendEnabled = button.sendEnabled;
            boolean sending = button.sending;
            // hasAttachment depends only on the attachment, independent of showMediaButton.
            boolean hasAttachment = mediaAttachment != null;
            ActionLayout create = ActionLayouts.create(ContentLayout.DEFAULT, 160);
            SheetState sheetState = mediaSourceState.sheetState;
            ComposableLambda leadingContent;
            // The leading media slot exists only when showMediaButton is set; otherwise null is
            // passed.
            if (textBarUiState.showMediaButton) {
                composerImpl.startReplaceGroup(1304778502);
                leadingContent = ComposableBlocks.remember(1664160438, new SlotLambda(mediaSourceState, textBarUiState, onAction, 26), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1305074521);
                composerImpl.endReplaceGroup();
                leadingContent = null;
            }
            ComposableLambda attachmentContent;
            // The attachment preview slot is passed only for a non-null attachment.
            if (mediaAttachment == null) {
                composerImpl.startReplaceGroup(1305158871);
                composerImpl.endReplaceGroup();
                attachmentContent = null;
            } else {
                composerImpl.startReplaceGroup(1305158872);
                attachmentContent = ComposableBlocks.remember(1678524904, new AttachmentPreviewLambda(mediaAttachment, onAction, 2), composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Text changes reach onAction through a CallbackLambda that is rebuilt only when
            // onAction's slot reports changed.
            int actionChanged = (dirtyFlags & 57344) == 16384 ? 1 : 0;
            Object textChange = composerImpl.rememberedValue();
            if (actionChanged != 0 || textChange == empty) {
                textChange = new CallbackLambda(28, onAction);
                composerImpl.updateRememberedValue(textChange);
            }
            // Shifting dirtyFlags left by 18 moves focusManagerImpl's bits 10 to 12 to bits 28 to
            // 30, which the mask 1879048192 keeps; that is the slot of the tenth argument,
            // focusManagerImpl again. 100663296 is 0b011 shifted by 25, which fills slot 8, the
            // ActionLayout.
            TextFieldComposables.renderTextField(textState, stringResource5, (Function1) textChange, null, charSequence, sendEnabled, sending, hasAttachment, create, focusManagerImpl, false, sheetState, leadingContent, attachmentContent, composerImpl, dirtyFlags << 18 & 1879048192 | 100663296, 8);
            CharSequence charSequence2 = textBarUiState.error;
            // The error line appears only when textBarUiState.error is non-null.
            if (charSequence2 == null) {
                composerImpl.startReplaceGroup(1305539365);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1305539366);
                ComposeWidgets2.RenderText(charSequence2, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            }
            // This closes the inner column. The next call is emitted in the outer column after it
            // and is given the media sheet state, and the final endNode closes the outer column.
            composerImpl.endNode();
            r9_2.b(0, mediaSourceState.sheetState, null, composerImpl);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition of this scope, BlastBody is replayed with the same arguments and
            // original flags.
            endRestartGroup.updateScope(new RestartLambda(contentUiState, textBarUiState, mediaSourceState, focusManagerImpl, onAction, changedFlags, 21));
        }
    }

    @Override
    public Object query(TemporalQuery query) {
        if (query != TemporalQueries.zoneId() && query != TemporalQueries.chronology() && query != TemporalQueries.precision()) {
            return query.queryFrom(this);
        }
        return null;
    }

    @Override
    public ValueRange range(TemporalField field) {
        // A ChronoField gets its full fixed range after the isSupported check, and an unsupported
        // one throws. Other fields compute their range against this accessor.
        if (field instanceof ChronoField) {
            if (!isSupported(field)) {
                throw new UnsupportedTemporalTypeException("Unsupported field: " + field);
            }
            return ((ChronoField) field).range();
        }
        return field.rangeRefinedBy(this);
    }

    @Override
    public int get(TemporalField field) {
        // The long value is narrowed to int through the field's range, which throws when the range
        // is not int-sized or the value lies outside it.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    /**
     * The argument is ignored, so this behaves like the no-argument constructor.
     */
    public BlastComposables(int ignored) {}
}
