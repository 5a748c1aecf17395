/*
 * Applies window appearance, taken from a navigation entry's metadata, to the window that hosts
 * the current View. showCredentialPicker reads two StatusBarStyle values and feeds them into a
 * side-effect callback, together with a StatusBarController remembered per window. showThemeDialog
 * feeds a WindowAnimation style and the ambient transition flag into a ThemeDialogCallback.
 * mapFirstKey and mapSecondKey build the metadata maps these functions read. Every exit path ends
 * its restart group and registers a ComposableAction with its own kind, so recomposition
 * re-invokes the same function with the same entry.
 */
package app.search.compose;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2;
import ui.animation.AnimationSpecs;
import kotlin.jvm.functions.Function0;
import host.WindowHostView;
import java.util.LinkedHashMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import nav.NavEntry;
import platform.LocalView;
import java.lang.Object;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import app.navigation.screens.ScreenContent;
import app.statusbar.StatusBarController;
import app.statusbar.StatusBarStyle;
import app.content.WindowAnimation;

public abstract class SearchDialogs {

    public static final ComposableLambdaImpl searchComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1055373334, false, new ScreenContent(7));

    /**
     * Builds a single-entry map under primaryKey's string form, which showCredentialPicker reads
     * back as primaryStyle.
     */
    public static LinkedHashMap mapFirstKey(StatusBarStyle style) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(SearchKeys.primaryKey.toString(), style);
        return map;
    }

    /**
     * Same as mapFirstKey but under secondaryKey, read back as secondaryStyle.
     */
    public static LinkedHashMap mapSecondKey(StatusBarStyle style) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(SearchKeys.secondaryKey.toString(), style);
        return map;
    }

    public static final void showCredentialPicker(NavEntry dialog, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2139115078);
        // When bits 1 and 2 of changed are both clear, the caller gave no verdict on dialog, so it
        // is compared here: 4 if it changed, 2 if it is equal. Example: changed 0 with an equal
        // dialog gives flags 2 and bits 2, so shouldSkip is true; a changed dialog gives flags 4
        // and the body runs.
        int flags = (changed & 6) == 0 ? (composerImpl.changed(dialog) ? 4 : 2) | changed : changed;
        int bits = flags & 3;
        boolean shouldSkip = bits == 2;
        // Bit 0, which ComposableAction sets on restart, is passed as the first argument beside
        // the skip verdict.
        if (composerImpl.shouldExecute(!shouldSkip, flags & 1)) {
            View view = (View) composerImpl.consume(LocalView.VIEW);
            ViewParent parent = view.getParent();
            // The window is found only through a WindowHostView parent; any other parent leaves
            // window null.
            WindowHostView host = parent instanceof WindowHostView ? (WindowHostView) parent : null;
            Window window = host != null ? host.window : null;
            if (window == null) {
                // Early exits must end the restart group themselves, because after return the
                // final endRestartGroup is never reached.
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableAction(dialog, changed, 0));
                }
                return;
            } else {
                Object secondaryRaw = dialog.metadata.get(SearchKeys.secondaryKey.toString());
                StatusBarStyle secondaryStyle = (StatusBarStyle) secondaryRaw;
                Object primaryRaw = dialog.metadata.get(SearchKeys.primaryKey.toString());
                StatusBarStyle primaryStyle = (StatusBarStyle) primaryRaw;
                // With neither style present, nothing is applied and no controller is remembered.
                if (secondaryStyle == null && primaryStyle == null) {
                    ScopeUpdateScope scope = composerImpl.endRestartGroup();
                    if (scope != null) {
                        scope.updateScope(new ComposableAction(dialog, changed, 1));
                    }
                    return;
                } else {
                    boolean windowChanged = composerImpl.changed(window);
                    Object rememberedWindowController = composerImpl.rememberedValue();
                    Object empty0 = Composer.Companion.getEmpty();
                    // The controller is rebuilt only for a different window or on first
                    // composition, when the slot still holds Empty.
                    if (windowChanged || rememberedWindowController == empty0) {
                        StatusBarController windowController = new StatusBarController(window);
                        composerImpl.updateRememberedValue(windowController);
                        rememberedWindowController = windowController;
                    }
                    StatusBarController windowController = (StatusBarController) rememberedWindowController;
                    // A missing style is keyed as ordinal -1, so a switch between null and any
                    // enum constant always counts as a change.
                    boolean primaryChanged = secondaryStyle == null ? composerImpl.changed(-1) : composerImpl.changed(secondaryStyle.ordinal());
                    boolean eitherChanged = primaryChanged | composerImpl.changedInstance(windowController);
                    int primaryOrdinal = primaryStyle == null ? -1 : primaryStyle.ordinal();
                    eitherChanged |= composerImpl.changed(primaryOrdinal);
                    Object effectCallback = composerImpl.rememberedValue();
                    // The callback is rebuilt when either style's ordinal or the controller
                    // instance changes; otherwise the remembered one is reused.
                    if (eitherChanged || effectCallback == empty0) {
                        effectCallback = new d_2(secondaryStyle, windowController, primaryStyle, 3);
                        composerImpl.updateRememberedValue(effectCallback);
                    }
                    Composables.sideEffect((Function0) effectCallback, composerImpl);
                }
            }
        } else {
            // Reached when shouldExecute declines; the group's earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(dialog, changed, 2));
        }
    }

    public static final void showThemeDialog(NavEntry dialog, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-350819929);
        int flags = (changed & 6) == 0 ? (composerImpl.changed(dialog) ? 4 : 2) | changed : changed;
        int bits = flags & 3;
        boolean shouldSkip = bits == 2;
        if (composerImpl.shouldExecute(!shouldSkip, flags & 1)) {
            View view = (View) composerImpl.consume(LocalView.VIEW);
            ViewParent parent = view.getParent();
            WindowHostView host = parent instanceof WindowHostView ? (WindowHostView) parent : null;
            Window window = host != null ? host.window : null;
            if (window == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposableAction(dialog, changed, 3));
                }
                return;
            } else {
                Object themeRaw = dialog.metadata.get(SearchKeys.themeKey.toString());
                WindowAnimation windowAnimation = (WindowAnimation) themeRaw;
                // An entry without a WindowAnimation still runs the effect, with theme 0. Unlike
                // showCredentialPicker, missing metadata causes no early exit here.
                int theme = windowAnimation != null ? windowAnimation.style : 0;
                boolean animate = ((Boolean) composerImpl.consume(AnimationSpecs.transitionSpec)).booleanValue();
                // The callback is rebuilt when the transition flag, the window instance or the
                // theme style changes.
                boolean eitherChanged = composerImpl.changed(animate);
                eitherChanged |= composerImpl.changedInstance(window);
                eitherChanged |= composerImpl.changed(theme);
                Object effectCallback = composerImpl.rememberedValue();
                if (eitherChanged || effectCallback == Composer.Companion.getEmpty()) {
                    effectCallback = new ThemeDialogCallback(animate, window, theme);
                    composerImpl.updateRememberedValue(effectCallback);
                }
                Composables.sideEffect((Function0) effectCallback, composerImpl);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableAction(dialog, changed, 4));
        }
    }
}
