/*
 * Re-runs one of two tag-search composables with the captured state, text field, sink and changed
 * flags. Code 0 picks the search content; any other code picks the results layout. The caller's
 * flags argument is unboxed and then discarded.
 */
package app.compose.invoker;

import kotlin.Unit;
import co.dortavio.tags.common.presentation.ui.TagsSearchBarUiState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composables;
import androidx.compose.runtime.Composer;
import textfield.TextFieldState;

/**
 * Re-invokes one of the tags search composables, chosen by {@code code}, with
 * the captured state, dispatch sink and updated changed flags.
 */
public final class ParameterizedContent implements Function2 {
    public final int changed;
    public final int code;
    public final TagsSearchBarUiState tagsState;
    public final Function1 onAction;
    public final TextFieldState state;

    public ParameterizedContent(TagsSearchBarUiState tagsState, TextFieldState state, Function1 onAction, int changed, int code) {
        this.code = code;
        this.tagsState = tagsState;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedRaw) {
        Composer c = (Composer) composer;
        ((Integer) changedRaw).intValue();
        switch (code) {
            case 0: {
                // Bit 0 is set on the captured flags before changedFlags, so the callee gets the
                // captured flags with that bit forced, whatever the caller passed.
                int changedNew = Composables.changedFlags(changed | 1);
                TagsSearchComposables.TagsSearchContent(tagsState, state, onAction, c, changedNew);
                break;
            }
            default: {
                int changedNew = Composables.changedFlags(changed | 1);
                // Receives the same arguments as case 0, so both composables must accept the same
                // parameter list.
                TagsSearchComposables.TagsSearchResultsLayout(tagsState, state, onAction, c, changedNew);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
