/*
 * Captures every argument of a ComponentsKt.SearchField call and replays it when invoked, so the
 * same toolbar can be drawn again from the stored lambda. invoke ignores its int argument and
 * forwards the stored values unchanged. The one exception is changed, which is OR-ed with 1 and
 * then passed through p3.p_2.J.
 */
package app.navigation.screens;

import app.design.ToolbarStyle;

import androidx.compose.ui.Modifier;

import app.layout.b3_2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ToolbarLambda implements Function2 {
    /**
     * changed and defaults are the last two SearchField arguments, and defaults is forwarded
     * exactly as stored.
     */
    public final int changed;
    public final int defaults;
    public final androidx.compose.ui.graphics.painter.Painter navigationIcon;
    public final float elevation;
    public final kotlin.jvm.functions.Function0 onNavigationClick;
    public final kotlin.jvm.functions.Function0 onAction;
    public final ToolbarColors colors;
    public final ComposableLambdaImpl title;
    public final ComposableLambdaImpl subtitle;
    public final ComposableLambdaImpl actions;
    public final Modifier modifier;
    public final b3_2 windowInsets;
    public final ToolbarStyle style;

    /**
     * The constructor parameters follow SearchField's own order, apart from the composer: colors
     * come after windowInsets and before the two ints. Keep the two in step when adding
     * parameters.
     */
    public ToolbarLambda(ComposableLambdaImpl title, ComposableLambdaImpl subtitle, Modifier modifier, ToolbarStyle style, float elevation, androidx.compose.ui.graphics.painter.Painter navigationIcon, ComposableLambdaImpl actions, kotlin.jvm.functions.Function0 onNavigationClick, kotlin.jvm.functions.Function0 onAction, b3_2 windowInsets, ToolbarColors toolbarColors, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.style = style;
        this.elevation = elevation;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.onNavigationClick = onNavigationClick;
        this.onAction = onAction;
        this.windowInsets = windowInsets;
        this.colors = toolbarColors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before J. For example, changed 0 becomes J(1) and 4 becomes J(5), while an
        // odd value such as 3 stays J(3).
        int changed = p3.p_2.J(this.changed | 1);
        int defaults = this.defaults;
        ComposableLambdaImpl title = this.title;
        ComposableLambdaImpl subtitle = this.subtitle;
        Modifier modifier = this.modifier;
        ToolbarStyle style = this.style;
        float elevation = this.elevation;
        androidx.compose.ui.graphics.painter.Painter navigationIcon = this.navigationIcon;
        ComposableLambdaImpl actions = this.actions;
        kotlin.jvm.functions.Function0 onNavigationClick = this.onNavigationClick;
        kotlin.jvm.functions.Function0 onAction = this.onAction;
        b3_2 windowInsets = this.windowInsets;
        ToolbarColors toolbarColors = this.colors;
        ComponentsKt.SearchField(title, subtitle, modifier, style, elevation, navigationIcon, actions, onNavigationClick, onAction, windowInsets, toolbarColors, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
