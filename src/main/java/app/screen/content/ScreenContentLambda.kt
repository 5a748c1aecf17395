/*
 * Adapts a set of Compose screen pieces to one two-argument function object, where three captured
 * values and an integer selector decide which composable runs and how the captured values are
 * cast. Most selectors treat the first call argument as the Composer and ignore the second.
 * Selectors 8, 11, 21, 22 and 26 instead read the second argument as incoming changed flags, and
 * either run their body or skip their group. Selector 15 is a measure step rather than a
 * composable: it takes a measure scope and size constraints and lays out a row of equal-width
 * tabs.
 */
package app.screen.content

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleOwner
import announcement.AnnouncementTopBar
import announcement.announcementTopBarColors
import blocks.ComposableBlock
import blocks.ComposableBlocks
import co.dortavio.features.blast.common.presentation.presentation.TextBarUiState
import co.dortavio.features.education.main.presentation.levelselection.LevelSelectionState
import co.dortavio.features.googlecredentials.main.presentation.modal.GoogleCredentialsContentUiState
import co.dortavio.features.media.main.presentation.photocropupload.PhotoCropUploadUiState
import co.dortavio.features.moderation.main.presentation.communityguidelines.CommunityGuidelinesUiState
import co.dortavio.features.moderation.main.presentation.gdpr.ContentUiState
import co.dortavio.features.monetization.pack.main.presentation.welrorel.openapp.OpenAppPromotionUiState
import co.dortavio.features.multiprofile.presentation.ui.MultiProfilePagerUiState
import co.dortavio.features.multiprofile.presentation.ui.MultiProfileViewModel
import co.dortavio.features.nearyou.main.presentation.ui.main.ClusterMarkerUiState
import co.dortavio.features.onboarding.main.presentation.ui.signup.tags.search.WelreLiaSearchToolbarUiState
import co.dortavio.features.profilesettings.main.presentation.blockedusers.BlockedUsersListState
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.DeleteAccountUiState
import co.dortavio.features.profilesettings.main.presentation.deleteaccount.ProfileSettingsDeleteAccountViewModel
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogContent
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel
import co.dortavio.features.thirdparty.main.presentation.management.username.UsernameState
import co.dortavio.yellowapp.dialogprovider.ui.compose.DialogProviderState
import com.google.android.gms.internal.mlkit_vision_face_bundled.bf_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.he_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ke_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.v9_2
import com.google.android.gms.internal.mlkit_vision_face_bundled.ve_2
import components.ImageWithCloseButton
import components.MediaSourceShare
import components.PhotoCropUploadScaffold
import components.PhotoStrip
import components.createTabState
import components.renderTabItems
import components.renderTabMenu
import androidx.compose.runtime.State
import composition.SlotMarkers
import androidx.compose.runtime.Composer
import continuation.AccountContinuation
import dialogprovider.DialogProviderContent
import app.ui.chip.ContentSpacing
import galneza.GalneZaButtons
import galneza.GalneZaSheet
import focus.FocusTarget
import gdpr.GdprScreenContent
import app.image2.AsyncImageItem
import inforow.infoRow
import kotlin.jvm.internal.Ref
import app.dispatch7.EventRouter
import layout.ItemArrangements
import layout.Paddings
import app.list.item.ListItemModel
import measure.IntrinsicSizeSource
import measure.MeasurableChild
import measure.SlotMeasureScope
import media.MediaItem
import mediapicker.MediaSourceState
import modifier.BaseModifier
import androidx.compose.ui.Modifier
import app.multiprofile.compose.ProfileNavigationCallback
import app.multiprofile.compose.ProfileState
import multiprofile.content
import multiprofile.renderActions
import multiprofile.renderButton
import multiprofile.renderCounter
import multiprofile.renderDialog
import nearyou.ActionIconButton
import nearyou.DistanceMap
import pager.ProfilePagerState
import app.onboarding.signup.ComposeLambda
import photostrip.PhotoStripTheme
import promotion.OpenAppPromotionContent
import app.sharing.ScreenRouteFactory
import scroll.ScrollModifier
import sheet.BottomSheet
import spacing.StripSpacing
import app.wrappers.SwipeMessageDialog
import tabs.TabBounds
import tabs.TabDefaults
import tabs.TabRowPlacement
import tabs.TabSlots
import tagsearch.SignupTagsSearchScaffold
import text.ParcelableText
import app.theme4.ColorPalette
import theme.ThemeValues
import unit.ConstraintErrors
import unit.DpValue
import unit.SizeConstraints
import unit.SizeConstraintsBuilder
import username.UsernameCallToAction
import app.jaltanix.JaltanixViewState

// Renders one of several composables, chosen by selector, with the captured arguments
class ScreenContentLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val selector: Int
) : Function2<Any?, Any?, Any?> {

    // The first argument is not used
    constructor(unused: Int, selector: Int, arg1: Any?, arg2: Any?, arg3: Any?) : this(arg1, arg2, arg3, selector)

    // The first argument is not used; the function is kept as the third captured argument
    constructor(unused: Int, selector: Int, function: Function<*>, arg1: Any?, arg2: Any?) : this(arg1, arg2, function, selector)

    /**
     * selector is fixed at construction, so one instance always takes the same branch. The casts
     * are unchecked, so captured values of the wrong type fail with ClassCastException at the
     * first mismatching cast in that branch. Every branch returns Unit except selector 15, which
     * returns the result of scope.layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This sentinel is compared by identity with rememberedValue() to spot a slot that holds
        // nothing yet. Selectors 11 and 26 use it.
        val empty = SlotMarkers.EMPTY
        return when (selector) {
            0 -> {
                val dialogState = arg1 as DialogProviderState
                val modifier = arg2 as Modifier
                val onDismiss = arg3 as Function0<Unit>
                // Branches of this shape ignore p2. They pass the callee a flags value that
                // runtime.Composables.updateChangedFlags builds from a constant, rather than flags
                // that come from the caller.
                DialogProviderContent(dialogState, modifier, onDismiss, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            1 -> {
                val continuation = arg1 as AccountContinuation
                val listItem = arg2 as ListItemModel
                val onEvent = arg3 as Function1<Any?, Unit>
                // This is the same pass-through as selector 0, with a different constant given to
                // updateChangedFlags.
                BottomSheet(continuation, listItem, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            2 -> {
                val uiState = arg1 as OpenAppPromotionUiState
                // arg3 fills the callee's second parameter and arg2 its third, so whoever builds
                // this instance for selector 2 must capture the modifier as arg2 and the callback
                // as arg3. Selectors 3, 5 and 23 and the default branch follow the same swap.
                val onClick = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                OpenAppPromotionContent(uiState, onClick, modifier, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            3 -> {
                val usernameState = arg1 as UsernameState
                val onEvent = arg3 as Function1<Any?, Unit>
                val modifier = arg2 as Modifier
                UsernameCallToAction(usernameState, onEvent, modifier, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            4 -> {
                val imageItem = arg1 as AsyncImageItem
                val firstText = arg2 as String
                val secondText = arg3 as String
                // Both strings are passed in captured order, arg2 before arg3.
                infoRow(imageItem, firstText, secondText, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            5 -> {
                val markerState = arg1 as ClusterMarkerUiState
                val onEvent = arg3 as Function1<Any?, Unit>
                val modifier = arg2 as Modifier
                DistanceMap(markerState, onEvent, modifier, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val imageItem = arg1 as AsyncImageItem
                val onClick = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                // ActionIconButton takes the flags first and the Composer and callback last,
                // unlike the other pass-through calls.
                ActionIconButton(runtime.Composables.updateChangedFlags(1), imageItem, modifier, p1 as Composer, onClick)
                Unit
            }
            7 -> {
                val lifecycleSource = arg1 as Event
                val lifecycleTarget = arg2 as LifecycleOwner
                val onEvent = arg3 as Function0<Unit>
                // The lifecycle event, its owner and the callback are forwarded unchanged,
                // together with the composer.
                v9_2.b(lifecycleSource, lifecycleTarget, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(391))
                Unit
            }
            8 -> {
                val title = arg1 as ParcelableText
                val actions = arg2 as Function3<Any?, Any?, Any?, Unit>
                val onBack = arg3 as Function0<Unit>
                // Here p2 carries the caller's changed flags. changed is false only when the low
                // two bits equal 2, and shouldExecute uses it with the lowest bit to decide
                // between running the body and skipping the group.
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // Only the title, the action slot and the back callback come from the captured
                    // values. The bar's background color is read during composition from the theme
                    // provided through ColorPalette.LOCAL_THEME, so it follows whatever theme is
                    // provided above this point.
                    AnnouncementTopBar(
                        null, null, 0.0f, title, actions, onBack, null,
                        announcementTopBarColors(
                            0, 29,
                            (composer.consume(ColorPalette.LOCAL_THEME) as ThemeValues).colors.surface.primary,
                            composer
                        ),
                        composer, 0, 71
                    )
                } else {
                    // Skipping keeps the previously emitted bar in place. Every flag-reading
                    // branch ends its else path this way.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                val scrollModifier = arg1 as ScrollModifier
                val pagerState = arg2 as ProfilePagerState
                val onEvent = arg3 as Function1<Any?, Unit>
                renderCounter(scrollModifier, pagerState, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            10 -> {
                val pagerState = arg1 as ProfilePagerState
                val onClick = arg3 as Function0<Unit>
                val onEvent = arg2 as Function1<Any?, Unit>
                // arg3 goes second and arg2 third here.
                renderButton(pagerState, onClick, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            11 -> {
                val items = arg1 as List<*>
                val onEvent = arg2 as Function1<Any?, Unit>
                val pagerState = arg3 as ProfilePagerState
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The first remembered slot holds the item mapper. It is rebuilt when onEvent
                    // or pagerState changed since the last composition, or when the slot still
                    // holds the empty sentinel on first composition.
                    val mapperInvalid = composer.changed(onEvent) or composer.changed(pagerState)
                    var mapper = composer.rememberedValue()
                    if (mapperInvalid || mapper === empty) {
                        mapper = ProfileNavigationCallback(onEvent, pagerState, 1)
                        composer.updateRememberedValue(mapper)
                    }
                    // The tab state is created anew on each run of this body, from the item list
                    // and the remembered mapper.
                    val tabs = createTabState(items, mapper as Function1<Any?, Unit>)
                    // A second remembered slot holds the selection callback, built with variant
                    // argument 2 and keyed on the same two values. Both slots are read in this
                    // fixed order on every run, which is how each finds its own stored callback.
                    val selectionInvalid = composer.changed(onEvent) or composer.changed(pagerState)
                    var onSelected = composer.rememberedValue()
                    if (selectionInvalid || onSelected === empty) {
                        onSelected = ProfileNavigationCallback(onEvent, pagerState, 2)
                        composer.updateRememberedValue(onSelected)
                    }
                    // Only the selection callback and the tab state vary here; the other arguments
                    // are constants.
                    renderTabItems(null, onSelected as Function1<Any?, Unit>, null, false, false, tabs, composer, 6, 28)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            12 -> {
                val profileState = arg1 as ProfileState
                val scrollModifier = arg2 as ScrollModifier
                val pagerUiState = arg3 as MultiProfilePagerUiState
                renderDialog(profileState, scrollModifier, pagerUiState, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            13 -> {
                val profileState = arg1 as ProfileState
                val scrollModifier = arg2 as ScrollModifier
                val onEvent = arg3 as Function1<Any?, Unit>
                renderActions(profileState, scrollModifier, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            14 -> {
                val viewModel = arg1 as MultiProfileViewModel
                val profileState = arg2 as ProfileState
                val jaltanixViewState = arg3 as JaltanixViewState
                content(viewModel, profileState, jaltanixViewState, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            15 -> {
                // The three captured blocks are the tab content, the indicator and the divider.
                // Only the tab content is subcomposed here; the other two are handed to
                // TabRowPlacement.
                val tabsContent = arg1 as ComposableBlock
                val indicator = arg2 as ComposableBlock
                val divider = arg3 as ComposableBlock
                val scope = p1 as SlotMeasureScope
                val constraints = p2 as SizeConstraints
                val maxWidth = SizeConstraints.maxWidth(constraints.value)
                val list = scope.subcompose(TabSlots.Tabs, tabsContent)
                val size = list.size
                // Each tab gets an equal share of the available width
                val tabWidth = Ref.IntRef()
                // Integer division spreads maxWidth evenly and drops the remainder: 301 px over 3
                // tabs gives 100 px each and leaves 1 px unused. With no tabs the width stays 0
                // and none of the loops below run.
                if (size > 0) {
                    tabWidth.element = maxWidth / size
                }
                // The tab height is the largest intrinsic height of any tab at the shared width.
                // It is found before measuring because every tab is then measured at exactly that
                // height: tabs of 40, 48 and 44 px give 48.
                var number: Number = 0
                val count = list.size
                for (index in 0 until count) {
                    val child: IntrinsicSizeSource = list[index] as MeasurableChild
                    val current = number.toInt()
                    number = Math.max(child.intrinsicHeight(tabWidth.element), current)
                }
                val tabHeight = number.toInt()
                val placeables = ArrayList<Any?>(list.size)
                val measureCount = list.size
                for (index in 0 until measureCount) {
                    val child = list[index] as MeasurableChild
                    val width = tabWidth.element
                    // The fixed constraints are checked for negative values before measuring, and
                    // the error call receives only this message.
                    if (width < 0 || tabHeight < 0) {
                        ConstraintErrors.raise("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0")
                    }
                    // Each tab is measured with min and max both set to the shared width and
                    // height, so all placeables come out the same size.
                    placeables.add(child.measure(SizeConstraintsBuilder.of(width, width, tabHeight, tabHeight)))
                }
                val positions = ArrayList<Any?>(size)
                for (index in 0 until size) {
                    // The indicator width is the tab's intrinsic width at the row height, capped
                    // at the tab width, converted to dp, less the content padding on both sides.
                    val contentWidth = scope.toDp(Math.min((list[index] as MeasurableChild).intrinsicWidth(tabHeight), tabWidth.element)) - TabDefaults.contentPadding * 2
                    var indicatorWidth = DpValue(contentWidth)
                    val minIndicatorWidth = DpValue(24f)
                    // Narrow content is raised to a 24 dp minimum. If TabDefaults.contentPadding
                    // were 16 dp, 60 dp of content would give 28 dp and be kept, while 40 dp of
                    // content would give 8 dp and become 24.
                    if (indicatorWidth.compareTo(minIndicatorWidth) < 0) {
                        indicatorWidth = minIndicatorWidth
                    }
                    // Each TabBounds holds the tab's left edge (tab width times index, in dp), its
                    // width and the indicator width. The third of three 100 px tabs starts at 200
                    // px, expressed in dp.
                    positions.add(TabBounds(scope.toDp(tabWidth.element) * index, scope.toDp(tabWidth.element), indicatorWidth.value))
                }
                // Placement of the tabs, the indicator and the divider is left to TabRowPlacement,
                // which receives the placeables, bounds and sizes computed above.
                val placement = TabRowPlacement(placeables, scope, indicator, tabWidth, constraints, tabHeight, divider, positions, maxWidth)
                // The row takes the full maxWidth and the tallest tab's height, with no alignment
                // lines.
                scope.layout(maxWidth, tabHeight, emptyMap(), placement)
            }
            16 -> {
                val levelSelectionState = arg1 as LevelSelectionState
                val listItem = arg2 as ListItemModel
                val onEvent = arg3 as Function1<Any?, Unit>
                // Selectors 16 to 20, 24 and 25 forward their three values in captured order with
                // the same constant flags.
                he_2.d(levelSelectionState, listItem, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            17 -> {
                val uiState = arg1 as GoogleCredentialsContentUiState
                val listItem = arg2 as ListItemModel
                val onEvent = arg3 as Function1<Any?, Unit>
                ke_2.c(uiState, listItem, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            18 -> {
                val listItem = arg1 as ListItemModel
                val uiState = arg2 as CommunityGuidelinesUiState
                val onEvent = arg3 as Function1<Any?, Unit>
                ve_2.b(listItem, uiState, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            19 -> {
                val blockedUsersState = arg1 as BlockedUsersListState
                val continuation = arg2 as AccountContinuation
                val onEvent = arg3 as Function1<Any?, Unit>
                bf_2.f(blockedUsersState, continuation, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            20 -> {
                val listItem = arg1 as ListItemModel
                val gdprUiState = arg2 as ContentUiState
                val onEvent = arg3 as Function1<Any?, Unit>
                GdprScreenContent(listItem, gdprUiState, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            21 -> {
                val photos = arg1 as List<*>
                val onEvent = arg2 as Function1<Any?, Unit>
                val selectedItems = arg3 as Set<*>
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    val padding = PhotoStripTheme.padding
                    val count = photos.size
                    val start = ItemArrangements.START
                    val arrangement = ItemArrangements.spacedBy(StripSpacing.item)
                    val contentPadding = Paddings.symmetric(0.0f, ContentSpacing.vertical, 1)
                    // The per-item content is wrapped by ComposableBlocks.remember under a fixed
                    // key, and is built from the photo list, the event callback and the selected
                    // set.
                    val itemContent = ComposableBlocks.remember(-1482008808, ComposeLambda(photos, onEvent, selectedItems, 0), composer)
                    // The strip is sized by photos.size, spaces its items by StripSpacing.item and
                    // has vertical content padding only.
                    PhotoStrip(count, BaseModifier.INSTANCE, contentPadding, arrangement, itemContent, composer, 24576, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                val viewModel = arg1 as ProfileSettingsDeleteAccountViewModel
                val onEvent = arg2 as Function1<Any?, Unit>
                val uiState = arg3 as State<*>
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // uiState.value is read inside this body, so the sheet receives the
                    // delete-account state current at composition time, along with the view
                    // model's text field state.
                    GalneZaSheet(
                        viewModel.textFieldState,
                        uiState.value as DeleteAccountUiState,
                        onEvent, composer, 384
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val uiState = arg1 as DeleteAccountUiState
                val onEvent = arg3 as Function1<Any?, Unit>
                val modifier = arg2 as Modifier
                GalneZaButtons(uiState, onEvent, modifier, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            24 -> {
                val uiState = arg1 as PhotoCropUploadUiState
                val listItem = arg2 as ListItemModel
                val onEvent = arg3 as Function1<Any?, Unit>
                PhotoCropUploadScaffold(uiState, listItem, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            25 -> {
                val toolbarState = arg1 as WelreLiaSearchToolbarUiState
                val query = arg2 as String
                val onEvent = arg3 as Function1<Any?, Unit>
                SignupTagsSearchScaffold(toolbarState, query, onEvent, p1 as Composer, runtime.Composables.updateChangedFlags(385))
                Unit
            }
            26 -> {
                val mediaSourceState = arg1 as MediaSourceState
                val textBarState = arg2 as TextBarUiState
                val onEvent = arg3 as Function1<Any?, Unit>
                val flags = p2 as Int
                val changed = (flags and 3) != 2
                val composer = p1 as Composer
                if (composer.shouldExecute(changed, flags and 1)) {
                    // The tab list is built from the text bar's linked third parties.
                    val thirdParties = textBarState.linkedThirdParties
                    // Unlike selector 11, the remembered router depends only on onEvent, so a
                    // changed mediaSourceState or text bar state reuses the stored router.
                    val mapperInvalid = composer.changed(onEvent)
                    var mapper = composer.rememberedValue()
                    if (mapperInvalid || mapper === empty) {
                        mapper = EventRouter(26, onEvent)
                        composer.updateRememberedValue(mapper)
                    }
                    renderTabMenu(mediaSourceState, null, false, false, createTabState(thirdParties, mapper as Function1<Any?, Unit>), composer, 0, 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            27 -> {
                val viewModel = arg1 as SwipeMessageDialogViewModel
                val firstContent = arg2 as SwipeMessageDialogContent
                val secondContent = arg3 as SwipeMessageDialogContent
                // Both dialog contents go to SwipeMessageDialog in captured order.
                SwipeMessageDialog(viewModel, firstContent, secondContent, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
            28 -> {
                val routeFactory = arg1 as ScreenRouteFactory
                val mediaSourceState = arg2 as MediaSourceState
                val focusTarget = arg3 as FocusTarget
                // The route factory, the media source state and the focus target are forwarded
                // unchanged.
                MediaSourceShare(routeFactory, mediaSourceState, focusTarget, p1 as Composer, runtime.Composables.updateChangedFlags(393))
                Unit
            }
            else -> {
                // Every selector outside 0 to 28, including negative ones, lands here and renders
                // an image with a close button, using the same arg2/arg3 swap as selector 2.
                val mediaItem = arg1 as MediaItem
                val onClose = arg3 as Function0<Unit>
                val modifier = arg2 as Modifier
                ImageWithCloseButton(mediaItem, onClose, modifier, p1 as Composer, runtime.Composables.updateChangedFlags(1))
                Unit
            }
        }
    }
}
