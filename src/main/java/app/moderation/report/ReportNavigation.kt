/*
 * Shows the report flow as a navigation host. It first gets a ReportViewModel built from the
 * report context argument, and it draws nothing until that view model's started flow emits true.
 * It then registers each report destination type (categories, details, more actions) with an
 * EntryRegistry and builds an entry lookup over it. The lookup, the navigator's back stack, a back
 * callback that calls navigateBack and a styled full-size modifier are all passed to q9_2.b.
 */
package app.moderation.report

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import app.swipe.collectAsStateWithLifecycle
import co.dortavio.features.moderation.main.presentation.report.ReportViewModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoriesDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportDetailsDestination
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportMoreActionDestination
import com.google.android.gms.internal.mlkit_vision_face_bundled.q9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import dimens.CornerRadius
import dimens.Dimens
import kotlinx.coroutines.launch
import moderation.navigation.ReportContextArgument
import nav.EntryRegistry
import theme.LocalAppColors

/**
 * This and the next two lambdas are top-level vals, so every recomposition passes the same content
 * instances to registry.add.
 */
private val categoriesSaver: @Composable (ReportCategoriesDestination) -> Unit = { args ->
    ReportCategoriesScreen(args)
}

private val detailsSaver: @Composable (ReportDetailsDestination) -> Unit = { args ->
    ReportDetailsScreen(args)
}

private val moreActionSaver: @Composable (ReportMoreActionDestination) -> Unit = { args ->
    ReportMoreActionScreen(args)
}

/**
 * By default the view model is created through its Hilt factory with argument, so each one is
 * bound to this report context, and vb_2.c and vb_2.d are called on it before use.
 */
@Composable
fun ReportScreen(
    argument: ReportContextArgument,
    hiltViewModel: ReportViewModel = hiltViewModel<ReportViewModel, ReportViewModel.Factory>(
        creationCallback = { factory -> factory.create(argument) }
    ).also { created ->
        vb_2.c(created)
        vb_2.d(created)
    }
) {
    val viewModel = hiltViewModel
    // Collection follows the lifecycle, so started only updates while the owner is at least
    // started.
    val started = viewModel.startedFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    // Nothing is shown until the view model reports that it has started.
    if (!started.value) return
    // Background comes before windowInsetsPadding, so the rounded sheet is painted under the
    // status bar inset and only the content is pushed below it.
    val modifier = Modifier
        .fillMaxSize()
        .padding(top = Dimens.large)
        .background(
            LocalAppColors.current.background.primary,
            RoundedCornerShape(topStart = CornerRadius.large, topEnd = CornerRadius.large)
        )
        .zIndex(1f)
        .windowInsetsPadding(WindowInsets.statusBars)
    val backStack = viewModel.navigator.backStack
    // The lambda throws IllegalStateException naming the destination it receives.
    val registry = EntryRegistry { destination -> error("Unknown destination: $destination") }
    // Each destination is keyed by its toString() text and adds no extra metadata.
    registry.add(ReportCategoriesDestination::class, { destination -> destination.toString() }, { emptyMap<String, Any>() }, categoriesSaver)
    registry.add(ReportDetailsDestination::class, { destination -> destination.toString() }, { emptyMap<String, Any>() }, detailsSaver)
    registry.add(ReportMoreActionDestination::class, { destination -> destination.toString() }, { emptyMap<String, Any>() }, moreActionSaver)
    // This map is not remembered, so it starts empty on every recomposition.
    val entries = LinkedHashMap<Any, Any>()
    val entryProvider = { destination: Any -> registry.entryFor(destination, entries) }
    // Back presses launch navigateBack in the composition scope, which is cancelled when
    // ReportScreen leaves the composition.
    q9_2.b(
        backStack,
        { coroutineScope.launch { viewModel.navigateBack() } },
        entryProvider,
        modifier
    )
}
