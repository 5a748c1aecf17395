/*
 * Replays one of two composables with the scope, state and flags captured at construction. Kinds 0
 * and 1 both call ActionSheet.Content, and kind 2 or any other value calls
 * TagsSearchComposables.tagsSearchContent.
 */
package app.ui.action;

import app.ui.compose7.TagsSearchComposables;

import app.ui5.ActionSheet;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

// Restart lambda that re-invokes one of two composables, chosen by kind, with updated changed flags.
public final class CompositionAction implements kotlin.jvm.functions.Function2 {
    public final PaddingValues scope;
    public final kotlin.jvm.functions.Function0 content;
    public final int argument;
    public final int kind;

    public CompositionAction(PaddingValues context, kotlin.jvm.functions.Function0 state, int lifecycleOwner, int i) {
        this.kind = i;
        this.scope = context;
        this.content = state;
        this.argument = lifecycleOwner;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int kind = this.kind;
        final PaddingValues ctx = this.scope;
        final kotlin.jvm.functions.Function0 state = this.content;
        final int depth = this.argument;
        // The composer must be a androidx.compose.runtime.Composer and the second argument an Integer, or the casts throw;
        // the Integer's value is not passed on.
        Composer c = (Composer) composer;
        ((Integer) i).intValue();

        switch (kind) {
            case 0 -> {
                // The stored flags get their lowest bit forced on before p3.p_2.J, so a stored 6
                // reaches J as 7 and a stored 7 stays 7.
                int captured = p3.p_2.J(depth | 1);
                ActionSheet.Content(ctx, state, c, captured);
            }
            case 1 -> {
                int captured = p3.p_2.J(depth | 1);
                ActionSheet.Content(ctx, state, c, captured);
            }
            case 2 -> {
                int captured = p3.p_2.J(depth | 1);
                TagsSearchComposables.tagsSearchContent(ctx, state, c, captured);
            }
            default -> {
                int captured = p3.p_2.J(depth | 1);
                TagsSearchComposables.tagsSearchContent(ctx, state, c, captured);
            }
        }
        return Unit.INSTANCE;
    }
}
