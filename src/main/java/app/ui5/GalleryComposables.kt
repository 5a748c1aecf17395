/*
 * Shows the multi-photo picker's gallery screen and offers effect helpers for media permission and
 * paged media loading. The screen collects the view model's UI state and passes it through the
 * scaffold to a content switch. That switch shows a loading box, an empty state or a list of
 * albums. Every click goes back up as a UiEvent to the view model's onUiEvent. The helper
 * composables tie state objects to the composition: effects restart when their key object changes,
 * and the loader state is disposed when it leaves.
 */
package app.ui5

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import button.AppButton
import button.primaryButtonColors
import button.primaryButtonStyle
import co.dortavio.features.friendslist.main.ui.animatedItem
import co.dortavio.features.multiphotopicker.main.presentation.gallery.AlbumItemModel
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryState
import co.dortavio.features.multiphotopicker.main.presentation.gallery.GalleryUiEvent
import co.dortavio.features.multiphotopicker.main.presentation.gallery.MultiPhotoPickerGalleryViewModel
import co.dortavio.ui.compose.utils.arch.UiEvent
import co.dortavio.yellowapp.R
import com.amplitude.android.sessionreplay.compose.ampBlock
import com.google.android.gms.internal.mlkit_vision_face_bundled.ba_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.rc_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.vb_2
import dagger.hilt.android.EntryPointAccessors
import dimens.Dimens
import imageloading.PhotoLoader
import media.MediaLoaderEntryPoint
import mediastate.DefaultMediaLoaderState
import mediastate.MediaLoaderState
import mediastate.MediaPermissionState
import mediastate.PreviewMediaLoaderState
import preview.LocalPreviewMode
import scaffold.AppScaffold
import text.AppText
import theme.LocalAppColors
import theme.LocalAppDimensions
import theme.LocalAppShapes
import theme.LocalAppTypography
import thumbnail.ThumbnailKey
import uistate.collectAsStateWithLifecycle

@Composable
fun MultiPhotoPickerGalleryScreen(
    model: MultiPhotoPickerGalleryViewModel = hiltViewModel<MultiPhotoPickerGalleryViewModel>().also {
        vb_2.c(it)
        vb_2.d(it)
    }
) {
    // With no keys, remember keeps the first bound reference for as long as this composable stays
    // in the composition, so children get the same lambda instance on every recomposition.
    val onUiEvent = remember { model::onUiEvent }
    // Reading through the delegate subscribes this composable, so each newly collected state
    // recomposes the whole scaffold below.
    val state by model.uiState.collectAsStateWithLifecycle()
    rc_2.b(model) { onUiEvent(it) }
    GalleryScaffold(
        state = state,
        onEvent = onUiEvent
    )
}

@Composable
fun GalleryScaffold(
    state: GalleryState,
    onEvent: (UiEvent) -> Unit
) {
    AppScaffold(
        topBar = { GalleryTopBar(onEvent = onEvent) },
        content = { contentPadding ->
            GalleryStateContent(
                contentPadding = contentPadding,
                state = state,
                onEvent = onEvent
            )
        }
    )
}

/**
 * Because the when is the expression body, it has to cover every GalleryState case. A new case
 * will not compile until it gets a branch here.
 */
@Composable
fun GalleryStateContent(
    contentPadding: PaddingValues,
    state: GalleryState,
    onEvent: (UiEvent) -> Unit
) = when (state) {
    is GalleryState.Loading -> LoadingIndicator(contentPadding)
    is GalleryState.Empty -> GalleryEmptyState(
        state = state,
        contentPadding = contentPadding,
        onEvent = onEvent
    )
    is GalleryState.Content -> MediaGrid(
        contentPadding = contentPadding,
        items = state.items,
        onEvent = onEvent
    )
}

@Composable
fun MediaGrid(
    contentPadding: PaddingValues,
    items: ArrayList<AlbumItemModel>,
    onEvent: (UiEvent) -> Unit
) {
    // Keeping the list state in remember holds the scroll position across recompositions, for
    // example when the items list is replaced.
    val listState = rememberLazyListState()
    // One loader is made here and handed to every row, instead of each row building its own.
    val imageLoader = rememberPhotoLoader()
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding
    ) {
        // No item key is passed, so rows are identified by position. If albums are reordered, row
        // state follows the index rather than the album.
        items(items) { album ->
            SelectionHeader(
                album = album,
                imageLoader = imageLoader,
                onEvent = onEvent
            )
        }
    }
}

@Composable
fun LazyItemScope.SelectionHeader(
    album: AlbumItemModel,
    imageLoader: PhotoLoader,
    onEvent: (UiEvent) -> Unit
) {
    // The click target is the whole column, divider included, and it sends the album model itself
    // with the event.
    Column(
        modifier = animatedItem(Modifier)
            .fillMaxWidth()
            .clickable { onEvent(GalleryUiEvent.AlbumClick(album)) }
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.medium),
            horizontalArrangement = Arrangement.spacedBy(Dimens.medium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The thumbnail's 64.dp size is the same value used in the divider's start padding
            // below, so the two must change together.
            AsyncMediaImage(
                model = album.coverUri,
                modifier = Modifier
                    .ampBlock()
                    .size(64.dp)
                    .clip(LocalAppShapes.current.medium),
                imageLoader = imageLoader,
                requestKey = ThumbnailKey(album.coverId)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.small)
            ) {
                AppText(
                    text = album.name,
                    style = LocalAppTypography.current.bodyLarge
                )
                // The count is passed twice: first to choose the plural form, then as the format
                // argument. For example, 1 picks the singular form and shows "1", while 5 picks
                // the plural form and shows "5".
                AppText(
                    text = pluralStringResource(
                        R.plurals.multiple_media_count_label,
                        album.itemsCount,
                        album.itemsCount
                    ),
                    color = LocalAppColors.current.content.secondary,
                    style = LocalAppTypography.current.bodySmall
                )
            }
        }
        // Divider starts after the thumbnail and its surrounding spacing
        androidx.compose.material3.HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 2 * Dimens.medium + 64.dp)
        )
    }
}

@Composable
fun GalleryEmptyState(
    state: GalleryState.Empty,
    contentPadding: PaddingValues,
    onEvent: (UiEvent) -> Unit
) {
    // contentPadding is applied before the large horizontal padding, so scaffold insets come
    // first. spacedBy with CenterVertically keeps a fixed gap between children and centres the
    // whole group on the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = LocalAppDimensions.current.paddingLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DrawableImage(R.drawable.sticker_camera, Modifier.size(100.dp))
        // The title, description, button text and button icon are each chosen by a separate when
        // over the two empty variants. Adding a variant means updating all four, and the compiler
        // flags each one.
        AppText(
            text = stringResource(
                when (state) {
                    GalleryState.Empty.NoPermission -> R.string.multiple_media_photo_permission_empty_state_title
                    GalleryState.Empty.NoMedia -> R.string.multiple_media_photo_none_empty_state_title
                }
            ),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.titleLarge
        )
        AppText(
            text = stringResource(
                when (state) {
                    GalleryState.Empty.NoPermission -> R.string.multiple_media_photo_permission_empty_state_description
                    GalleryState.Empty.NoMedia -> R.string.multiple_media_photo_none_empty_state_description
                }
            ),
            color = LocalAppColors.current.content.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.bodyMedium
        )
        // Text and icon are resolved here, in the composable scope, because stringResource and
        // painterResource cannot be called inside the button's onClick lambda.
        val buttonText = stringResource(
            when (state) {
                GalleryState.Empty.NoPermission -> R.string.multiple_media_photo_permission_empty_state_button
                GalleryState.Empty.NoMedia -> R.string.multiple_media_photo_none_empty_state_button
            }
        )
        val buttonIcon = painterResource(
            when (state) {
                GalleryState.Empty.NoPermission -> R.drawable.ic_smash_image_fill
                GalleryState.Empty.NoMedia -> R.drawable.ic_smash_camera_fill
            }
        )
        // The click carries the current empty variant, so the receiver can tell a missing
        // permission apart from an empty library.
        AppButton(
            style = primaryButtonStyle(),
            colors = primaryButtonColors(),
            onClick = { onEvent(GalleryUiEvent.EmptyStateButtonClick(state)) },
            text = buttonText,
            icon = buttonIcon
        )
    }
}

@Composable
fun LoadingIndicator(contentPadding: PaddingValues) {
    // Filling the padded area and centring keeps the indicator in the middle of the space left by
    // the top bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding),
        contentAlignment = Alignment.Center
    ) {
        ba_2.a()
    }
}

@Composable
fun MediaPermissionRequest(state: MediaPermissionState) {
    // Keyed on state, this flag starts again as false whenever a different permission state object
    // is passed in.
    val requested = remember(state) { mutableStateOf(false) }
    rc_2.d(state) { granted ->
        requested.value = true
        // The granted flag is passed straight on to the state object; this composable keeps no
        // copy of the result.
        state.onPermissionResult(granted)
    }
}

@Composable
fun ObserveMediaState(
    state: MediaPermissionState,
    onChange: (Boolean) -> Unit
) {
    // rememberUpdatedState lets the running collector always call the latest onChange without
    // restarting the collection when the caller passes a new lambda.
    val currentOnChange by rememberUpdatedState(onChange)
    // Keyed on state: passing a different state object cancels the old collection and starts a new
    // one. Leaving the composition cancels it as well.
    LaunchedEffect(state) {
        state.changes.collect { currentOnChange(it) }
    }
}

@Composable
fun MediaPermissionEffects(
    state: MediaPermissionState,
    onChange: (Boolean) -> Unit
) {
    // Both effects get the same state object, so the permission result and the change stream refer
    // to one source.
    ObserveMediaState(state, onChange)
    MediaPermissionRequest(state)
}

/**
 * Returns a state whose loading work runs in this composition's coroutine scope and which is
 * disposed automatically when it leaves or is replaced.
 */
@Composable
fun rememberMediaLoaderState(
    pageSize: Int,
    onLoaded: () -> Unit = {}
): MediaLoaderState {
    // No dependency graph is available in previews
    if (LocalPreviewMode.current) {
        // The return happens before any remember call, so no loader is built in previews.
        return PreviewMediaLoaderState
    }
    val context: Context = LocalContext.current
    // Only context is a key, so the loader is built once per context. A later pageSize has no
    // effect on an existing loader. The application context is handed to the entry point, not the
    // composable's own context.
    val loader = remember(context) {
        val applicationContext = context.applicationContext
        EntryPointAccessors.fromApplication(applicationContext, MediaLoaderEntryPoint::class.java)
            .mediaLoaderFactory()
            .create(pageSize)
    }
    val scope = rememberCoroutineScope()
    // Wrapping onLoaded keeps the state pointed at the newest callback without rebuilding it when
    // the caller's lambda changes.
    val currentOnLoaded = rememberUpdatedState(onLoaded)
    // The state is rebuilt only when the loader or the scope changes. The scope is cancelled when
    // this composable leaves the composition.
    val state = remember(loader, scope) {
        DefaultMediaLoaderState(loader, { currentOnLoaded.value() }, scope)
    }
    // Keyed on state, so a replaced state is disposed before the new one takes over, and the last
    // one is disposed on exit.
    DisposableEffect(state) {
        onDispose { state.dispose() }
    }
    return state
}
