/*
 * Chooses the character drawn in place of each displayed character, with two behaviours selected
 * by kind.
 */
package app.ui.textfield;

public final class IndexMapper implements d3.l_2 {
    public final int kind;
    public final Object originalToTransformed;

    public IndexMapper(int kind, Object value) {
        this.kind = kind;
        this.originalToTransformed = value;
    }

    @Override
    public final int a(int index, int charCode) {
        switch (this.kind) {
            case 0:
                // Kind 0 ignores both arguments and returns the character held in the state, so
                // every position shows that character.
                return ((Character) ((androidx.compose.runtime.MutableState) this.originalToTransformed).getValue()).charValue();
            default:
                // Other kinds compare the index with the counter on state.source. With a counter
                // of 3, index 3 returns charCode and index 2 returns the masking character.
                CacheState cacheState = (CacheState) this.originalToTransformed;
                // Only the character at the tracked position stays visible; all others are masked.
                return index == cacheState.source.counter.j() ? charCode : ((Character) cacheState.textState.getValue()).charValue();
        }
    }
}
