/*
 * Callback invoked with a Composer that calls a LazyListLayout.access$Grid overload with the
 * captured arguments. One class serves three call sites, chosen by $id. Ids 0 and 1 call the same
 * eleven-argument overload. Id 2, set only by the ArrayList constructor, calls another overload
 * that takes the modifier before the spacings and passes $verticalItemCount last.
 */
package app.invites.grid;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import app.util.LazyListLayout;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GridContentRenderer implements Function2 {
    public final int $id;
    public final List $items;
    public final Function2 $content;
    public final int $horizontalSpacing;
    public final Function1 $itemBuilder;
    public final Modifier $modifier;
    public final float $verticalItemSpacing;
    public final float $verticalSpacing;
    public final z3.d_2 $alignment;
    public final int $count;
    public final int $verticalItemCount;

    /**
     * General constructor: the caller picks the id, which selects the branch taken in invoke. Here
     * count and modifier come after the two spacings.
     */
    public GridContentRenderer(List items, Function2 content, int horizontalSpacing, Function1 itemBuilder, float verticalItemSpacing, float verticalSpacing, int count, Modifier modifier, z3.d_2 alignment, int verticalItemCount, int id) {
        this.$id = id;
        this.$items = items;
        this.$content = content;
        this.$horizontalSpacing = horizontalSpacing;
        this.$itemBuilder = itemBuilder;
        this.$verticalItemSpacing = verticalItemSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$count = count;
        this.$modifier = modifier;
        this.$alignment = alignment;
        this.$verticalItemCount = verticalItemCount;
    }

    /**
     * Fixes the id at 2, so instances built here always take the default branch of invoke. The
     * parameter order differs from the general constructor, with modifier before the spacings.
     */
    public GridContentRenderer(ArrayList items, Function2 content, int horizontalSpacing, Function1 itemBuilder, Modifier modifier, float verticalItemSpacing, float verticalSpacing, z3.d_2 alignment, int count, int verticalItemCount) {
        this.$id = 2;
        this.$items = items;
        this.$content = content;
        this.$horizontalSpacing = horizontalSpacing;
        this.$itemBuilder = itemBuilder;
        this.$modifier = modifier;
        this.$verticalItemSpacing = verticalItemSpacing;
        this.$verticalSpacing = verticalSpacing;
        this.$alignment = alignment;
        this.$count = count;
        this.$verticalItemCount = verticalItemCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$id) {
            case 0: {
                Composer composer0 = (Composer) composer;
                // Flags come from $verticalItemCount with its lowest bit forced on before
                // p3.p_2.J; for example 6 becomes 7 and 7 stays 7.
                int flags = p3.p_2.J(this.$verticalItemCount | 1);
                LazyListLayout.access$Grid(this.$items, this.$content, this.$horizontalSpacing, this.$itemBuilder, this.$verticalItemSpacing, this.$verticalSpacing, this.$count, this.$modifier, this.$alignment, composer0, flags);
                break;
            }
            case 1: {
                Composer composer1 = (Composer) composer;
                int flags = p3.p_2.J(this.$verticalItemCount | 1);
                LazyListLayout.access$Grid(this.$items, this.$content, this.$horizontalSpacing, this.$itemBuilder, this.$verticalItemSpacing, this.$verticalSpacing, this.$count, this.$modifier, this.$alignment, composer1, flags);
                break;
            }
            default: {
                // With id 2, $items must be an ArrayList, which the id-2 constructor guarantees.
                // Any other list type throws ClassCastException here.
                ArrayList items = (ArrayList) this.$items;
                Composer composer2 = (Composer) composer;
                // In this branch the roles swap: $count is the value ORed with 1 for the flags,
                // and $verticalItemCount is passed as a trailing argument.
                int flags = p3.p_2.J(this.$count | 1);
                LazyListLayout.access$Grid(items, this.$content, this.$horizontalSpacing, this.$itemBuilder, this.$modifier, this.$verticalItemSpacing, this.$verticalSpacing, this.$alignment, composer2, flags, this.$verticalItemCount);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
