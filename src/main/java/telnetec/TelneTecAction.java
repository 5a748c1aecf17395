/*
 * Restart callback that Compose invokes to re-run one of two TelneTecComponents composables with
 * the state and event handler captured at construction. It runs TelneTecContent when variant is 0
 * and BlastPhotoSnackbar for any other value.
 */
package telnetec;

import co.dortavio.features.blast.main.presentation.sendphoto.ContentUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class TelneTecAction implements Function2 {

    // 0 recomposes the content, any other value the snackbar.
    public final int variant;
    public final ContentUiState state;
    public final Function1 onEvent;

    public TelneTecAction(ContentUiState state, Function1 onEvent, int totalSize, int variant) {
        this.variant = variant;

        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composer, Object realSize) {
        int size = this.variant;

        // 49 sets bit 0, which makes the callee's (size & 19) != 18 test pass and forces its body
        // to run. The second invoke argument is not read.
        int i = ComposeUtils.updateChangedFlags(49);
        switch (size) {
            case 0:

                TelneTecComponents.TelneTecContent(state, onEvent, (Composer) composer, i);
                break;
            default:
                TelneTecComponents.BlastPhotoSnackbar(state, onEvent, (Composer) composer, i);
                break;
        }

        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
