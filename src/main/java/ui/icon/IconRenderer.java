/*
 * Compose rendering for Android icons. renderIcon turns an Icon into a Drawable, cached per icon
 * and Context, and hands it to renderDrawable, which draws it in a box of the context-menu icon
 * size. Both methods follow the Compose restart-group protocol. They skip work when their inputs
 * are unchanged, and they register a lambda so the runtime can run them again with the same
 * arguments.
 */
package ui.icon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dispatch7.ChatViewModel2;

import kotlin.jvm.functions.Function1;

public final class IconRenderer {
    /**
     * Shared instance; the restart lambdas capture it so a rerun calls the same renderer.
     */
    public static final IconRenderer instance = new IconRenderer();

    public final void renderDrawable(Drawable drawable, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(257732500);
        // The drawable's own change bit is 4 if it changed and 2 if not, OR-ed with the flags
        // passed in by the caller.
        int dirty = (composerImpl.changedInstance(drawable) ? 4 : 2) | changed;
        // The body runs unless the low two bits equal 2. Dirty 4 (drawable changed) gives 0 and
        // runs; dirty 2 gives 2 and may skip. The value 48 passed by renderIcon leaves these bits
        // alone.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier iconModifier = app.sync3.ComposeModifierCalls.size(androidx.compose.ui.Modifier.Companion, contextmenu.ContextMenuDimens.iconSize);
            boolean drawableChanged = composerImpl.changedInstance(drawable);
            Object remembered = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when the drawable instance changes or nothing has
            // been remembered yet, so recomposition reuses it.
            if (drawableChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new app.dispatch10.ActionDispatcher(23, drawable);
                composerImpl.updateRememberedValue(remembered);
            }
            ChatViewModel2.render(graphics.painter.GraphicsModifiersKt.drawWithContent(iconModifier, (Function1) remembered), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.search.compose.ComposeLambda(this, drawable, changed, 25));
        }
    }

    public final void renderIcon(Icon icon, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2116504409);
        int dirty = (composerImpl.changedInstance(icon) ? 4 : 2) | changed;
        // Skipping needs dirty & 19 to equal 18, which is bit 16 from the caller plus the
        // unchanged mark 2.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both icon and the current Context key the cache, so a context change loads the
            // drawable again.
            boolean keysChanged = composerImpl.changed(icon) | composerImpl.changed(context);
            Object remembered = composerImpl.rememberedValue();
            if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Icon.loadDrawable may return null, and the null result is cached too.
                remembered = icon.loadDrawable(context);
                composerImpl.updateRememberedValue(remembered);
            }
            Drawable drawable = (Drawable) remembered;
            if (drawable != null) {
                // The 48 passed here is OR-ed into renderDrawable's own dirty bits.
                renderDrawable(drawable, composerImpl, 48);
            } else {
                // Nothing to draw: only register the restart block
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ResultItem(this, icon, changed, 0));
                    return;
                }
                // Returning here keeps endRestartGroup from running a second time at the end of
                // the method.
                return;
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ResultItem(this, icon, changed, 1));
    }
}
