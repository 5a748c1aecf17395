/*
 * Two composables and three EditorInfo helpers. The scaffold composable resolves its defaults,
 * recomputes the icon button sizes and render style whenever defaults are evaluated, and hands
 * ScreenScaffold.Scaffold two remembered lambdas. One lambda is built from the string, header and
 * style; the other from the decoration, button spec, sizes, callback, integer and int. The
 * content-state composable either plays an animation loaded from a raw resource or shows a text
 * resource padded by the medium spacing. The EditorInfo helpers write surrounding text, selection
 * offsets and a stylus flag into the extras Bundle under androidx EditorInfoCompat keys, and defer
 * to platform wrappers on newer SDK levels.
 */
package app.ui9;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zc_2;

import java.util.Objects;

import app.animation.AnimationComposition;
import app.content.ContentStateRecomposer;
import app.decoration.Decoration;
import app.dispatch7.PaddingModifiers;
import kotlin.jvm.functions.Function0;
import app.inputcompat.EditorInfoApi30;
import app.inputcompat35.EditorInfoApi35;
import app.onboarding.signup.ComposeLambda;
import app.paint2.AppTypography;
import app.scaffold.ScaffoldRecomposer;
import app.scaling.ContentScaling;
import app.screenstyle.RenderStyle;
import app.screenstyle.ScreenHeader;
import app.stability.StabilityFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.theme4.ColorPalette;
import app.ui.theme.Spacing;
import app.theme4.ThemeColors;
import app.turbo.route.TurboPowerScreenContent;
import app.util.CompositionLoader;
import app.util.ScreenScaffold;
import app.util.StyleUtils;
import app.util.StyleWrapper;
import lottie.compose.RawResourceSpec;
import androidx.compose.ui.Modifier;
import ui.shadow.ButtonSpec;
import ui.shadow.IconButtonSizes;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EditorInfoHelper {
    public static final void Scaffold(int i, ButtonSpec buttonSpec, ScreenHeader screenHeader, Function0 function0, Modifier modifier2,
            Decoration decoration, String string, Integer integer, IconButtonSizes iconButtonSizes, RenderStyle renderStyle,
            Composer composer, int changed, int defaults) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(29360369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(i) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changed(buttonSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.changed(screenHeader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.changedInstance(function0) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // An omitted modifier (defaults bit 0x10) is never passed to changed and its slot
            // reads as unchanged.
            dirty |= (defaults & 0x10) == 0 && composer2.changed(modifier2) ? 16384 : 8192;
        }
        int decorationDefault = defaults & 0x20;
        if (decorationDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer2.changed(decoration) ? 131072 : 65536;
        }
        int stringDefault = defaults & 0x40;
        if (stringDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer2.changed(string) ? 1048576 : 524288;
        }
        int integerDefault = defaults & 0x80;
        if (integerDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer2.changed(integer) ? 8388608 : 4194304;
        }
        // Slots 8 and 9, for the icon button sizes and render style, are filled without comparison
        // because both values are rebuilt whenever defaults are evaluated.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        RenderStyle renderStyle2;
        IconButtonSizes iconButtonSizes2;
        // Ten slots are checked. The body is skipped only when each slot's low bit is set and bit
        // 0 is clear, which gives exactly 0x12492492.
        if (composer2.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer2.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // 0x81ffffff clears bits 25 to 30, the slots of the sizes and render style, so no
                // stability claim is forwarded for them.
                flags = ((defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty) & 0x81ffffff;
                iconButtonSizes2 = iconButtonSizes;
                renderStyle2 = renderStyle;
            } else {
                if ((defaults & 0x10) != 0) {
                    int stabilityFlags = StabilityFlags.VALUE;
                    dirty &= ~0xe000;
                    modifier2 = Modifier.Companion;
                }
                if (decorationDefault != 0) {
                    decoration = null;
                }
                if (stringDefault != 0) {
                    string = null;
                }
                if (integerDefault != 0) {
                    integer = null;
                }
                // Both values come from the composer on every defaults pass, whatever the caller
                // passed.
                iconButtonSizes2 = zc_2.b(composer2, 1572864);
                renderStyle2 = StyleUtils.buildRenderStyle(composer2);
                flags = dirty & 0x81ffffff;
            }
            composer2.endDefaults();
            // flags >> 9 & 0x70 moves the modifier's slot 4 (bits 13 to 15) into slot 1, matching
            // its place as the second argument. The remaining slot bits come from the constant
            // 0x6186.
            ScreenScaffold.Scaffold(
                    ComposableLambdaKt.rememberComposableLambda(1039855757, true, new TurboPowerScreenContent(string, screenHeader, renderStyle2, 4), composer2, 6),
                    modifier2, 2, 0L,
                    ComposableLambdaKt.rememberComposableLambda(1074954129, true, new ComposeLambda(decoration, buttonSpec, iconButtonSizes2, function0, integer, i), composer2, 6),
                    composer2, flags >> 9 & 0x70 | 0x6186, 8);
        } else {
            composer2.skipToGroupEnd();
            // When skipped, the caller's own values are kept so the recomposer below receives them
            // unchanged.
            renderStyle2 = renderStyle;
            iconButtonSizes2 = iconButtonSizes;
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer captures the resolved sizes and style, so a replayed call uses them
            // instead of the original arguments.
            scopeUpdate.updateScope(new ScaffoldRecomposer(i, buttonSpec, screenHeader, function0, modifier2, decoration, string, integer,
                    iconButtonSizes2, renderStyle2, changed, defaults));
        }
    }

    public static final void ContentStateView(Integer num, int i11, boolean z2, Composer composer3, int i12) {
        Composer composer2 = (Composer) composer3;
        composer2.startRestartGroup(1385297969);
        // Every slot is compared here without checking whether the caller already marked it as
        // known. The modifier is fixed to Modifier.Companion and occupies slot 2.
        int dirty = (composer2.changed(num) ? 4 : 2) | i12 | (composer2.changed(i11) ? 32 : 16);
        Modifier modifier6 = Modifier.Companion;
        int dirtyAll = dirty | (composer2.changed(modifier6) ? 256 : 128) | (composer2.changed(z2) ? 2048 : 1024);
        // 0x493 holds bit 0 and the low bits of slots 0 to 3; the result equals 1170 only when all
        // four read as unchanged.
        if (composer2.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer2.startDefaults();
            if ((i12 & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
            }
            composer2.endDefaults();
            // The animation branch needs both a non-null raw resource id and z2 true; otherwise
            // the text resource i11 is shown. The two replace groups have distinct keys, so
            // switching branches replaces the content instead of reusing its slots.
            if (num != null && z2) {
                composer2.startReplaceGroup(-928744618);
                int rawRes = num;
                // dirtyAll >> 3 & 0x70 carries the modifier's slot 2 into slot 1 of the Animation
                // call.
                AnimationViews.Animation(
                        (AnimationComposition) CompositionLoader.rememberComposition(new RawResourceSpec(rawRes), composer2).getValue(),
                        modifier6, false, false, 0.0F, Integer.MAX_VALUE, null, null, ContentScaling.DEFAULT, false, null, composer2,
                        dirtyAll >> 3 & 0x70 | 0x180000, 196608, 2064316);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-928456039);
                Modifier padded = PaddingModifiers.padding(modifier6, ((Spacing) composer2.consume(ColorPalette.tint17)).medium);
                ThemeColors themeColors = (ThemeColors) composer2.consume(ColorPalette.LOCAL_THEME);
                // dirtyAll >> 3 & 0xe moves the slot of i11 from slot 1 to slot 0, its position in
                // StyledText.
                StyleWrapper.StyledText(i11, AppTypography.current(composer2).body.regular, padded, composer2, dirtyAll >> 3 & 0xe);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentStateRecomposer(num, i11, z2, i12));
        }
    }

    /**
     * On API 30 and above the platform wrapper stores the text. Below that, the text is trimmed
     * and stored in extras by putSurroundingText, with selection offsets relative to the stored
     * text.
     */
    public static void setSurroundingTextCompat(EditorInfo editorInfo, CharSequence charSequence2) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence2);
            return;
        }
        // On the extras path, a null text throws NullPointerException here.
        Objects.requireNonNull(charSequence2);
        if (sdk >= 30) {
            EditorInfoApi30.setInitialSurroundingText(editorInfo, charSequence2);
            return;
        }
        // The selection may be reversed; for example, initialSelStart 8 and initialSelEnd 3 give
        // start 3 and end 8.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (selStart > selEnd) {
            start = selEnd;
        } else {
            start = selStart;
        }
        int end = selStart <= selEnd ? selEnd : selStart;
        int length = charSequence2.length();
        // If start is negative (as when no selection is set) or end runs past the text, null text
        // is stored with both offsets 0.
        if (start >= 0 && end <= length) {
            // Masking with 0xfff keeps the class and variation bits of inputType. The values 129,
            // 225 and 18 are the text password, web password and number password combinations.
            int inputClass = editorInfo.inputType & 0xfff;
            // Password inputs never expose their surrounding text
            if (inputClass != 129 && inputClass != 225 && inputClass != 18) {
                // Text of at most 2048 chars is stored whole, with the original start and end.
                if (length <= 2048) {
                    putSurroundingText(editorInfo, charSequence2, start, end);
                    return;
                }
                // Too long: keep a window around the selection, dropping an oversized selection
                int selectionLength = end - start;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int afterLength = charSequence2.length() - end;
                int budget = 2048 - keptSelection;
                // Up to 80 percent of the budget goes before the selection and the rest after it.
                // Example: length 5000, selection 3000 to 3010 gives kept 10, budget 2038 and cap
                // 1630, so after = min(1990, 408) = 408 and before = min(3000, 1630) = 1630. Chars
                // 1370 to 3418 are kept, with the selection at 1630 to 1640.
                int after = Math.min(afterLength, budget - Math.min(start, (int) (budget * 0.8)));
                int before = Math.min(start, budget - after);
                int subStart = start - before;
                // The window must not start on the second half of a surrogate pair or end on the
                // first half, so such a char is dropped and the matching count shrinks by one.
                if (Character.isLowSurrogate(charSequence2.charAt(subStart))) {
                    subStart++;
                    before--;
                }
                if (Character.isHighSurrogate(charSequence2.charAt(end + after - 1))) {
                    after--;
                }
                int selectionHead = before + keptSelection;
                int total = selectionHead + after;
                // When the selection was dropped, the text before and after it is joined, so head
                // and end both equal before and the selection becomes a caret.
                putSurroundingText(editorInfo, keptSelection != selectionLength
                        ? TextUtils.concat(charSequence2.subSequence(subStart, subStart + before),
                        charSequence2.subSequence(end, after + end))
                        : charSequence2.subSequence(subStart, total + subStart), before, selectionHead);
                return;
            }
            putSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        putSurroundingText(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean z2) {
        // At API 35 and above the platform setter runs, and the extras flag is written at every
        // level.
        if (Build.VERSION.SDK_INT >= 35) {
            EditorInfoApi35.setStylusHandwritingEnabled(editorInfo, z2);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", z2);
    }

    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence2, int i3, int i4) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // Text is copied into a SpannableStringBuilder, so its spans are carried along. A null
        // text stays null and is stored as null under the key.
        SpannableStringBuilder spannableStringBuilder = charSequence2 != null ? new SpannableStringBuilder(charSequence2) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        // The two ints are the selection head and end as offsets into the stored text, not into
        // the editor's full content.
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i3);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i4);
    }
}
