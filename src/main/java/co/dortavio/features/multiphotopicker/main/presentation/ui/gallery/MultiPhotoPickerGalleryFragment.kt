/*
 * Shows the picker's gallery: a vertical list with an empty-state block, driven by a view model
 * through the MVI view contract. Back presses and the empty-state button feed clicksListener, the
 * list adapter receives the same source, and three collectors push state, item and empty-state
 * updates into the views. Effects from the view model become navigator calls, including opening
 * the crop screen with its argument in a Bundle. Each resume starts a block on the view model's
 * own scope, and RefreshGalleryUiAction starts a refresh block on the view lifecycle scope.
 */
package co.dortavio.features.multiphotopicker.main.presentation.ui.gallery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.button.core.ActionButton
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import dy.CloseGalleryEffect
import dy.GalleryBackClick
import dy.GalleryClickMapper
import dy.GalleryEmptyStateCollector
import dy.GalleryItemsCollector
import dy.GalleryStateCollector
import dy.MultiPhotoPickerGalleryEffect
import dy.MultiPhotoPickerGalleryUiAction
import dy.MultiPhotoPickerGalleryViewModel
import dy.OpenCropEffect
import dy.OpenPhotoEffect
import dy.OpenPhotoPreviewEffect
import dy.RefreshGalleryBlock
import dy.RefreshGalleryUiAction
import dy.ResumeGalleryBlock
import dy.TakePictureEffect
import ey.PhotosAdapter
import g7.Analytics
import g7.ChatNavigator
import gp0.GestureDelegates
import javax.inject.Inject
import k0.MediaProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lb.CyvaNorListBinding
import m3.FragmentClickListener
import t2.MviView
import t2.MviViewBinder
import clicks.ClickEventSource
import za.ComposeContentFactory

class MultiPhotoPickerGalleryFragment :
    Hilt_MultiPhotoPickerGalleryFragment(),
    MviView<MultiPhotoPickerGalleryViewModel, MultiPhotoPickerGalleryUiAction, MultiPhotoPickerGalleryEffect> {

    /**
     * Set by onCreateView and cleared in onDestroyView; requireBinding throws
     * IllegalArgumentException outside that span.
     */
    var binding: CyvaNorListBinding? = null

    @Inject
    lateinit var navigator: ChatNavigator

    @Inject
    lateinit var mediaProvider: MediaProvider

    override val viewModel by viewModels<MultiPhotoPickerGalleryViewModel>()

    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    override val logTag: String get() = "MultiPhotoPickerGalleryFragment"

    /**
     * Back presses arrive once onAttach has registered the callback, and they are emitted as
     * GalleryBackClick rather than navigating here.
     */
    override fun onBackEvent() {
        clicksListener.emit(GalleryBackClick)
    }

    /**
     * Maps each effect to one navigator call; effects of any other type are ignored.
     */
    override fun handleEffect(effect: MultiPhotoPickerGalleryEffect) {
        if (effect is CloseGalleryEffect) {
            navigator.close()
        } else if (effect is TakePictureEffect) {
            navigator.openTakePicture()
        } else if (effect is OpenPhotoEffect) {
            navigator.openPhoto(effect.uri)
        } else if (effect is OpenPhotoPreviewEffect) {
            navigator.openPhotoPreview(effect.uri, true)
        } else if (effect is OpenCropEffect) {
            // Crop is opened through the navigation controller, which requires navigator to also
            // be an Analytics; otherwise the cast throws ClassCastException. The argument goes
            // under the key extra:navigation_argument.
            val navigationController = (navigator as Analytics).navigationController
            navigationController.navigate(
                R.id.navigation_fragment_multi_photo_picker_crop,
                R.id.navigation_action_open_multi_photo_picker_crop,
                args = bundleOf("extra:navigation_argument" to effect.argument),
            )
        }
    }

    fun requireBinding(): CyvaNorListBinding = requireNotNull(binding)

    /**
     * Clears the data and listeners that the gesture helper holds for the list. It reads through
     * requireBinding, so it must run before binding is nulled.
     */
    fun releaseRecyclerView() {
        GestureDelegates.clearData(requireBinding().galleryList as RecyclerView)
        GestureDelegates.clearListeners(requireBinding().galleryList as RecyclerView)
    }

    override fun setupViews() {
        // Registers for results sent under request_take_picture; the callback is built by
        // ComposeContentFactory with this fragment.
        setFragmentResultListener("request_take_picture", ComposeContentFactory(this, 18))
        val galleryList = requireBinding().galleryList as RecyclerView
        galleryList.setHasFixedSize(true)
        // The adapter gets clicksListener, so item taps join the same event stream as back and
        // button clicks; the list lays out vertically.
        galleryList.adapter = PhotosAdapter(clicksListener)
        galleryList.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Three collectors, for state, items and empty state, run for as long as the scope passed in.
     */
    override fun launchCollectors(scope: CoroutineScope) {
        scope.launch(block = GalleryStateCollector(this, null))
        scope.launch(block = GalleryItemsCollector(this, null))
        scope.launch(block = GalleryEmptyStateCollector(this, null))
    }

    /**
     * Registering on attach lets back presses reach onBackEvent for as long as the fragment is
     * attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerOnBackPressedCallback()
    }

    /**
     * Binds eight child views. missingId moves ahead of each lookup, so the NullPointerException
     * names the first view that is absent.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_multi_photo_picker_gallery, container, false)
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.empty_state_button
            val emptyStateButton = ViewBindings.findChildViewById<ActionButton>(view, R.id.empty_state_button)
            if (emptyStateButton != null) {
                missingId = R.id.empty_state_group
                val emptyStateGroup = ViewBindings.findChildViewById<Group>(view, R.id.empty_state_group)
                if (emptyStateGroup != null) {
                    missingId = R.id.empty_state_icon
                    val emptyStateIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.empty_state_icon)
                    if (emptyStateIcon != null) {
                        missingId = R.id.empty_state_subtitle
                        val emptyStateSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_subtitle)
                        if (emptyStateSubtitle != null) {
                            missingId = R.id.empty_state_title
                            val emptyStateTitle = ViewBindings.findChildViewById<TextView>(view, R.id.empty_state_title)
                            if (emptyStateTitle != null) {
                                missingId = R.id.gallery_list
                                val galleryList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.gallery_list)
                                if (galleryList != null) {
                                    missingId = R.id.toolbar
                                    val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                                    if (toolbar != null) {
                                        return CyvaNorListBinding(
                                            view as CoordinatorLayout,
                                            appBarLayout,
                                            emptyStateButton,
                                            emptyStateGroup,
                                            emptyStateIcon,
                                            emptyStateSubtitle,
                                            emptyStateTitle,
                                            galleryList,
                                            toolbar,
                                        ).also { binding = it }.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * releaseRecyclerView needs binding, so it runs before the field is cleared.
     */
    override fun onDestroyView() {
        releaseRecyclerView()
        binding = null
        super.onDestroyView()
    }

    /**
     * Runs on every resume, not only the first. It uses viewModelScope with the view model's
     * dispatcher, so the block keeps running even if the view is destroyed before it finishes.
     */
    override fun onResume() {
        super.onResume()
        val galleryViewModel = viewModel
        galleryViewModel.viewModelScope.launch(
            galleryViewModel.dispatcher,
            block = ResumeGalleryBlock(galleryViewModel, null),
        )
    }

    /**
     * Runs after onCreateView has stored binding, so any view access made from this point finds it
     * set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        MviViewBinder.bind(this, this)
    }

    /**
     * The toolbar's navigation tap goes through FragmentClickListener on this fragment rather than
     * clicksListener. The empty-state button's clicks are mapped by GalleryClickMapper into
     * clicksListener.
     */
    override fun bindEvents() {
        val currentBinding = requireBinding()
        (requireBinding().toolbar as Toolbar).setNavigationOnClickListener(FragmentClickListener(this, 17))
        val buttons = arrayOf(currentBinding.emptyStateButton as ActionButton)
        clicksListener.bindClicks(buttons, GalleryClickMapper.INSTANCE)
    }

    /**
     * Compared by equality, so only the RefreshGalleryUiAction value matches. The refresh block
     * runs on the view lifecycle scope and is cancelled with the view.
     */
    override fun handleUiAction(action: MultiPhotoPickerGalleryUiAction) {
        if (action == RefreshGalleryUiAction) {
            viewLifecycleOwner.lifecycleScope.launch(block = RefreshGalleryBlock(this, null))
        }
    }
}
