/*
 * Builds the tag-search screen. ObvoTorSearchScreen collects the search model's UI state, forwards
 * each event emitted by the tags model to the search model's handler, and passes both to a
 * scaffold. The scaffold shows a header wired to the event callback and a body made of a fixed
 * category header followed by the tag search, which appears only when the provider yields a model.
 * createJson is a separate helper that derives a Json instance from an existing one.
 */
package app.ui9

import co.dortavio.features.obvotor.main.presentation.ui.search.ObvoTorSearchViewModel
import co.dortavio.tags.common.presentation.ui.TagsSearchViewModel
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

@Composable
internal fun TagsSearchBody(
    contentPadding: PaddingValues,
    modelProvider: () -> TagsSearchViewModel?
) {
    Column(modifier = Modifier.fillMaxSize().padding(contentPadding)) {
        CategoryHeader()
        // When the provider yields null, the early return leaves the column holding only the
        // category header.
        val model = modelProvider() ?: return
        TagsSearchScreen(model)
    }
}

@Composable
private fun CategoryHeader() {
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(CategoryHeaderBackground, RectangleShape)
        ) {
            ScreenTitle(
                text = stringResource(R.string.add_by_tag_category_title),
                modifier = Modifier.fillMaxWidth(),
                color = LocalColors.current.text.primary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.title
            )
            ScreenTitle(
                text = stringResource(R.string.add_by_tag_category_description),
                modifier = Modifier.fillMaxWidth(),
                color = LocalColors.current.text.primary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body
            )
        }
        // Separator under the header, drawn in the header's background color
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(CategoryHeaderShadowHeight)
                .drawBehind {
                    // The line lies along the spacer's top edge and its stroke is centered on that
                    // edge, so half of its width reaches above the spacer.
                    drawLine(
                        color = CategoryHeaderBackground,
                        start = Offset(0f, 0f),
                        end = Offset(size.width, 0f),
                        strokeWidth = CategoryHeaderShadowWidth.toPx()
                    )
                }
        )
    }
}

@Composable
private fun TagsSearchScaffold(
    state: ObvoTorSearchUiState,
    onUiEvent: (UiEvent) -> Unit,
    tagsModelProvider: () -> TagsSearchViewModel?
) {
    // The header receives only the event callback, while the body receives the scaffold's content
    // padding and the provider rather than a resolved model.
    DortavioScaffold(
        header = { ObvoTorSearchHeader(onUiEvent = onUiEvent) },
        state = state,
        content = { contentPadding -> TagsSearchBody(contentPadding, tagsModelProvider) }
    )
}

@Composable
internal fun ObvoTorSearchScreen(
    model: ObvoTorSearchViewModel,
    tagsModel: TagsSearchViewModel
) {
    // Remembered with no key, so the handler stays bound to the model from the first composition
    // and keeps the same identity across recompositions.
    val onUiEvent = remember { model::onUiEvent }
    // Each new value in the state flow triggers recomposition with the updated state.
    val uiState by model.uiStateFlow.collectAsState()
    TagsSearchEffects(model = tagsModel, onEvent = onUiEvent)
    // The provider lambda is rebuilt only when tagsModel changes, so children receive the same
    // instance between those changes.
    val tagsModelProvider = remember(tagsModel) { { tagsModel } }
    TagsSearchScaffold(
        state = uiState,
        onUiEvent = onUiEvent,
        tagsModelProvider = tagsModelProvider
    )
}

@Composable
private fun TagsSearchEffects(
    model: TagsSearchViewModel,
    onEvent: (UiEvent) -> Unit
) {
    // The effect is keyed on the model, so it collects from the current model while composed and
    // always calls the latest handler.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Collection runs until the effect leaves the composition or the model key changes, when it is
    // cancelled and started again for the new model.
    LaunchedEffect(model) { model.uiEventFlow.collect { currentOnEvent(it) } }
}

// Derives a new Json instance from an existing one with the builder's changes applied
fun createJson(from: Json, builderAction: JsonBuilder.() -> Unit): Json = Json(from, builderAction)
