/*
 * Shows a bottom-sheet dialog in which the user picks one of three gender filters, "all", "f" or
 * "m", and applies it. GenderFilterScreen gets the view model, collects its flows as state and
 * hands them to GenderFilterForm, which hosts GenderFilterContent inside a bottom sheet.
 * GenderFilterContent draws the sheet with three GenderFilterOption tiles and an apply button.
 * Every tap becomes a NearYouGenderFilterDialogUiEvent sent through the single onEvent callback,
 * so these composables keep no selection of their own and a tile only looks selected once the view
 * model changes uiState.who.
 */
package nearyou.genderfilter.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ui.bottomsheet.ChevronComponentsKt
import app.colors.Palette
import app.image.Icon
import app.sheet.DialogSheetState
import app.swipe.collectAsStateWithLifecycle
import app.swipe.rememberSheetPadding
import app.text.AppText
import app.theme.CornerRadius
import app.theme.LocalColors
import app.theme.LocalDimensions
import app.theme.LocalShapes
import app.theme.LocalTypography
import app.theme.Spacing
import app.ui.compose3.ActionButton
import app.ui.compose3.ActionIconButton
import app.ui.compose3.actionButtonColors
import app.ui.compose3.actionButtonSize
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiEvent
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.w0_2
import androidx.compose.ui.graphics.Color

/**
 * The RowScope receiver is needed for weight(1f), which gives each tile an equal share of the
 * row's width. A selected tile gets a 2dp border instead of 1dp, and both its border and its label
 * use Palette.Highlight.
 */
@Composable
fun RowScope.GenderFilterOption(
    text: String,
    icon: Painter,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The border and background use the same shape so they line up. clickable is applied to the
    // whole Box, so a tap anywhere on the tile counts. heightIn keeps each tile at least 150dp
    // tall even when its content is shorter.
    Box(
        modifier = Modifier
            .heightIn(min = 150.dp)
            .weight(1f)
            .border(
                width = if (selected) 2.dp else 1.dp,
                color = if (selected) Palette.Highlight else LocalColors.current.neutral.stroke,
                shape = LocalShapes.current.medium,
            )
            .background(
                color = if (selected) Color.Black else Color.Transparent,
                shape = LocalShapes.current.medium,
            )
            .clickable(onClick = onClick)
    ) {
        // The bottom padding uses Spacing.large where the other sides use Spacing.medium, which
        // leaves extra room below the icon.
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(
                    start = Spacing.medium,
                    top = Spacing.medium,
                    end = Spacing.medium,
                    bottom = Spacing.large,
                ),
            verticalArrangement = Arrangement.spacedBy(Spacing.medium)
        ) {
            // Limited to one line with an ellipsis, so a long label is cut off rather than
            // wrapping onto a second line.
            w0_2.a(
                text = text,
                color = if (selected) Palette.Highlight else LocalColors.current.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LocalTypography.current.body,
            )
            Icon(
                painter = icon,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(72.dp)
            )
        }
    }
}

/**
 * Taps that the sheet itself does not consume reach the outer Box and are sent as OutsideClicked.
 */
@Composable
fun GenderFilterContent(
    contentPadding: PaddingValues,
    uiState: NearYouGenderFilterDialogUiState,
    onEvent: (UiEvent) -> Unit
) {
    Box(
        modifier = Modifier.clickable(
            onClick = { onEvent(NearYouGenderFilterDialogUiEvent.OutsideClicked) }
        )
    ) {
        // This one value sets the gaps between items, the row's side padding and the extra padding
        // under the sheet.
        val spacing = LocalDimensions.current.spacing.medium
        Column(
            modifier = Modifier
                // Fills the screen and pins the sheet to its bottom edge.
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .background(
                    color = LocalColors.current.neutral.background,
                    shape = RoundedCornerShape(topStart = CornerRadius.large, topEnd = CornerRadius.large),
                )
                .padding(rememberSheetPadding(contentPadding) { it })
                .padding(bottom = spacing)
                // Consumes taps on the sheet so they don't reach the dismissing background.
                .clickable(onClick = {})
        ) {
            // Sends CloseClicked, a separate event from the OutsideClicked sent by the surrounding
            // Box.
            ActionIconButton(
                onClick = { onEvent(NearYouGenderFilterDialogUiEvent.CloseClicked) }
            ) {
                Icon(painter = painterResource(R.drawable.ic_close))
            }
            Column(verticalArrangement = Arrangement.spacedBy(spacing)) {
                AppText(
                    text = stringResource(R.string.common_gender_preference),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = LocalTypography.current.title,
                )
                // Each of the three tiles has weight 1, so each gets a third of the width left
                // after the horizontal padding and the two spacing gaps.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing),
                    horizontalArrangement = Arrangement.spacedBy(spacing)
                ) {
                    // A tile's selected flag compares uiState.who with the same code that its
                    // GenderClicked event sends. For example, tapping the girls tile sends "f",
                    // and once the view model sets who to "f" this tile becomes unselected and the
                    // "f" tile becomes selected. If who is null, no tile is selected.
                    GenderFilterOption(
                        text = stringResource(R.string.profile_settings_friends_discovery_talk_to_everybody),
                        icon = painterResource(R.drawable.sticker_genders),
                        selected = uiState.who == "all",
                        onClick = { onEvent(NearYouGenderFilterDialogUiEvent.GenderClicked("all")) }
                    )
                    GenderFilterOption(
                        text = stringResource(R.string.profile_settings_friends_discovery_talk_to_girls),
                        icon = painterResource(R.drawable.sticker_gender_female),
                        selected = uiState.who == "f",
                        onClick = { onEvent(NearYouGenderFilterDialogUiEvent.GenderClicked("f")) }
                    )
                    GenderFilterOption(
                        text = stringResource(R.string.profile_settings_friends_discovery_talk_to_boys),
                        icon = painterResource(R.drawable.sticker_gender_male),
                        selected = uiState.who == "m",
                        onClick = { onEvent(NearYouGenderFilterDialogUiEvent.GenderClicked("m")) }
                    )
                }
                // Apply stays disabled until a gender is chosen (who is not null) and while
                // isLoading is true. For example, with who = "m" and isLoading false the button is
                // enabled, and if the view model sets isLoading after ApplyClicked, the button is
                // disabled and shows its loading state, which blocks a second tap.
                ActionButton(
                    size = actionButtonSize(),
                    colors = actionButtonColors(),
                    onClick = { onEvent(NearYouGenderFilterDialogUiEvent.ApplyClicked) },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = stringResource(R.string.common_apply),
                    isLoading = uiState.isLoading,
                    enabled = !uiState.isLoading && uiState.who != null,
                )
            }
        }
    }
}

/**
 * Passes sheetState and the background colour to ChevronComponentsKt, and the padding the
 * sheet supplies becomes GenderFilterContent's contentPadding.
 */
@Composable
fun GenderFilterForm(
    uiState: NearYouGenderFilterDialogUiState,
    sheetState: DialogSheetState,
    onEvent: (UiEvent) -> Unit
) {
    ChevronComponentsKt(
        backgroundColor = Color.Transparent.value.toLong(),
        state = sheetState,
    ) { contentPadding ->
        GenderFilterContent(contentPadding, uiState, onEvent)
    }
}

/**
 * The default argument is evaluated only when the caller passes no model, so the two calls in also
 * run on the Hilt-provided instance only in that case.
 */
@Composable
fun GenderFilterScreen(
    model: NearYouGenderFilterDialogViewModel = hiltViewModel<NearYouGenderFilterDialogViewModel>().also {
        vb_2.c(it)
        vb_2.d(it)
    }
) {
    // remember keeps a single bound function reference across recompositions, so the children
    // receive the same onEvent instance each time.
    val onUiEvent = remember { model::onUiEvent }
    // collectAsStateWithLifecycle turns each flow into state, and every new emission recomposes
    // this screen.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val selectedGender by model.selectedGender.collectAsStateWithLifecycle()

    GenderFilterForm(uiState, selectedGender, onUiEvent)
}
