/*
 * Draws plain and annotated text with theme-derived defaults and filters Android log calls by a
 * level threshold. Both renderers follow the same path. They build dirty flags from the caller's
 * slots, fill in defaulted arguments, and substitute theme values for a null style and for a color
 * of 16L. They then forward to TextComposables with the flags moved into that callee's slot
 * layout. The log helpers share the mutable minLogLevel through isLoggable.
 */
package app.ui9;

import android.util.Log;

import java.util.Map;

import app.camera.mode.CameraMode;
import app.camera.mode.CameraOption;
import app.colors.Colors;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import app.locals.ThemeLocals;
import app.motion.FeatureRouteSetup;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.tasks2.TextComposables;
import app.text.TextDefaults;
import app.textui.TextStability;
import app.theme.PackThemeLocal;
import app.theme.ThemeValues;
import app.typing.TextFieldLeadingRestartLambda;
import app.typing.TextFieldTrailingRestartLambda;
import androidx.compose.ui.Modifier;

public abstract class TextLogger {
    /**
     * Shared by every log helper. At the default of 3, every info, warning and error call passes.
     * Raising it above a call's level leaves the decision to Log.isLoggable for that tag.
     */
    public static int minLogLevel = 3;

    /**
     * Draws value with theme fallbacks. changed and changed1 hold 3-bit change slots. In changed2,
     * bits 2, 4, 8, 16, 32, 64, 128, 256, 512 and 2048 default modifier, color, fontSize, fontFamily,
     * fontWeight, overflow, softWrap, minLines, maxLines and textStyle.
     */
    public static final void renderText(String value, Modifier modifier, long color, long fontSize, CameraOption fontFamily, CameraMode fontWeight, int overflow, boolean softWrap, int minLines, int maxLines, TextStyle textStyle, Composer composer, int changed, int changed1, int changed2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(364518805);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A modifier that will be defaulted is never compared; its slot gets 16 (same),
            // because the value used is the default, not the argument. Color follows the same
            // rule.
            dirty |= (changed2 & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (changed2 & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        // A defaulted fontSize gets 3072, both slot bits set, with no comparison. The same pattern
        // follows for fontFamily, fontWeight, overflow, minLines and maxLines.
        int defaultFontSize = changed2 & 8;
        if (defaultFontSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        int defaultFontFamily = changed2 & 16;
        CameraOption fontFamily2 = fontFamily;
        if (defaultFontFamily != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(fontFamily) ? 16384 : 8192;
        }
        int defaultFontWeight = changed2 & 32;
        if (defaultFontWeight != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultOverflow = changed2 & 64;
        if (defaultOverflow != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(overflow) ? 1048576 : 524288;
        }
        dirty |= 12582912;
        int defaultMinLines = changed2 & 256;
        if (defaultMinLines != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(minLines) ? 67108864 : 33554432;
        }
        int defaultMaxLines = changed2 & 512;
        if (defaultMaxLines != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        // dirty1 carries textStyle's slot in bits 4-6, while bits 1-2 are always set to 6.
        int dirty1 = changed1 | 6;
        if ((changed1 & 48) == 0) {
            dirty1 |= (changed2 & 2048) == 0 && composerImpl.changed(textStyle) ? 32 : 16;
        }
        TextStyle textStyle2;
        Modifier modifier2;
        CameraMode fontWeight2;
        // 306783379 selects bit 0 and the low bit of each of the ten slots. The group runs unless
        // every slot reads same (306783378) and dirty1 under mask 19 reads 18, meaning textStyle
        // is also the same.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set outside skipping, the arguments are kept as passed. The
            // slots of modifier, color and textStyle are cleared where those are defaulted,
            // because their comparisons were skipped above.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((changed2 & 2) != 0) {
                    dirty &= ~112;
                }
                if ((changed2 & 4) != 0) {
                    dirty &= ~896;
                }
                if ((changed2 & 2048) != 0) {
                    dirty1 &= ~112;
                }
                modifier2 = modifier;
                fontWeight2 = fontWeight;
                textStyle2 = textStyle;
            } else {
                // Defaults are Modifier.Companion, the colorLocal color,
                // TextDefaults.UnspecifiedSpacing, a null font family and weight, overflow 1, one
                // min line, Integer.MAX_VALUE max lines, the cameraSettingsLocal style and
                // softWrap true. A slot is cleared after a theme value is substituted, so that
                // argument's flags read as unknown.
                if ((changed2 & 2) != 0) {
                    int stability = TextStability.value;
                    dirty &= ~112;
                    modifier2 = Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((changed2 & 4) != 0) {
                    color = ((Color) composerImpl.consume(ThemeLocals.colorLocal)).value;
                    dirty &= ~896;
                }
                fontSize = defaultFontSize != 0 ? TextDefaults.UnspecifiedSpacing : fontSize;
                // fontWeight2 starts null and takes the caller's weight only when bit 32 of
                // changed2 is clear.
                fontWeight2 = null;
                if (defaultFontFamily != 0) {
                    fontFamily2 = null;
                }
                if (defaultFontWeight == 0) {
                    fontWeight2 = fontWeight;
                }
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                minLines = defaultMinLines != 0 ? 1 : minLines;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if ((changed2 & 2048) != 0) {
                    textStyle2 = (TextStyle) composerImpl.consume(ThemeLocals.cameraSettingsLocal);
                    dirty1 &= ~112;
                } else {
                    textStyle2 = textStyle;
                }
                softWrap = (changed2 & 128) != 0 ? true : softWrap;
            }
            composerImpl.endDefaults();
            TextStyle resolvedStyle;
            // A null style, whether passed or defaulted, falls back to the cameraSettings style
            // from themeValuesLocal. Each branch has its own group, so switching between them
            // replaces slots.
            if (textStyle2 == null) {
                composerImpl.startReplaceGroup(-1884730594);
                resolvedStyle = ((ThemeValues) composerImpl.consume(PackThemeLocal.themeValuesLocal)).cameraSettings;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1884731307);
                composerImpl.endReplaceGroup();
                resolvedStyle = textStyle2;
            }
            composerImpl.startReplaceGroup(-1884729477);
            // A color of exactly 16L is replaced by the theme's dynamicLabel color. Any other
            // value, including one taken from colorLocal, is used as is.
            long resolvedColor = color != 16L ? color : ((Colors) composerImpl.consume(PackThemeLocal.colorsLocal)).dynamicLabel.value;
            composerImpl.endReplaceGroup();
            // Flags are moved into drawText's slot order. dirty & 0x1c7e keeps the slots of value,
            // modifier and fontSize in place and leaves color's slot zero, since resolvedColor may
            // differ from the compared argument. shifted and the second word carry the remaining
            // slots upward.
            int shifted = dirty << 12;
            TextComposables.drawText(value, modifier2, resolvedColor, fontSize, 0L, fontFamily2, fontWeight2, 0L, overflow, softWrap, maxLines, minLines, resolvedStyle, composerImpl,
                    dirty & 0x1c7e | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 12 & 0xe000 | (dirty >> 15 & 0x3f0 | dirty >> 18 & 0x1c00) | 0x70000 & dirty1 << 15, 1264);
        } else {
            // When skipped, the arguments are kept as passed so the restart lambda receives them
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            fontWeight2 = fontWeight;
            textStyle2 = textStyle;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda gets the resolved values together with the original three flag
            // words, so a restarted call resolves defaults again from the same changed2.
            endRestartGroup.updateScope(new TextFieldLeadingRestartLambda(value, modifier2, color, fontSize, fontFamily2, fontWeight2, overflow, softWrap, minLines, maxLines, textStyle2, changed, changed1, changed2));
        }
    }

    /**
     * Uses the same scheme as renderText. In changed2, bits 2 through 4096 default, in order:
     * modifier, color, fontSize, a slot with no parameter, fontWeight, overflow, softWrap,
     * minLines, maxLines, inlineContent, onTextLayout and textStyle. changed1 holds inlineContent,
     * onTextLayout and textStyle in its first three slots.
     */
    public static final void renderStyledText(AnnotatedString textContent, Modifier modifier, long color, long fontSize, CameraMode fontWeight, int overflow, boolean softWrap, int minLines, int maxLines, Map inlineContent, Function1 onTextLayout, TextStyle textStyle, Composer composer, int changed, int changed1, int changed2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1412974481);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier modifier2 = modifier;
        if ((changed & 48) == 0) {
            dirty |= (changed2 & 2) == 0 && composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (changed2 & 4) == 0 && composerImpl.changed(color) ? 256 : 128;
        }
        int defaultFontSize = changed2 & 8;
        if (defaultFontSize != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((changed2 & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // Slot 4 has no matching parameter here; when it is not defaulted it is filled by
            // comparing null.
            dirty |= composerImpl.changed(null) ? 16384 : 8192;
        }
        int defaultFontWeight = changed2 & 32;
        CameraMode fontWeight2 = fontWeight;
        if (defaultFontWeight != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultOverflow = changed2 & 64;
        if (defaultOverflow != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(overflow) ? 1048576 : 524288;
        }
        int defaultSoftWrap = changed2 & 128;
        if (defaultSoftWrap != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(softWrap) ? 8388608 : 4194304;
        }
        int defaultMinLines = changed2 & 256;
        if (defaultMinLines != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(minLines) ? 67108864 : 33554432;
        }
        int defaultMaxLines = changed2 & 512;
        if (defaultMaxLines != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
        }
        int defaultInlineContent = changed2 & 1024;
        int dirty1;
        if (defaultInlineContent != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(inlineContent) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultOnTextLayout = changed2 & 2048;
        if (defaultOnTextLayout != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onTextLayout) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (changed2 & 4096) == 0 && composerImpl.changed(textStyle) ? 256 : 128;
        }
        Function1 onTextLayout2;
        TextStyle textStyle2;
        Map inlineContent2;
        // 147 selects bits 0, 1, 4 and 7 of dirty1; a result of 146 means inlineContent,
        // onTextLayout and textStyle all read same.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((changed2 & 2) != 0) {
                    dirty &= ~112;
                }
                if ((changed2 & 4) != 0) {
                    dirty &= ~896;
                }
                if ((changed2 & 4096) != 0) {
                    dirty1 &= ~896;
                }
                inlineContent2 = inlineContent;
                onTextLayout2 = onTextLayout;
                textStyle2 = textStyle;
            } else {
                if ((changed2 & 2) != 0) {
                    int stability = TextStability.value;
                    dirty &= ~112;
                    modifier2 = Modifier.Companion;
                }
                if ((changed2 & 4) != 0) {
                    color = ((Color) composerImpl.consume(ThemeLocals.colorLocal)).value;
                    dirty &= ~896;
                }
                fontSize = defaultFontSize != 0 ? TextDefaults.UnspecifiedSpacing : fontSize;
                fontWeight2 = defaultFontWeight != 0 ? null : fontWeight2;
                if (defaultOverflow != 0) {
                    overflow = 1;
                }
                softWrap = defaultSoftWrap != 0 ? true : softWrap;
                minLines = defaultMinLines != 0 ? 1 : minLines;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                // A defaulted inlineContent becomes an empty map.
                inlineContent2 = defaultInlineContent != 0 ? MapsKt.emptyMap() : inlineContent;
                if (defaultOnTextLayout != 0) {
                    // The default onTextLayout is a FeatureRouteSetup created once at this
                    // position and never rebuilt, so the callee sees the same callback instance on
                    // every recomposition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FeatureRouteSetup(24);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    onTextLayout2 = (Function1) rememberedValue;
                } else {
                    onTextLayout2 = onTextLayout;
                }
                if ((changed2 & 4096) != 0) {
                    textStyle2 = (TextStyle) composerImpl.consume(ThemeLocals.cameraSettingsLocal);
                    dirty1 &= ~896;
                } else {
                    textStyle2 = textStyle;
                }
            }
            composerImpl.endDefaults();
            TextStyle resolvedStyle;
            if (textStyle2 == null) {
                composerImpl.startReplaceGroup(658828794);
                resolvedStyle = ((ThemeValues) composerImpl.consume(PackThemeLocal.themeValuesLocal)).cameraSettings;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(658828081);
                composerImpl.endReplaceGroup();
                resolvedStyle = textStyle2;
            }
            composerImpl.startReplaceGroup(658829911);
            // Applies the same 16L replacement by the theme's dynamicLabel color as in renderText.
            long resolvedColor = color != 16L ? color : ((Colors) composerImpl.consume(PackThemeLocal.colorsLocal)).dynamicLabel.value;
            composerImpl.endReplaceGroup();
            // shifted1 moves dirty1 up by 15 bits, and the masks 0x70000 and 0x380000 place the
            // inlineContent and onTextLayout slots in bits 16-21 of the second word.
            int shifted = dirty << 12;
            int shifted1 = dirty1 << 15;
            TextComposables.drawStyledText(textContent, modifier2, resolvedColor, fontSize, 0L, fontWeight2, 0L, overflow, softWrap, maxLines, minLines, inlineContent2, onTextLayout2, resolvedStyle, composerImpl,
                    dirty & 0x1c7e | 0xe000000 & shifted | shifted & 0x70000000,
                    dirty >> 15 & 0x3f0 | dirty >> 18 & 0x1c00 | dirty >> 12 & 0xe000 | 0x70000 & shifted1 | shifted1 & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
            inlineContent2 = inlineContent;
            onTextLayout2 = onTextLayout;
            textStyle2 = textStyle;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // As in renderText, the restart reuses the resolved values with the original flag
            // words.
            endRestartGroup.updateScope(new TextFieldTrailingRestartLambda(textContent, modifier2, color, fontSize, fontWeight2, overflow, softWrap, minLines, maxLines, inlineContent2, onTextLayout2, textStyle2, changed, changed1, changed2));
        }
    }

    /**
     * Info is level 4, so with the default minLogLevel it always logs.
     */
    public static void logInfo(String tag, String message) {
        if (isLoggable(4, tag)) {
            Log.i(tag, message);
        }
    }

    /**
     * The static threshold is tested first; Android's per-tag setting is consulted only when level
     * is below minLogLevel.
     */
    public static boolean isLoggable(int level, String tag) {
        return minLogLevel <= level || Log.isLoggable(tag, level);
    }

    /**
     * Warnings use level 5.
     */
    public static void logWarning(String tag, String message) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message);
        }
    }

    /**
     * Errors use level 6.
     */
    public static void logError(String tag, String message) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message);
        }
    }

    /**
     * Same level-5 check as logWarning, with the throwable passed on to Log.w.
     */
    public static void logWarningWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(5, tag)) {
            Log.w(tag, message, throwable);
        }
    }

    /**
     * Same level-6 check as logError, with the throwable passed on to Log.e.
     */
    public static void logErrorWithThrowable(String tag, String message, Throwable throwable) {
        if (isLoggable(6, tag)) {
            Log.e(tag, message, throwable);
        }
    }
}
