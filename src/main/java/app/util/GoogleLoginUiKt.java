/*
 * Renders the Google sign-in button and rewrites prefixed identifiers. GoogleLoginButton resolves
 * the enabled default, reads content and outline colors from the ColorPalette.tintBase theme
 * local, and passes onClick, modifier and loading on to ActionButton with the Google label and
 * icon. replacePrefixCapitalized is separate from the button: it checks an identifier against a
 * prefix and returns a rewritten Name, the original one, or null.
 */
package app.util;

import actionbutton.ActionButtonDefaults;
import actionbutton.ActionButtonKt;
import app.ui.compose3.ActionButtonSize;
import co.dortavio.yellowapp.R;
import colors.Palette;
import colors.ThemeColors;
import dimens.Dimens;
import java.util.Iterator;
import app.theme4.ColorPalette;

public abstract class GoogleLoginUiKt {
    /**
     * changed packs one three-bit slot per parameter from bit 1 up (onClick, modifier, enabled,
     * loading), and bit 0 forces a rerun; defaults bit 4 means enabled was omitted.
     */
    public static final void GoogleLoginButton(int changed, int defaults, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function0 onClick, boolean enabled, boolean loading) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(538879684);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // An omitted enabled gets 0x180 in slot 2, which counts as unchanged, so it never
            // forces the body to run.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        int dirtyAll = dirty | (composerImpl.changed(loading) ? 2048 : 1024);
        // The body is skipped only when bit 0 is clear and every slot has its low bit set, that is
        // when (dirtyAll & 0x493) equals 0x492.
        if (composerImpl.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composerImpl.startDefaults();
            // On a restart with valid defaults the stored enabled is kept; otherwise an omitted
            // enabled becomes true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.endDefaults();
            ActionButtonSize large = ActionButtonKt.largeSize(0.0F, 0.0F, Dimens.largeButton, null, 0.0F, 0.0F, composerImpl, 251);
            int stable = ActionButtonDefaults.$stable;
            androidx.compose.ui.graphics.SolidColor background = app.sync3.ComposeModifierCalls.solidColor(Palette.surface);
            long transparent = app.drawing.ColorCalls.unspecified();
            androidx.compose.runtime.DynamicProvidableCompositionLocal colorsLocal = ColorPalette.tintBase;
            long contentColor = ((ThemeColors) composerImpl.consume(colorsLocal)).content.primary;
            // The border is only drawn while the button is enabled.
            long borderColor;
            if (enabled) {
                composerImpl.startReplaceGroup(-1827649974);
                borderColor = ((ThemeColors) composerImpl.consume(colorsLocal)).outline.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1827649393);
                composerImpl.endReplaceGroup();
                borderColor = transparent;
            }
            // dirtyAll << 6 moves the onClick and modifier slots (bits 1-6) to bits 7-12,
            // ActionButton's third and fourth arguments; << 15 moves loading (bits 10-12) to bits
            // 25-27, its ninth argument.
            ActionButtonKt.ActionButton(large, ActionButtonDefaults.colors(background, contentColor, 0L, transparent, 0L, borderColor, null, null, 0L, 0L, 0L, 0L, composerImpl, 384, 4052), onClick, modifier, null,
                    androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.login_method_google, composerImpl, 0),
                    false, androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_google_id, composerImpl, 6), loading, false,
                    null, composerImpl, dirtyAll << 6 & 0x1f80 | dirtyAll << 15 & 0xe000000, 0, 3664);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A non-null scope is given the original changed, defaults and argument values.
        if (scope != null) {
            scope.updateScope(new iw.a_2(changed, defaults, modifier, onClick, enabled, loading));
        }
    }

    // defaults is a default-argument mask: bit 4 turns prefix removal on, bit 8 drops addPrefix.
    public static kotlin.reflect.jvm.internal.impl.name.Name replacePrefixCapitalized(kotlin.reflect.jvm.internal.impl.name.Name name, String prefix, String addPrefix, int defaults) {
        int removePrefix = (defaults & 4) != 0 ? 1 : 0;
        if ((defaults & 8) != 0) {
            addPrefix = null;
        }
        // A Name whose b flag is set is never rewritten and yields null.
        if (!name.b) {
            String identifier = name.c();
            // The length comparison makes sure a character follows the prefix; an identifier equal
            // to the prefix, such as "is" with prefix "is", yields null.
            if (lm1.w_2.p(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char cCharAt = identifier.charAt(prefix.length());
                // '{' is the character after 'z', so this passes unless the next character is in
                // 'a'..'z'; "getter" with prefix "get" therefore yields null.
                if ('a' > cCharAt || cCharAt >= '{') {
                    if (addPrefix != null) {
                        // A given addPrefix is joined to lm1.p_2.K(identifier, prefix) and
                        // returned without the case change or validity check below.
                        return kotlin.reflect.jvm.internal.impl.name.Name.identifier(addPrefix.concat(lm1.p_2.K(identifier, prefix)));
                    }
                    if (removePrefix == 0) {
                        return name;
                    }
                    String stripped = lm1.p_2.K(identifier, prefix);
                    // Lower-cases the leading run of capitals, leaving the last one when a lower-case letter follows it.
                    if (stripped.length() != 0 && ma1.o7_2.b(0, stripped)) {
                        if (stripped.length() != 1 && ma1.o7_2.b(1, stripped)) {
                            // Walks indices 0 to length-1 and stops at the first index where
                            // ma1.o7_2.b fails; next stays null if it holds at every index.
                            Iterator iterator = new kotlin.ranges.IntRange(0, stripped.length() - 1).iterator();
                            Object next;
                            do {
                                if (!((ck1.c_2) iterator).c) {
                                    next = null;
                                    break;
                                }
                                next = ((jj1.y_2) iterator).next();
                            } while (ma1.o7_2.b(((Number) next).intValue(), stripped));
                            Integer firstLower = (Integer) next;
                            if (firstLower != null) {
                                // The character before the first failing index stays out of d: if
                                // b holds at 0-2 and fails at 3, wordStart is 2, so indices 0-1 go
                                // through d and the tail from index 2 is appended as is.
                                int wordStart = firstLower.intValue() - 1;
                                stripped = ma1.o7_2.d(stripped.substring(0, wordStart)).concat(stripped.substring(wordStart));
                            } else {
                                stripped = ma1.o7_2.d(stripped);
                            }
                        } else if (stripped.length() != 0) {
                            // Reached when b fails at index 1 or the string has one character;
                            // only an ASCII 'A'..'Z' first letter is lower-cased ('[' follows
                            // 'Z').
                            char cCharAt2 = stripped.charAt(0);
                            if ('A' <= cCharAt2 && cCharAt2 < '[') {
                                stripped = Character.toLowerCase(cCharAt2) + stripped.substring(1);
                            }
                        }
                    }
                    // The rewritten string is returned only when kotlin.reflect.jvm.internal.impl.name.Name.f accepts it; otherwise
                    // null.
                    if (kotlin.reflect.jvm.internal.impl.name.Name.isValidIdentifier(stripped)) {
                        return kotlin.reflect.jvm.internal.impl.name.Name.identifier(stripped);
                    }
                }
            }
        }
        // Every failed check above ends here with null.
        return null;
    }
}
