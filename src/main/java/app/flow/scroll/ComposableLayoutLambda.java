/*
 * A two-argument function that, when invoked with a Composer and an int, passes the captured
 * scroll state, modifier, width bounds and content to LayoutRenderer.render, together with that
 * Composer and a key.
 */
package app.flow.scroll;

import app.ui9.LayoutRenderer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose-style renderer lambda.
 */
public final class ComposableLayoutLambda implements Function2 {

    public final ScrollState state;
    /**
     * Passed to render as its second argument.
     */
    public final Modifier density;
    public final float minWidth;
    public final float maxWidth;
    public final Function1 content;
    public ComposableLayoutLambda(ScrollState state, Modifier density, float minWidth, float maxWidth, Function1 content, int changed) {
        this.state = state;
        this.density = density;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerObj;
        int changed = (int) changedObj;

        // The key given to render comes from p3.p_2.J(1) and is computed again on every invoke.
        int key = p3.p_2.J(1);

        LayoutRenderer.render(
                state,
                density,
                minWidth,
                maxWidth,
                content,
                composer,
                key
        );

        // Unit.INSTANCE is returned whatever render does, so callers never get a value back from it.
        return Unit.INSTANCE;
    }
}
