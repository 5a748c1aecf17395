/*
 * Draws one piece of a conversation row from a ConversationItem, chosen by caseIndex. Case 0 shows
 * the title with an optional platform icon. Cases 1 and 4 show the subtitle through different text
 * composables, and case 2 shows the date. Case 3 shows a caption title beside the icon, which a
 * nested instance renders. The icon-only rendering lives in the else branch, which case 3 reaches
 * by building a new instance with index 5.
 */
package app.compose8

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import captions.Caption
import captions.Subtitle
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.n0_2
import dimens.Dimens
import labels.ActionLabel
import labels.LabelText
import labels.ScreenHeader
import style.LocalStyle
import app.theme4.AppTheme
import theme.LocalSpacing

class ConversationItemContent(private val item: ConversationItem, private val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Spacing here comes from LocalSpacing, but case 3 takes it from Dimens, so the
                // two title rows can be spaced differently.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ActionLabel(item.title)
                    val firstThirdParty = item.firstThirdParty
                    // Nothing is drawn for the icon when firstThirdParty is null.
                    if (firstThirdParty != null)
                        n0_2.c(firstThirdParty, Modifier.size(18.dp))
                }
            }
            1 -> {
                when (val subtitle = item.subtitle) {
                    is TextContent -> LabelText(subtitle.value, null, 0L)
                    // A placeholder subtitle is shown as a blurred-text image with a null content
                    // description, so accessibility services treat it as decorative.
                    AvatarStatePlaceholder -> Image(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.blurred_text),
                        contentDescription = null
                    )
                }
            }
            2 -> {
                ScreenHeader(item.date, null)
            }
            3 -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.spacingSmall),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Caption(item.title, null)
                    AppTheme.ThemeProvider(LocalStyle.current) {
                        // Index 5 falls to the else branch, which draws only the platform icon
                        // inside the theme built from the current LocalStyle.
                        ConversationItemContent(item, 5)()
                    }
                }
            }
            4 -> {
                when (val subtitle = item.subtitle) {
                    is TextContent -> Subtitle(subtitle.value, null)
                    AvatarStatePlaceholder -> Image(
                        painter = androidx.compose.ui.res.painterResource(R.drawable.blurred_text),
                        contentDescription = null
                    )
                }
            }
            else -> {
                val firstThirdParty = item.firstThirdParty
                if (firstThirdParty != null)
                    n0_2.c(firstThirdParty, Modifier.size(18.dp))
            }
        }
    }
}
