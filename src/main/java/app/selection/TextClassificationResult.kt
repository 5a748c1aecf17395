/*
 * Groups a text, a TextRange selection and a platform TextClassification as one value-equal
 * record.
 */
package app.selection

import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange

internal data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val textClassification: TextClassification
)
