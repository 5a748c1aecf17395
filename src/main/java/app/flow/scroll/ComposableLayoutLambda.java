package app.flow.scroll;

import app.ui9.LayoutRenderer;

import modifier.o_2;

import app.lazy2.v_2;

import app.sync3.j_2;

import wj1.l_2;
import wj1.p_2;

/**
 * Compose-style renderer lambda.
 */
public final class ComposableLayoutLambda implements p_2 {

    public final ScrollState state;
    public final o_2 density;
    public final float minWidth;
    public final float maxWidth;
    public final l_2 content;
    public ComposableLayoutLambda(ScrollState state, o_2 density, float minWidth, float maxWidth, l_2 content, int changed) {
        this.state = state;
        this.density = density;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.content = content;
    }

    /**
     * On every call, the captured state, density, width bounds and content go to
     * LayoutRenderer.render unchanged.
     */
    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        j_2 composer = (j_2) composerObj;
        int changed = (int) changedObj;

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

        // v_2.a is returned whatever render does, so callers never get a value back from it.
        return v_2.a;
    }
}
