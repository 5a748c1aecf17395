/*
 * Renders a report-category picker in Compose. The first entry point gets a view model tied to the
 * navigation argument, collects its toolbar, details and category state, and passes these plain
 * values to a stateless overload. That overload builds a scaffold whose content shows either a
 * centred loading indicator or a lazy list with a header and one clickable row per category. Every
 * user action goes back to the view model as a UiEvent through the single onEvent callback. The
 * two helpers at the end wrap raw annotations in ReflectAnnotation: either all of them, or the
 * first one whose class id resolves to a given qualified name.
 */
package app.ui5

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import co.dortavio.features.moderation.main.presentation.report.categories.Category
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesLoaded
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesLoading
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesState
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesToolbar
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesUiEvent
import co.dortavio.features.moderation.main.presentation.report.categories.ReportCategoriesViewModel
import co.dortavio.features.moderation.main.presentation.report.categories.ReportDetailsState
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import com.bumptech.glide.h_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.fe_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlin.jvm.internal.d_2
import kotlin.reflect.jvm.internal.impl.name.FqName
import palette.AppPalette
import reflect.ReflectAnnotation
import reflect.ReflectClassIds
import report.navigation.ReportNavigationArgument
import scaffold.AppScaffold
import text.AppText
import theme.LocalAppColors
import theme.LocalAppSpacing
import theme.LocalAppTypography
import co.dortavio.features.moderation.main.presentation.report.categories.ToolbarUiState
import uistate.collectAsUiState

@Composable
fun ReportCategoriesScreen(
    navArgument: ReportNavigationArgument,
    viewModel: ReportCategoriesViewModel = run {
        // Keyed on navArgument, so a new lambda is built only when the argument changes. The
        // lambda always calls factory.create with the current argument.
        val creationCallback = remember(navArgument) {
            { factory: ReportCategoriesViewModel.Factory -> factory.create(navArgument) }
        }
        // Throws IllegalStateException with this message if the composition provides no store
        // owner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that implement HasDefaultViewModelProviderFactory supply their default creation
        // extras, and any other owner starts from CreationExtras.Empty. In both branches the
        // callback goes to fe_2.c along with the extras, and the result becomes the extras passed
        // to viewModel.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras.withCreationCallback(creationCallback)
        } else {
            CreationExtras.Empty.withCreationCallback(creationCallback)
        }
        // The key is null, so the store returns any existing instance of this class, and the
        // factory path runs only the first time for this owner.
        val model = viewModel(ReportCategoriesViewModel::class.java, owner, null, factory, extras)
        // This default block runs on every composition that gets no explicit viewModel, so both
        // calls run each time before the model is returned.
        vb_2.c(model)
        vb_2.d(model)
        model
    }
) {
    // Remembered without keys, so children receive the same bound reference across recompositions
    // instead of a new lambda each time.
    val onEvent: (UiEvent) -> Unit = remember { viewModel::onUiEvent }
    // Each value is read through a delegate, so a new value from any of the three sources
    // recomposes this function.
    val toolbarUiState by viewModel.toolbarDelegate.state.collectAsUiState()
    val detailsState by viewModel.detailsState.collectAsUiState()
    val categoriesState by viewModel.categoriesState.collectAsUiState()
    // Back presses are only intercepted when the argument has no parent
    val interceptBack = navArgument.parent == null
    // When interceptBack is false, this callback is disabled and the back press goes to the next
    // enabled callback in the dispatcher.
    BackHandler(
        enabled = interceptBack,
        onBack = remember { { onEvent(ReportCategoriesUiEvent.BackClicked) } }
    )
    ReportCategoriesScreen(toolbarUiState, detailsState, categoriesState, onEvent)
}

@Composable
fun ReportCategoriesScreen(
    toolbarUiState: ToolbarUiState,
    detailsState: ReportDetailsState,
    state: ReportCategoriesState,
    onEvent: (UiEvent) -> Unit
) {
    // The status-bar inset is applied outside the scaffold, and the transparent container lets
    // whatever lies behind the screen show through. The content slot receives the scaffold's inner
    // padding.
    AppScaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars),
        topBar = { ReportCategoriesToolbar(detailsState, onEvent) },
        containerColor = Color.Transparent,
        toolbarState = toolbarUiState,
        content = { padding -> ReportCategoriesContent(padding, state, onEvent) }
    )
}

@Composable
fun ReportCategoriesContent(
    padding: PaddingValues,
    state: ReportCategoriesState,
    onEvent: (UiEvent) -> Unit
) {
    // Box children overlap. The id_2.b call is placed at the top-start, and the state-specific
    // content fills the same area after it.
    Box(modifier = Modifier.fillMaxSize()) {
        androidx.compose.material3.HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.surface.divider
        )
        // A state that is neither of these types shows nothing beyond the id_2.b call.
        when (state) {
            is ReportCategoriesLoading -> ReportCategoriesLoadingIndicator(padding)
            is ReportCategoriesLoaded -> ReportCategoriesList(padding, state, onEvent)
        }
    }
}

@Composable
fun ReportCategoriesLoadingIndicator(padding: PaddingValues) {
    // The scaffold padding is applied first, so the indicator is centred in the area between the
    // bars rather than in the full screen.
    Box(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentAlignment = Alignment.Center
    ) {
        ba_2.a()
    }
}

@Composable
fun ReportCategoriesList(
    padding: PaddingValues,
    state: ReportCategoriesLoaded,
    onEvent: (UiEvent) -> Unit
) {
    // Worked bottom padding: with 0dp from the scaffold and a 48dp navigation bar, the list gets
    // 48dp. With 80dp from the scaffold, it gets 80dp.
    androidx.compose.foundation.lazy.LazyColumn(
        modifier = Modifier.fillMaxSize(),
        // Keeps the last items above the navigation bar when the scaffold gives less bottom padding
        contentPadding = PaddingValues(
            top = padding.calculateTopPadding(),
            bottom = maxOf(
                padding.calculateBottomPadding(),
                WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
            )
        )
    ) {
        item { ReportCategoriesHeader(state.title) }
        // No key is given, so rows are identified by their position in state.categories.
        items(state.categories) { category -> ReportCategoryRow(category, onEvent) }
    }
}

@Composable
fun LazyItemScope.ReportCategoriesHeader(title: String) {
    val spacing = LocalAppSpacing.current
    // animateItem needs the LazyItemScope receiver, which is why these rows are extension
    // functions. verticalPadding is used both around the column and between its two texts.
    Column(
        modifier = Modifier
            .animateItem()
            .padding(horizontal = spacing.horizontalPadding, vertical = spacing.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(spacing.verticalPadding)
    ) {
        AppText(text = title, style = LocalAppTypography.current.title)
        AppText(
            text = stringResource(R.string.report_warning_description),
            color = AppPalette.textSecondary,
            style = LocalAppTypography.current.caption
        )
    }
}

@Composable
fun LazyItemScope.ReportCategoryRow(
    category: Category,
    onEvent: (UiEvent) -> Unit
) {
    // clickable comes before padding, so the clickable area includes the horizontal padding. The
    // row is at least 56dp tall even if the text is shorter.
    Box(
        modifier = Modifier
            .animateItem()
            .defaultMinSize(minHeight = 56.dp)
            .clickable { onEvent(ReportCategoriesUiEvent.CategoryClicked(category)) }
            .padding(horizontal = LocalAppSpacing.current.horizontalPadding)
    ) {
        AppText(
            text = category.title,
            modifier = Modifier.align(Alignment.CenterStart),
            style = LocalAppTypography.current.body
        )
        // Aligned to the bottom edge of the row, under the text.
        androidx.compose.material3.HorizontalDivider(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter))
    }
}

/**
 * Scans the array in order and returns the first match. Each element goes through h_2.c and is
 * cast to d_2, which throws ClassCastException if the cast fails. Then d_2.b() is passed to
 * ReflectClassIds.classIdOf, and the resulting qualified name is compared to name by equality.
 * Returns null when the array is empty or nothing matches.
 */
fun findAnnotation(annotations: Array<Annotation>, name: FqName): ReflectAnnotation? {
    val annotation = annotations.firstOrNull {
        ReflectClassIds.classIdOf((h_2.c(it) as d_2).b()).toQualifiedName() == name
    }
    return if (annotation != null) ReflectAnnotation(annotation) else null
}

/**
 * Capacity is preset to the array size, and order is kept. An empty array gives a new empty list.
 */
fun getAnnotations(annotations: Array<Annotation>): ArrayList<ReflectAnnotation> {
    val list = ArrayList<ReflectAnnotation>(annotations.size)
    for (annotation in annotations) {
        list.add(ReflectAnnotation(annotation))
    }
    return list
}
