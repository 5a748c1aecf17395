package flows

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/**
 * Written from its caller (ObserveReportDetailsCoroutine): the field's text as a flow, read in a
 * snapshot so each edit of the state emits the new text.
 */
fun TextFieldState.asReadOnlyFlow(): Flow<CharSequence> = snapshotFlow { text }
