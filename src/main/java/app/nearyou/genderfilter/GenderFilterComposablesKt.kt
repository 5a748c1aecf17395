/*
 * Shows a bottom-sheet dialog for choosing which gender the near-you feature shows, as the codes
 * "all", "f" or "m". NearYouGenderFilterScreen gets a Hilt-built view model, collects its uiState
 * and item, and passes them down through GenderFilterScaffold into GenderFilterContent. Every user
 * action travels back up as a NearYouGenderFilterDialogUiEvent through one onEvent callback, which
 * the view model handles. GenderFilterContent draws three option tiles, marking the one whose code
 * equals uiState.who, along with a close button and an apply button.
 */
package app.nearyou.genderfilter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.n1_2
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.path.segments.ParcelableText
import app.ui.button.AppIconButton
import app.ui.button.Button
import app.ui.button.buttonColors
import app.ui.button.buttonSize
import app.ui.compose.adjustPadding
import app.ui.compose.collectState
import app.ui.form.formField
import app.ui.graphics.Surfaces
import app.ui.icons.IconContent
import app.ui.insets.PaddingSides
import app.list.item.ListItemModel
import app.ui.text.TextLabel
import app.ui.text.TitleLabel
import app.ui.theme.LocalColors
import app.ui.theme.LocalDimensions
import app.ui.theme.LocalShapes
import app.ui.theme.LocalTypography
import app.ui.theme.colors.Palette
import app.ui.theme.dimens.Corners
import app.ui.theme.dimens.Dimens
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiEvent
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogUiState
import co.dortavio.features.nearyou.main.presentation.ui.filter.gender.NearYouGenderFilterDialogViewModel
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.xc_2
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Top-level content lambda for the close button, built once when the file loads and reused on
 * every composition.
 */
val defaultSurface: ComposableLambdaImpl = ComposableLambdaImpl(IconContent(23), false, -479034384)

@Composable
fun RowScope.GenderFilterOption(
    title: String,
    icon: ParcelableText,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Selection changes the border, background and text together: a 2dp accent border over the
    // selected surface, or a 1dp outline over the unselected surface.
    val borderColor = if (selected) Palette.accent else LocalColors.current.base.outline
    val shape = LocalShapes.current.medium
    Box(
        modifier = Modifier
            .heightIn(min = 150.dp)
            .weight(1f)
            .border(if (selected) 2.dp else 1.dp, borderColor, shape)
            .background(if (selected) Surfaces.selected else Surfaces.unselected, shape)
            .clickable { onClick() },
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(Dimens.medium, Dimens.medium, Dimens.medium, Dimens.large),
            verticalArrangement = Arrangement.spacedBy(Dimens.medium),
        ) {
            val style = LocalTypography.current.label
            val textColor = if (selected) Palette.accent else LocalColors.current.text.primary
            TextLabel(
                title = title,
                color = textColor,
                softWrap = false,
                style = style,
            )
            xc_2.c(
                icon,
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .size(72.dp),
            )
        }
    }
}

@Composable
fun GenderFilterContent(
    contentPadding: PaddingValues,
    uiState: NearYouGenderFilterDialogUiState,
    onEvent: (NearYouGenderFilterDialogUiEvent) -> Unit,
) {
    // Clicks on this full-area box, meaning taps outside the sheet, send Dismiss. Clicks inside
    // the sheet are caught by the sheet's own empty click handler.
    Box(
        modifier = Modifier.clickable {
            onEvent(NearYouGenderFilterDialogUiEvent.Dismiss)
        },
    ) {
        val sheetColor = LocalColors.current.base.surface
        val spacing = LocalDimensions.current.medium
        Column(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentHeight(Alignment.Bottom)
                .background(sheetColor, RoundedCornerShape(topStart = Corners.large, topEnd = Corners.large))
                .padding(adjustPadding(contentPadding, PaddingSides(0)))
                .padding(bottom = spacing)
                // Keeps clicks on the sheet from reaching the dismissing background
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {},
                ),
        ) {
            AppIconButton(
                onClick = {
                    onEvent(NearYouGenderFilterDialogUiEvent.CloseClicked)
                },
                content = defaultSurface,
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(spacing),
            ) {
                TitleLabel(
                    text = androidx.compose.ui.res.stringResource(R.string.common_gender_preference),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    style = LocalTypography.current.title,
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = spacing),
                    horizontalArrangement = Arrangement.spacedBy(spacing),
                ) {
                    GenderFilterOption(
                        title = androidx.compose.ui.res.stringResource(R.string.profile_settings_friends_discovery_talk_to_everybody),
                        icon = androidx.compose.ui.res.painterResource(R.drawable.sticker_genders),
                        selected = uiState.who == "all",
                        onClick = {
                            onEvent(NearYouGenderFilterDialogUiEvent.GenderChoiceUpdated("all"))
                        },
                    )
                    GenderFilterOption(
                        title = androidx.compose.ui.res.stringResource(R.string.profile_settings_friends_discovery_talk_to_girls),
                        icon = androidx.compose.ui.res.painterResource(R.drawable.sticker_gender_female),
                        selected = uiState.who == "f",
                        onClick = {
                            onEvent(NearYouGenderFilterDialogUiEvent.GenderChoiceUpdated("f"))
                        },
                    )
                    GenderFilterOption(
                        title = androidx.compose.ui.res.stringResource(R.string.profile_settings_friends_discovery_talk_to_boys),
                        icon = androidx.compose.ui.res.painterResource(R.drawable.sticker_gender_male),
                        selected = uiState.who == "m",
                        onClick = {
                            onEvent(NearYouGenderFilterDialogUiEvent.GenderChoiceUpdated("m"))
                        },
                    )
                }
                Button(
                    size = buttonSize(),
                    colors = buttonColors(),
                    onClick = {
                        onEvent(NearYouGenderFilterDialogUiEvent.Submit)
                    },
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    text = androidx.compose.ui.res.stringResource(R.string.common_apply),
                    isLoading = uiState.isLoading,
                    enabled = !uiState.isLoading && uiState.who != null,
                )
            }
        }
    }
}

@Composable
fun GenderFilterScaffold(
    uiState: NearYouGenderFilterDialogUiState,
    item: ListItemModel,
    onEvent: (NearYouGenderFilterDialogUiEvent) -> Unit,
) {
    // formField supplies the padding that GenderFilterContent applies to the sheet, with the
    // dialog background as the container colour.
    formField(
        containerColor = Surfaces.dialogBackground,
        item = item,
    ) { contentPadding ->
        GenderFilterContent(
            contentPadding = contentPadding,
            uiState = uiState,
            onEvent = onEvent,
        )
    }
}

@Composable
fun NearYouGenderFilterScreen(
    model: NearYouGenderFilterDialogViewModel = run {
        // The default model needs a ViewModelStoreOwner in the composition. Without one, this
        // default throws instead of creating a view model.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: throw IllegalStateException(
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        )
        val factory = createHiltViewModelFactory(viewModelStoreOwner)
        // Owners that provide default creation extras pass them on to the factory. Any other owner
        // gets empty extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = androidx.lifecycle.viewmodel.compose.viewModel(
            NearYouGenderFilterDialogViewModel::class.java,
            viewModelStoreOwner,
            null,
            factory,
            extras,
        ) as NearYouGenderFilterDialogViewModel
        n1_2.e(viewModel)
        n1_2.f(viewModel)
        viewModel
    },
) {
    // remember keeps the same bound callback across recompositions, so children receive a stable
    // onEvent rather than a new function reference each time.
    val onEvent = remember { model::onUiEvent }
    GenderFilterScaffold(
        uiState = collectState(model.uiState).value,
        item = collectState(model.item).value,
        onEvent = onEvent,
    )
}
