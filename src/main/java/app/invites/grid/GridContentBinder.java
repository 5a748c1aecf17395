/*
 * Callback that the Compose runtime invokes with a Composer: it calls LazyListLayout.access$Grid
 * with the captured items, content, item builder, modifier, both spacings and the spacing object.
 * The composer argument is cast and passed on, and the changed argument is not read.
 */
package app.invites.grid;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.List;

import app.util.LazyListLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentBinder implements Function2 {
    public final List $items;
    public final Function2 $content;
    public final Function1 $itemBuilder;
    public final Modifier $modifier;
    public final float $verticalItemSpacing;
    public final float $verticalSpacing;
    public final z3.d_2 $spacing;

    public GridContentBinder(List items, Function2 content, Function1 itemBuilder, Modifier modifier, float verticalItemSpacing, float verticalSpacing, z3.d_2 spacing, int flags) {
        this.$items = items;
        this.$content = content;
        this.$itemBuilder = itemBuilder;
        this.$modifier = modifier;
        this.$verticalItemSpacing = verticalItemSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$spacing = spacing;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer0 = (Composer) composer;
        // The flags come from a fixed constant passed through p3.p_2.J, not from the changed
        // argument or from the constructor's flags.
        int flags = p3.p_2.J(14352817);
        LazyListLayout.access$Grid(this.$items, this.$content, this.$itemBuilder, this.$modifier, this.$verticalItemSpacing, this.$verticalSpacing, this.$spacing, composer0, flags);
        return Unit.INSTANCE;
    }
}
