package app.textfield2

import android.text.Annotation
import android.text.Spanned
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** A field's text in the given style, or in the surrounding text style when none is given. */
@Composable
fun FieldStyledText(text: CharSequence, modifier: Modifier = Modifier, style: TextStyle? = null) {
    Text(text.toString(), modifier, style = style ?: LocalTextStyle.current)
}

/** The hint a field shows while it is empty: one line, in the muted color. */
@Composable
fun FieldHintText(text: String) {
    Text(
        text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}

/** A field's label. */
@Composable
fun FieldLabelText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.labelMedium)
}

/** The message under a field that tells what is wrong with its input. */
@Composable
fun FieldMessageText(text: String, modifier: Modifier = Modifier) {
    Text(text, modifier, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/**
 * Text whose annotated parts (string resources' <annotation> spans) are links: a part whose annotation value is
 * a key of [actions] runs that action when tapped.
 */
@Composable
fun FieldLinkedText(text: CharSequence, modifier: Modifier = Modifier, actions: Map<String, () -> Unit>) {
    val linkStyles = TextLinkStyles(SpanStyle(fontWeight = FontWeight.Bold, textDecoration = TextDecoration.Underline))
    val annotated: AnnotatedString = buildAnnotatedString {
        append(text.toString())
        if (text is Spanned) {
            for (span in text.getSpans(0, text.length, Annotation::class.java)) {
                val action = actions[span.value] ?: continue
                addLink(
                    LinkAnnotation.Clickable(span.value, linkStyles) { action() },
                    text.getSpanStart(span),
                    text.getSpanEnd(span)
                )
            }
        }
    }
    Text(annotated, modifier)
}
