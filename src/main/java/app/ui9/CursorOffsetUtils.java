/*
 * Chooses between two per-offset lookups on a text field state. Non-empty text, where the offset
 * shares its layout line with the previous or next offset, gets runDirectionAt. Empty text, or an
 * offset alone on its line, falls back to paragraphDirectionAt.
 */
package app.ui9;

import app.compose.lambdas.LineLayout;
import app.compose.lambdas.OpaqueBounds;
import app.compose.lambdas.TextFieldState;

public abstract class CursorOffsetUtils {
    public static final int getWordBoundaryOffset(TextFieldState state, int offset) {
        OpaqueBounds input = state.input;
        LineLayout layout = state.layout;
        if (input.text.value.length() != 0) {
            int line = layout.getLineForOffset(offset);
            // An offset sharing its line with a neighbouring offset is not on an empty line.
            if (offset != 0 && line == layout.getLineForOffset(offset - 1)
                || offset != input.text.value.length() && line == layout.getLineForOffset(offset + 1)) {
                return state.runDirectionAt(offset);
            }
        }
        return state.paragraphDirectionAt(offset);
    }
}
