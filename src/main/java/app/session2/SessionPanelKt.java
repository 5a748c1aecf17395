/*
 * Renders a session panel in two layers: drawSessionHeader works out a secondary color, wraps
 * icon, click handler and content into one header lambda and calls drawSessionPanel, which wraps
 * that content with style and handle and passes it to ProfileIndexRequest.renderSession. Both open
 * a restart group, fill in per-parameter change flags, then run or skip the body, close the group
 * and store a restart block holding their arguments.
 */
package app.session2;

import androidx.compose.ui.Modifier;
import app.dispatch2.ComposeLambdaWrapper;
import app.layout.DefaultHandle;
import androidx.compose.foundation.layout.PaddingValues;
import app.layout.PanelStyle;
import androidx.compose.foundation.layout.SizeKt;
import composable.ComposableContent;
import composable.ComposableFactory;
import graphics.ColorUtils;
import graphics.ContentColor;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class SessionPanelKt
{
    public static final float DEFAULT_SIZE = 56;

    public static final float INSET = 4;
    public static final Modifier COMPACT_MODIFIER;
    public static final Modifier FULL_WIDTH_MODIFIER;

    /**
     * Each parameter has a three-bit group in changed starting at bit 3*i+1: primaryColor 1–3,
     * secondaryColor 4–6, size 7–9, handle 10–12, content color 13–15, style 16–18, modifier
     * 19–21, content 22–24.
     */
    public static final void drawSessionPanel(long primaryColor, long secondaryColor, float size, PaddingValues handle, PanelStyle style, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        boolean colorChanged;
        int changeBit;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1222317265);
        // Change flags: three bits per parameter, filled in where the caller left them unknown
        int flags = changed;
        // A zero group means the caller left it unknown, so the composer compares the value
        // itself. For example, changed = 0 with an unchanged primaryColor yields flags = 2, and a
        // new color yields 4.
        if ((changed & 6) == 0) {
            if (composerImpl.changed(primaryColor)) {
                colorChanged = true;
            } else {
                colorChanged = false;
            }
            if (colorChanged) {
                changeBit = 4;
            } else {
                changeBit = 2;
            }
            flags |= changeBit;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(secondaryColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(size) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changed(handle) ? 2048 : 1024;
        }
        // The content color is not a parameter and is always ColorUtils.DEFAULT, yet it still gets
        // its own flag group so that renderSession receives one for it.
        ContentColor contentColor = ColorUtils.DEFAULT;
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changed(contentColor) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.changed(style) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        // 4793491 keeps bit 0 plus the lowest bit of each of the eight groups (bits 1, 4, 7, …,
        // 22). The comparison is false only when bit 0 is clear and every group holds the
        // unchanged pattern 2, which is the one case where shouldExecute is told nothing changed.
        if (composerImpl.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            ComposableContent panelContent = ComposableFactory.composableLambda(-1628734195, new ModerateMessageClick(style, handle, content, 0), composerImpl);
            int shiftedRight = flags >> 9;
            int shiftedLeft = flags << 6;
            // Moves the groups into renderSession's order: modifier 19–21 to 1–3, content color
            // 13–15 to 4–6, primaryColor 1–3 to 7–9, secondaryColor 4–6 to 10–12 and size 7–9 to
            // 16–18, with 1572864 always set. For example, a primaryColor group of 4 becomes 4 <<
            // 6 = 256, inside mask 896.
            ProfileIndexRequest.renderSession(modifier,
                                              contentColor,
                                              primaryColor,
                                              secondaryColor,
                                              size,
                                              panelContent,
                                              composerImpl,
                                              ((shiftedRight & 112) | ((flags >> 18) & 14)) | (((shiftedLeft & 896) | (shiftedLeft & 7168)) | ((shiftedLeft << 3) & 458752)) | 1572864,
                                              16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart group is closed on both paths. The LoginBlock receives the original changed
        // word, not the computed flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LoginBlock(primaryColor, secondaryColor, size, handle, style, modifier, content, changed));
        }
    }

    /**
     * Groups follow this function's own order: icon 1–3, style 4–6, modifier 7–9, onClick 10–12,
     * content 13–15, primaryColor 16–18, secondaryColor 19–21, size 22–24.
     */
    public static final void drawSessionHeader(ComposableContent icon, PanelStyle style, Modifier modifier, Function2 onClick, ComposableContent content, long primaryColor, long secondaryColor, float size, Composer composer, int changed) {
        long resolvedSecondary;
        int colorBit;
        int defaultsFlags;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(138090236);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composerImpl.changedInstance(icon) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            if (composerImpl.changed(primaryColor)) {
                colorBit = 131072;
            } else {
                colorBit = 65536;
            }
            flags |= colorBit;
        }
        if ((1572864 & changed) == 0) {
            // secondaryColor is never compared here. An unknown group is just marked unchanged,
            // because the value actually used is resolved in the defaults block.
            flags |= 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= composerImpl.changed(size) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute((flags & 4793491) != 4793490, flags & 1)) {
            composerImpl.startDefaults();
            // The secondary color defaults to one derived from the primary color
            if ((changed & 1) == 0 || composerImpl.getSkipping()) {
                // On this path the secondaryColor argument is ignored. The path is taken when bit
                // 0 of changed is clear or the composer is skipping.
                resolvedSecondary = RememberHelper.rememberLong(primaryColor, composerImpl);
                // -3670017 is ~3670016, which clears bits 19–21, so the secondary group reaches
                // drawSessionPanel as unknown on either branch.
                defaultsFlags = flags & -3670017;
            } else {
                // With bit 0 set and no skipping, the defaults group is skipped and the caller's
                // secondaryColor is kept as given.
                composerImpl.skipToGroupEnd();
                defaultsFlags = flags & -3670017;
                resolvedSecondary = secondaryColor;
            }
            composerImpl.endDefaults();
            DefaultHandle handle = HelpSerializerFactory.HANDLE;
            ComposableContent header = ComposableFactory.composableLambda(-2019867954, new ComposeLambdaWrapper(onClick, icon, content, 16), composerImpl);
            int shiftedRight = defaultsFlags >> 15;
            int shiftedLeft = defaultsFlags << 12;
            // Remaps to drawSessionPanel's order: primaryColor 16–18 to 1–3, size 22–24 to 7–9,
            // style 4–6 to 16–18, modifier 7–9 to 19–21. 12610560 sets the pattern 6 in the
            // handle, content color and content groups (bits 10–11, 13–14, 22–23). The secondary
            // group stays zero, so drawSessionPanel compares the resolved color itself.
            drawSessionPanel(primaryColor, resolvedSecondary, size, handle, style, modifier, header, composerImpl, (shiftedRight & 14) | 12610560 | (shiftedRight & 896) | (shiftedLeft & 458752) | (shiftedLeft & 3670016));
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSecondary = secondaryColor;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // After a run, the restart block carries the resolved color, so a restart passes the
            // derived value back in as secondaryColor.
            scope.updateScope(new KickButtonClick(icon, style, modifier, onClick, content, primaryColor, resolvedSecondary, size, changed));
        }
    }

    static {
        // Height presets built once at class load: COMPACT_MODIFIER is 16 - INSET = 12 high, and
        // FULL_WIDTH_MODIFIER fills the full width (fraction 1.0) at 72 - INSET = 68.
        Modifier companion = Modifier.Companion;
        COMPACT_MODIFIER = app.sync3.ComposeModifierCalls.height(companion, 16 - INSET);
        FULL_WIDTH_MODIFIER = app.sync3.ComposeModifierCalls.height(SizeKt.fillMaxWidth(companion, 1.0f), 72 - INSET);
    }
}
