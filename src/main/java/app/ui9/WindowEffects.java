/*
 * Holds a composable that applies the status bar styles stored in navArg.c to the host window,
 * plus two list helpers. The composable finds the window through the parent of a consumed view,
 * returns early when there is no window or no style, and remembers one StatusBarController per
 * window. It also remembers a TaskDispatcher keyed on both style ordinals and the controller, and
 * hands it to p3.p_2.k. Every exit ends the restart group and registers a ProgressIndicatorLambda
 * whose last argument (0, 1 or 2) tells which exit was taken.
 */
package app.ui9;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import app.compose.lambda.TaskDispatcher;
import app.navigation.screens.DefaultInstances;
import app.navigation.screens.ProgressIndicatorLambda;
import app.theme6.StatusBarController;
import app.theme6.StatusBarStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class WindowEffects {
    public static final void applyWindowEffect(jb.f_2 navArg, androidx.compose.runtime.Composer composerArg, int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        composer.startRestartGroup(-2139115078);
        // When the low bits of i carry no change state for navArg, the composer is asked, and 4
        // (changed) or 2 (unchanged) is ORed in.
        int nVariable = (i & 6) == 0 ? i | (composer.changed(navArg) ? 4 : 2) : i;
        if (composer.shouldExecute((nVariable & 3) != 2, nVariable & 1)) {
            // The consumed value is treated as a View; only a parent of type f6.v_2 supplies a
            // window.
            ViewParent parent = ((View) composer.consume(f5.m0.f)).getParent();
            f6.v_2 windowHost = null;
            if(parent instanceof f6.v_2){
                windowHost = (f6.v_2) parent;
            }
            Window window;
            if(windowHost == null) {
                window = null;
            } else {
                window = windowHost.a;
            }
            if(window == null) {
                // Without a window nothing is applied, but the group is still closed and a
                // recompose callback registered so the next composition tries again.
                Object obj = composer.endRestartGroup();
                if(obj != null) {
                    ((androidx.compose.runtime.ScopeUpdateScope) obj).updateScope(new ProgressIndicatorLambda(navArg, i, 0));
                    return;
                }
                return;
            }
            Map map2 = navArg.c;
            Object lightValue = map2.get(DefaultInstances.LIGHT_STATUS_BAR_STYLE.toString());
            StatusBarStyle lightStatusBarStyle = (StatusBarStyle) lightValue;
            Map map3 = navArg.c;
            Object value = map3.get(DefaultInstances.STATUS_BAR_STYLE.toString());
            StatusBarStyle statusBarStyle = (StatusBarStyle) value;
            // Nothing is applied when neither style key is in the map; each key is looked up by
            // the enum constant's toString.
            if(lightStatusBarStyle == null && statusBarStyle == null) {
                Object obj = composer.endRestartGroup();
                if(obj != null) {
                    ((androidx.compose.runtime.ScopeUpdateScope) obj).updateScope(new ProgressIndicatorLambda(navArg, i, 1));
                    return;
                }
                return;
            }
            boolean objN = composer.changed(window);
            Object objO = composer.rememberedValue();
            // A new controller is created only when the window changes or the slot holds the
            // p3.i_2.a marker, so the same controller survives recompositions for one window.
            if(objN || objO == p3.i_2.a) {
                objO = new StatusBarController(window);
                composer.updateRememberedValue(objO);
            }
            StatusBarController statusBarController = (StatusBarController) objO;
            int i3 = -1;
            // A missing style is keyed as ordinal -1, so switching between null and a set style
            // counts as a change. The non-short-circuit | makes every changed call run, which
            // keeps the composer's slot order the same on each pass.
            boolean changed = composer.changed(lightStatusBarStyle == null ? -1 : lightStatusBarStyle.ordinal()) | composer.changedInstance(statusBarController);
            if(statusBarStyle != null) {
                i3 = statusBarStyle.ordinal();
            }
            boolean changed2 = composer.changed(i3) | changed;
            Object objO2 = composer.rememberedValue();
            if(changed2 || objO2 == p3.i_2.a) {
                objO2 = new TaskDispatcher(lightStatusBarStyle, statusBarController, statusBarStyle, 9);

                composer.updateRememberedValue(objO2);
            }
            // The dispatcher passed here is rebuilt only when a style or the controller changed.
            p3.p_2.k((kotlin.jvm.functions.Function0) objO2, composer);
        } else {
            // When shouldExecute is false the body is skipped and the previous result stands.
            composer.skipToGroupEnd();
        }
        Object obj2 = composer.endRestartGroup();
        if(obj2 != null) {
            ((androidx.compose.runtime.ScopeUpdateScope) obj2).updateScope(new ProgressIndicatorLambda(navArg, i, 2));
        }
    }

    /**
     * An empty list gives true and the loop stops at the first false. Elements are cast to
     * Boolean, so a non-Boolean throws ClassCastException and a null throws NullPointerException
     * on unboxing.
     */
    public static final boolean allTrue(List list) {
        if(!list.isEmpty()) {
            Iterator it = list.iterator();
            while(it.hasNext()) {
                Object next = it.next();
                boolean elem = (Boolean) next;
                if(!elem) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Splits the list into min(i, ceil(size / 5)) chunks whose sizes differ by at most one. For
     * example, 12 items with i = 4 give 3 chunks of 4, and 7 items with i = 2 give chunks of 4 and
     * 3. A non-empty list needs a positive i, or the division below throws ArithmeticException.
     */
    public static final List splitIntoChunks(int i, List modifiers) {
        if(modifiers.isEmpty()) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        int i6 = (int)Math.ceil(((double)modifiers.size()) / 5);
        if(i6 <= i) {
            i = i6;
        }
        int size = modifiers.size() / i;
        int size2 = modifiers.size() % i;
        java.util.List chunks = kotlin.collections.CollectionsKt.createListBuilder();
        int i2 = 0;
        int i3 = 0;
        // The first (size % i) chunks take one extra element.
        while(i2 < i) {
            int i4 = (i2 < size2 ? 1 : 0) + size + i3;
            // subList returns views backed by modifiers, so a later structural change to modifiers
            // makes the chunks unusable.
            List list = modifiers.subList(i3, i4);
            chunks.add(list);
            i2++;
            i3 = i4;
        }
        return kotlin.collections.CollectionsKt.build(chunks);
    }
}
