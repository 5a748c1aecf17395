/*
 * Two composable functions build a layered text display on the Compose runtime. RenderTextField
 * resolves its defaults and wraps the resolved values in a TextFieldContentLambda. It passes that
 * lambda through z3.e_2.c as the content of ReaderComposables.CameraPreviewContent. When the
 * content runs, it calls RenderTextFieldWithLabel, which keeps the displayed text in a remembered
 * MutableState and renders it through TextLogger.renderStyledText. Both functions pack
 * per-parameter change states into int words, skip work when nothing changed, and register a
 * restart lambda. That lambda lets the runtime rerun the function alone with the same arguments.
 */
package app.typing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.feed.holder.FeedSharedFlowHolder;
import java.util.Map;
import jj1.u_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import p3.p_2;
import androidx.compose.runtime.MutableState;
import app.compose.lambdas.a0_2;
import androidx.compose.ui.text.TextStyle;
import theme.Theme;
import app.ui9.ReaderComposables;
import app.ui9.TextLogger;

public abstract class TextFieldComposables {
    /**
     * Set in the static block to 20 milliseconds as a kotlin.time Duration packed into a long.
     * RenderTextField assigns it to cursorBlinkNanos on every defaults pass.
     */
    public static final long defaultDuration;
    public static final int defaultFlags = 0;

    static {
        int i = kotlin.time.Duration.Companion.hashCode();
        defaultDuration = kotlin.time.DurationKt.toDuration(20, kotlin.time.DurationUnit.MILLISECONDS);
    }

    /**
     * _changed holds a 3-bit change slot for each of the first parameters, starting at bit 1+3k,
     * with bit 0 as the forced-run flag. _changed1 continues the slots for the later parameters.
     * In defaults, value 8 marks readOnly as defaulted and value 512 marks cameraMode as
     * defaulted.
     */
    public static final void RenderTextField(p5.g_2 textFieldValue, Modifier textStyleSource, boolean singleLine, boolean readOnly, long cursorBlinkNanos, long leftPadding, long topPadding, long blinkDurationNanos, a6.j_2 cameraMode, int maxLines, boolean enabled, int minLines, TextStyle cameraSettings, kotlin.jvm.functions.Function1 decorationBox, Map map, androidx.compose.runtime.Composer composer, int _changed, int _changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The group key must be the same on every call so the runtime finds this group's slots
        // again. endRestartGroup below closes the group.
        composerImpl.startRestartGroup(-1666213452);
        int dirty;
        // In a slot, 2 means the value equals the last composition, 4 means it differs, and 0b011
        // means static. A slot already nonzero in _changed was filled by the caller, so no
        // comparison is made.
        if ((_changed & 6) == 0) {
            dirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | _changed;
        } else {
            dirty = _changed;
        }
        if ((_changed & 48) == 0) {
            dirty |= composerImpl.changed(textStyleSource) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        int readOnlyDefault = defaults & 8;
        if (readOnlyDefault != 0) {
            // A defaulted readOnly gets 3072, which is 0b011 in bits 10-12 (static), because its
            // value is chosen here rather than by the caller.
            dirty |= 3072;
        } else if ((_changed & 3072) == 0) {
            dirty |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        // 0x1b6000 marks slots 4, 5 and 6 (bits 13-21) static without comparing cursorBlinkNanos,
        // leftPadding or topPadding. Those three are replaced on a defaults pass anyway.
        int dirtyLongs = dirty | 0x1b6000;
        if ((_changed & 12582912) == 0) {
            dirtyLongs |= composerImpl.changed(blinkDurationNanos) ? 8388608 : 4194304;
        }
        int dirtyAll = dirtyLongs | 0x6000000;
        int cameraModeDefault = defaults & 512;
        a6.j_2 mode;
        if (cameraModeDefault != 0) {
            // Both the defaulted case (0x30000000) and the comparison branch below write into bits
            // 28-30. So mode's state always sits there, and the call to CameraPreviewContent reads
            // it from there.
            dirtyAll = dirtyLongs | 0x36000000;
            mode = cameraMode;
        } else if ((_changed & 805306368) == 0) {
            mode = cameraMode;
            dirtyAll |= composerImpl.changed(cameraMode) ? 536870912 : 268435456;
        } else {
            mode = cameraMode;
        }
        int dirty1Base = _changed1 | 6;
        // In the second word, slot 0 (6) and slot 2 (384) are forced static and maxLines is
        // compared into slot 1. minLines goes to slot 3, cameraSettings to slot 4, and 0x1b0000
        // makes slots 5 and 6 static.
        int dirty1 = ((_changed1 & 48) == 0 ? dirty1Base | (composerImpl.changed(maxLines) ? 32 : 16) : dirty1Base) | 384;
        if ((_changed1 & 3072) == 0) {
            dirty1 |= composerImpl.changed(minLines) ? 2048 : 1024;
        }
        int dirty1All = ((_changed1 & 24576) == 0 ? dirty1 | (composerImpl.changed(cameraSettings) ? 16384 : 8192) : dirty1) | 0x1b0000;
        kotlin.jvm.functions.Function1 function1;
        Map map1;
        // 0x12492493 selects bit 0 and the lowest bit of each of the ten slots. The body is
        // skipped only when that equals 306783378, meaning every slot is same or static and no run
        // is forced. For example, a changed textFieldValue puts 4 in bits 1-3, so bit 1 is clear
        // and the body runs. The second word is checked the same way with 0x92493 against 599186.
        if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x92493) != 599186, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of _changed comes from a restart; TextFieldRestartLambda ors 1 into its flags.
            // Unless the runtime reports the defaults invalid, the defaults block is skipped and
            // the captured values are used as they are.
            if ((_changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                function1 = decorationBox;
                map1 = map;
            } else {
                // readOnly falls back to true only when defaults has value 8 set, and mode to null
                // only when value 512 is set. The paddings, decoration lambda, cursorBlinkNanos,
                // map and enabled are assigned on every defaults pass. The paddings are 1 sp and
                // 12 sp as packed TextUnit longs.
                if (readOnlyDefault != 0) {
                    readOnly = true;
                }
                leftPadding = androidx.compose.ui.unit.TextUnitKt.getSp(1);
                topPadding = androidx.compose.ui.unit.TextUnitKt.getSp(12);
                if (cameraModeDefault != 0) {
                    mode = null;
                }
                // The a0_2(23) instance is created the first time the slot holds p3.i_2.a and then
                // stored. Later passes read the same instance back, so the lambda handed on keeps
                // one identity across recompositions.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == p3.i_2.a) {
                    rememberedValue = new a0_2(23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                function1 = (kotlin.jvm.functions.Function1) rememberedValue;
                cursorBlinkNanos = defaultDuration;
                map1 = u_2.a;
                enabled = true;
            }
            composerImpl.endDefaults();
            // The content lambda captures the resolved locals rather than the raw parameters, so
            // RenderTextFieldWithLabel receives the defaults chosen above. 1340538123 is its group
            // key.
            z3.d_2 content = z3.e_2.c(1340538123, new TextFieldContentLambda(textFieldValue, singleLine, readOnly, cursorBlinkNanos, blinkDurationNanos, mode, maxLines, enabled, minLines, function1), composerImpl);
            // These shifts move each slot to the position CameraPreviewContent expects. For
            // example, topPadding's bits 19-21 become bits 10-12 via dirtyAll >> 9, and mode's
            // bits 28-30 become bits 13-15 via dirtyAll >> 15. 0x30000000 marks the content
            // argument's slot static.
            int shiftedDirty = dirtyAll >> 9;
            int shiftedDirty1 = dirty1All << 9;
            ReaderComposables.CameraPreviewContent(textFieldValue, textStyleSource, leftPadding, topPadding, mode, null, minLines, cameraSettings, map1, content, composerImpl,
                    (dirtyAll & 0xe) | 0x30000000 | (dirtyAll & 0x70) | (shiftedDirty & 0x380) | (shiftedDirty & 0x1c00) | (0xe000 & (dirtyAll >> 15))
                    | ((dirty1All << 15) & 0x70000) | (0x380000 & shiftedDirty1) | (shiftedDirty1 & 0x1c00000) | (0xe000000 & (dirty1All << 6)));
        } else {
            // On a skip, the previous output stays in place. The incoming decorationBox and map
            // are kept, so the restart lambda captures what the caller passed.
            composerImpl.skipToGroupEnd();
            function1 = decorationBox;
            map1 = map;
        }
        // endRestartGroup returns null when this group read nothing that can invalidate it; in
        // that case no restart lambda is needed.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the reassigned locals (readOnly, mode, paddings,
            // cursorBlinkNanos, function1, map1) together with the original flag words and
            // defaults mask. A restart therefore replays this call with the same inputs.
            endRestartGroup.updateScope(new TextFieldRestartLambda(textFieldValue, textStyleSource, singleLine, readOnly, cursorBlinkNanos, leftPadding, topPadding, blinkDurationNanos, mode, maxLines, enabled, minLines, cameraSettings, function1, map1, _changed, _changed1, defaults));
        }
    }

    /**
     * Keeps the displayed text in a remembered MutableState and renders it through
     * TextLogger.renderStyledText. Flags use the same 3-bit slot layout as RenderTextField, and
     * there is no defaults mask. A defaults pass happens whenever bit 0 of _changed is clear or
     * the runtime reports the defaults invalid.
     */
    public static final void RenderTextFieldWithLabel(p5.g_2 textFieldValue, Modifier textStyleSource, boolean singleLine, boolean readOnly, long startNanos, long endNanos, long lengthNanos, a6.j_2 cameraMode, int maxLines, boolean enabled, int minLines, int colorsKey, Map colors, kotlin.jvm.functions.Function1 decorationBox, TextStyle cameraSettings, androidx.compose.runtime.Composer composer, int _changed, int _changed1) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-486038879);
        int changed1;
        if ((_changed & 6) == 0) {
            changed1 = (composerImpl.changed(textFieldValue) ? 4 : 2) | _changed;
        } else {
            changed1 = _changed;
        }
        if ((_changed & 48) == 0) {
            // Slot 1 gets 16 without comparing textStyleSource. The & -113 further down clears
            // slot 1 before the flags are forwarded.
            changed1 |= 16;
        }
        if ((_changed & 384) == 0) {
            changed1 |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            changed1 |= composerImpl.changed(readOnly) ? 2048 : 1024;
        }
        if ((_changed & 24576) == 0) {
            changed1 |= composerImpl.changed(startNanos) ? 16384 : 8192;
        }
        int unchangedBit = 65536;
        if ((_changed & 196608) == 0) {
            changed1 |= composerImpl.changed(endNanos) ? 131072 : 65536;
        }
        if ((_changed & 1572864) == 0) {
            changed1 |= composerImpl.changed(lengthNanos) ? 1048576 : 524288;
        }
        if ((_changed & 12582912) == 0) {
            changed1 |= composerImpl.changed(null) ? 8388608 : 4194304;
        }
        if ((_changed & 100663296) == 0) {
            changed1 |= composerImpl.changed(cameraMode) ? 67108864 : 33554432;
        }
        if ((_changed & 805306368) == 0) {
            changed1 |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int changed = ((_changed1 & 6) == 0 ? (composerImpl.changed(enabled) ? 4 : 2) | _changed1 : _changed1) | 48;
        if ((_changed1 & 384) == 0) {
            changed |= composerImpl.changed(colorsKey) ? 256 : 128;
        }
        if ((_changed1 & 3072) == 0) {
            changed |= composerImpl.changed(colors) ? 2048 : 1024;
        }
        if ((_changed1 & 24576) == 0) {
            // changedInstance compares the lambda instance itself rather than using equals, so a
            // newly created but equal lambda counts as changed.
            changed |= composerImpl.changedInstance(decorationBox) ? 16384 : 8192;
        }
        if ((_changed1 & 196608) == 0) {
            changed |= composerImpl.changed(cameraSettings) ? 131072 : unchangedBit;
        }
        boolean always = true;
        Modifier modifier2;
        // The body is skipped only when all ten first-word slots and six second-word slots report
        // same or static and bit 0 is clear. The checks are 0x12492493 against 306783378 and
        // 0x12493 against 74898.
        if (composerImpl.shouldExecute((changed1 & 0x12492493) != 306783378 || (changed & 0x12493) != 74898, changed1 & 1)) {
            composerImpl.startDefaults();
            int i;
            if ((_changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~0x70. It clears bits 4-6 (slot 1), so textStyleSource's state is not
                // forwarded, because a defaults pass may replace the Modifier.
                i = changed1 & -113;
                modifier2 = textStyleSource;
            } else {
                int themeValue = Theme.defaultValue;
                i = changed1 & -113;
                modifier2 = androidx.compose.ui.Modifier.Companion;
                // A default pass resets minLines to 1 and textStyleSource to androidx.compose.ui.Modifier.Companion.
                minLines = 1;
            }
            composerImpl.endDefaults();
            // The haptic feedback read from the composition local becomes one of the keys that
            // decide when ContentUiState is rebuilt.
            androidx.compose.ui.hapticfeedback.HapticFeedback channel = (androidx.compose.ui.hapticfeedback.HapticFeedback) composerImpl.consume(CompositionLocalsKt.getLocalHapticFeedback());
            int textBits = i & 14;
            // textBits is 4 only when textFieldValue's slot says it differs. In that case the
            // state below is replaced by a new one from p_2.y, even if a state was already
            // remembered.
            int textChanged = textBits == 4 ? 1 : 0;
            Object rememberedValue = composerImpl.rememberedValue();
            p3.c_2 empty = p3.i_2.a;
            if (textChanged != 0 || rememberedValue == empty) {
                rememberedValue = p_2.y(new p5.g_2(""));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState liveData = (MutableState) rememberedValue;
            boolean instant;
            // An editable field always shows the text at once. Only a readOnly field reads a
            // Boolean from FeedSharedFlowHolder.instance to decide. Each branch opens its own
            // replace group with a distinct key, so flipping readOnly swaps group contents instead
            // of mismatching them.
            if (!readOnly) {
                composerImpl.startReplaceGroup(-1248727130);
                composerImpl.endReplaceGroup();
                instant = true;
            } else {
                composerImpl.startReplaceGroup(1068097896);
                instant = (Boolean) composerImpl.consume(FeedSharedFlowHolder.instance);
                composerImpl.endReplaceGroup();
            }
            MutableState textState;
            if (instant) {
                // The whole text is shown at once
                composerImpl.startReplaceGroup(-1248694011);
                composerImpl.endReplaceGroup();
                // The incoming value is written straight into the state, so the render below shows
                // textFieldValue unchanged.
                liveData.setValue(textFieldValue);
                textState = liveData;
            } else {
                composerImpl.startReplaceGroup(-1248650146);
                Boolean singleLineKey = singleLine;
                // ContentUiState is rebuilt when singleLine changed ((i & 896) == 256),
                // textFieldValue changed, the state or the haptic instance changed, or startNanos
                // changed ((i & 57344) == 16384). Otherwise the remembered one is reused.
                boolean invalid = (i & 896) == 256 | textBits == 4 | composerImpl.changed(liveData) | composerImpl.changedInstance(channel)
                        | ((i & 57344) != 16384 ? false : always);
                Object rememberedEffect = composerImpl.rememberedValue();
                Object toFlow;
                if (!invalid && rememberedEffect != empty) {
                    toFlow = rememberedEffect;
                    textState = liveData;
                } else {
                    // ContentUiState receives the same MutableState that is read below, and null
                    // as its last argument. The assignment inside the argument list also sets
                    // textState for this branch.
                    toFlow = new ContentUiState(singleLine, textFieldValue, channel, startNanos, textState = liveData, null);
                    composerImpl.updateRememberedValue(toFlow);
                }
                // The remembered ContentUiState, cast to Function2, is handed to p_2.h together
                // with textFieldValue and singleLine.
                p_2.h(textFieldValue, singleLineKey, (kotlin.jvm.functions.Function2) toFlow, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // Both branches read the value from the state. In the non-instant branch, the rendered
            // text is whatever was last stored there, not necessarily textFieldValue.
            p5.g_2 value = (p5.g_2) textState.getValue();
            int shifted = changed << 21;
            // changed << 21 lifts second-word slots into the first flag word the callee expects;
            // for example, enabled's bits 1-3 land on bits 22-24. (changed >> 9) & 0x3fe forwards
            // the rest, starting with colors.
            TextLogger.renderStyledText(value, modifier2, endNanos, lengthNanos, cameraMode, maxLines, enabled, minLines, colorsKey, colors, decorationBox, cameraSettings, composerImpl,
                    ((i >> 9) & 0x3fff80) | (0x1c00000 & shifted) | (0xe000000 & shifted) | (shifted & 0x70000000), (changed >> 9) & 0x3fe, 0);
        } else {
            // On a skip, the previous output stays and the Modifier that came in is the one the
            // restart lambda captures.
            composerImpl.skipToGroupEnd();
            modifier2 = textStyleSource;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // This captures the Modifier and minLines after the defaults pass, along with the
            // original flag words. TextFieldLabelRestartLambda ors bit 0 in when it replays the
            // call.
            endRestartGroup.updateScope(new TextFieldLabelRestartLambda(textFieldValue, modifier2, singleLine, readOnly, startNanos, endNanos, lengthNanos, cameraMode, maxLines, enabled, minLines, colorsKey, colors, decorationBox, cameraSettings, _changed, _changed1));
        }
    }
}
