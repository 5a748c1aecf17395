/*
 * Shows the crop screen of the multi-photo picker: a crop image view above a three-column grid of
 * photos, wired to a view model through the MVI view contract. User input from back presses,
 * toolbar taps and list and image gestures flows into clicksListener. Collectors launched on a
 * coroutine scope push state, photo, image and loading updates back into the views. The view
 * binding exists only between onCreateView and onDestroyView, and every helper reads it through
 * requireBinding, so they must run inside that window. animateToMode animates the image
 * container's top margin and switches which gestures the crop view accepts, and effects are turned
 * into navigator calls.
 */
package co.dortavio.features.multiphotopicker.main.presentation.ui.crop

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.i_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import ay.CropPhotosAdapter
import co.dortavio.ui.widget.cropimageview.FullSizeCropImageView
import co.dortavio.ui.widget.toolbar.core.Toolbar
import co.dortavio.yellowapp.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.progressindicator.CircularProgressIndicator
import cy.CropListTouchListener
import g7.ChatNavigator
import gp0.GestureDelegates
import javax.inject.Inject
import ke.ClickEventSourceListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lb.HeaderPixelsEarningFeedBinding
import sk.PhotosDataSource
import sk.PixelsEarningFeedScrollListener
import t2.MviView
import t2.MviViewBinder
import clicks.ClickEventSource
import zx.CloseCropEffect
import zx.CropBackClick
import zx.CropFragmentLazyInitializer
import zx.CropImageCollector
import zx.CropImageGesturesCollector
import zx.CropListEventsCollector
import zx.CropLoadingCollector
import zx.CropPhotosCollector
import zx.CropStateCollector
import zx.ExitPickerEffect
import zx.MultiPhotoPickerCropEffect
import zx.MultiPhotoPickerCropUiAction
import zx.MultiPhotoPickerCropViewModel
import zx.RefreshPhotosUiAction
import kotlin.NoWhenBranchMatchedException

class MultiPhotoPickerCropFragment :
    Hilt_MultiPhotoPickerCropFragment(),
    MviView<MultiPhotoPickerCropViewModel, MultiPhotoPickerCropUiAction, MultiPhotoPickerCropEffect> {

    /**
     * Non-null only from onCreateView until onDestroyView; requireBinding throws
     * IllegalArgumentException if it is read outside that span.
     */
    var binding: HeaderPixelsEarningFeedBinding? = null
    var hasRestoredState = false
    /**
     * Holds the last margin animation started by animateToMode, so it can be cancelled before the
     * next one starts or when the view is torn down.
     */
    var animator: ValueAnimator? = null

    @Inject
    lateinit var navigator: ChatNavigator

    /**
     * Each lazy value is built on first read by CropFragmentLazyInitializer with its own index and
     * no synchronisation, so these must be read from one thread. Callers cast them to the type
     * they need, and a wrong cast throws ClassCastException.
     */
    val cropController by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 4))
    val photosDataSource by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 3))
    val scrollListener by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 6))
    val bottomInset by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 1))
    val topInset by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 0))
    val animationUpdateListener by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 2))
    val touchListener by lazy(LazyThreadSafetyMode.NONE, CropFragmentLazyInitializer(this, 5))

    override val viewModel by viewModels<MultiPhotoPickerCropViewModel>()

    override val clicksListener: ClickEventSource = ClickEventSource(0, 3)

    override val logTag: String get() = "MultiPhotoPickerCropFragment"

    /**
     * Called for back presses once onAttach has registered the callback; the press is emitted into
     * clicksListener as CropBackClick rather than navigating here.
     */
    override fun onBackEvent() {
        clicksListener.emit(CropBackClick)
    }

    /**
     * CloseCropEffect closes through the navigator, and ExitPickerEffect pops the whole
     * multi_photo_picker_graph; any other effect is ignored.
     */
    override fun handleEffect(effect: MultiPhotoPickerCropEffect) {
        if (effect is CloseCropEffect) {
            navigator.close()
        } else if (effect is ExitPickerEffect) {
            navigator.popGraph(R.id.multi_photo_picker_graph)
        }
    }

    /**
     * The adapter is looked up from the photo list rather than kept in a field. If it is missing
     * or of another type, as? yields null and an IllegalArgumentException naming the found value
     * is thrown.
     */
    fun requirePhotosAdapter(): CropPhotosAdapter {
        val adapter = GestureDelegates.adapterOf(requireBinding().photosList as RecyclerView)
        val message = "Require value $adapter as ${CropPhotosAdapter::class.java}"
        return adapter as? CropPhotosAdapter ?: throw IllegalArgumentException(message)
    }

    fun requireBinding(): HeaderPixelsEarningFeedBinding = requireNotNull(binding)

    /**
     * Undoes what setupViews attached to the photo list and cancels any running margin animation,
     * so nothing touches the view after it is gone. It calls requireBinding, so it must run while
     * binding is still set, before onDestroyView clears it.
     */
    fun releaseResources() {
        animator?.cancel()
        val photosList = requireBinding().photosList as RecyclerView
        photosList.removeOnScrollListener(scrollListener as PixelsEarningFeedScrollListener)
        photosList.setOnTouchListener(null)
        GestureDelegates.clearData(photosList)
        GestureDelegates.clearListeners(photosList)
    }

    // Mode 1 enables crop gestures, mode 2 single taps; each mode has its own container top margin.
    fun animateToMode(mode: Int, albumId: String) {
        // Target top margin of the image container per mode. For example, with bottomInset 48 and
        // topInset 24, mode 2 gives 72, mode 3 gives 48 and mode 1 gives 0. Any other mode throws
        // NoWhenBranchMatchedException.
        val targetMargin = when (mode) {
            1 -> 0
            2 -> (bottomInset as Number).toInt() + (topInset as Number).toInt()
            3 -> (bottomInset as Number).toInt()
            else -> throw NoWhenBranchMatchedException()
        }
        val cropImageView = requireBinding().cropImageView as FullSizeCropImageView
        // Mode 3 turns both gesture kinds off.
        cropImageView.canTrackCropGestures = mode == 1
        cropImageView.canTrackSingleTapGesture = mode == 2
        // Cancel the previous animation first, so two animators never write the margin at the same
        // time.
        animator?.cancel()
        val layoutParams = (requireBinding().cropImageContainer as FrameLayout).layoutParams
        // Animate from the current margin, falling back to 0 when the params carry no margins, so
        // a mode switch in mid-animation continues from where the last one stopped.
        val startMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val valueAnimator = ValueAnimator.ofInt(startMargin, targetMargin)
        valueAnimator.addUpdateListener(animationUpdateListener as ValueAnimator.AnimatorUpdateListener)
        // Only mode 1 gets the extra listener that carries albumId.
        if (mode == 1) {
            valueAnimator.addUpdateListener(i_2(1, this, albumId))
        }
        valueAnimator.start()
        // Kept so the next call or releaseResources can cancel it.
        animator = valueAnimator
    }

    /**
     * Builds the photo grid with three columns and a fixed size. The adapter receives
     * clicksListener, so item taps join the same event stream. It also attaches the touch and
     * scroll listeners that releaseResources later removes.
     */
    override fun setupViews() {
        val photosList = requireBinding().photosList as RecyclerView
        photosList.setHasFixedSize(true)
        val dataSource = photosDataSource as PhotosDataSource
        photosList.adapter = CropPhotosAdapter(clicksListener, dataSource)
        photosList.layoutManager = GridLayoutManager(photosList.context, 3)
        photosList.setOnTouchListener(touchListener as CropListTouchListener)
        photosList.addOnScrollListener(scrollListener as PixelsEarningFeedScrollListener)
    }

    /**
     * Starts four collectors, for state, photos, image and loading; they live as long as the scope
     * the caller passes in.
     */
    override fun launchCollectors(scope: CoroutineScope) {
        scope.launch(block = CropStateCollector(this, null))
        scope.launch(block = CropPhotosCollector(this, null))
        scope.launch(block = CropImageCollector(this, null))
        scope.launch(block = CropLoadingCollector(this, null))
    }

    /**
     * Registering the back callback on attach means back presses reach onBackEvent for as long as
     * the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        registerOnBackPressedCallback()
    }

    /**
     * Inflates the layout and binds its six child views. missingId is advanced before each lookup,
     * so the first absent view is the one named in the thrown NullPointerException.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_multi_photo_picker_crop, container, false)
        var missingId = R.id.app_bar_layout
        val appBarLayout = ViewBindings.findChildViewById<AppBarLayout>(view, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.crop_image_container
            val cropImageContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.crop_image_container)
            if (cropImageContainer != null) {
                missingId = R.id.crop_image_loader
                val cropImageLoader =
                    ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.crop_image_loader)
                if (cropImageLoader != null) {
                    missingId = R.id.crop_image_view
                    val cropImageView = ViewBindings.findChildViewById<FullSizeCropImageView>(view, R.id.crop_image_view)
                    if (cropImageView != null) {
                        missingId = R.id.photos_list
                        val photosList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.photos_list)
                        if (photosList != null) {
                            missingId = R.id.toolbar
                            val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                            if (toolbar != null) {
                                // Stores the binding as a side effect, which every later
                                // requireBinding call depends on.
                                return HeaderPixelsEarningFeedBinding(
                                    view as CoordinatorLayout,
                                    appBarLayout,
                                    cropImageContainer,
                                    cropImageLoader,
                                    cropImageView,
                                    photosList,
                                    toolbar,
                                ).also { binding = it }.root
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
     * releaseResources runs before binding is nulled because it reads the views through
     * requireBinding.
     */
    override fun onDestroyView() {
        releaseResources()
        binding = null
        super.onDestroyView()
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
     * Toolbar navigation taps go into clicksListener. The image-gesture and list-event collectors
     * run on the view lifecycle scope, so they are cancelled when the view is destroyed, and they
     * capture this binding instance.
     */
    override fun bindEvents() {
        val currentBinding = requireBinding()
        (currentBinding.toolbar as Toolbar).setNavigationOnClickListener(ClickEventSourceListener(clicksListener, 2))
        viewLifecycleOwner.lifecycleScope.launch(
            block = CropImageGesturesCollector(null, currentBinding, clicksListener),
        )
        viewLifecycleOwner.lifecycleScope.launch(block = CropListEventsCollector(currentBinding, this, null))
    }

    /**
     * Only RefreshPhotosUiAction is handled; it reloads the grid through its adapter, and
     * requirePhotosAdapter throws if that adapter is absent.
     */
    override fun handleUiAction(action: MultiPhotoPickerCropUiAction) {
        if (action is RefreshPhotosUiAction) {
            requirePhotosAdapter().refresh()
        }
    }
}
