/*
 * Shows a rounded bottom sheet with a user's thumbnail, name and a list of clickable values, all
 * driven by an injected ProfileSheetPresenter. onAttach finds an EventListener, and onCreate
 * passes it to the presenter together with the state read from the arguments. onCreateView builds
 * the SplitInstallHolder of views, and onViewCreated wires up insets, the list adapter, debounced
 * clicks and the image load from the presenter's store. Teardown runs in the reverse order:
 * onDestroyView drops the presenter's screen and the views, onDetach drops the listener, and
 * onDestroy clears the store.
 */
package co.dortavio.profilebottomsheet.internal

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.device.ClickDispatcher
import co.dortavio.yellowapp.R
import com.bumptech.glide.Glide
import com.bumptech.glide.s_2
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.mlkit_vision_face_bundled.cc_2
import dagger.hilt.android.AndroidEntryPoint
import app.events.EventListener
import app.multi.SplitInstallHolder
import app.view.touch.InitialPadding
import javax.inject.Inject
import kotlinx.coroutines.launch
import profile.bottomsheet.ProfileBottomSheetStateModel
import profile.bottomsheet.ProfileSheetAction
import profile.bottomsheet.ProfileSheetPresenter
import screen.ViewModelOwner
import app.ui5.d1_2
import ui.bottomsheet.BottomSheetAdapter

@AndroidEntryPoint
internal class ProfileBottomSheetDialogFragment : Hilt_ProfileBottomSheetDialogFragment(), ViewModelOwner {

    /**
     * Set in onAttach and cleared in onDetach. It stays null when neither the parent fragment nor
     * the context implements EventListener.
     */
    private var listener: EventListener? = null
    /**
     * NONE mode skips locking, so these lazies must only be read from one thread; here they are
     * read from onViewCreated.
     */
    private val requestManager: RequestManager by lazy(LazyThreadSafetyMode.NONE) { Glide.with(this) }
    /**
     * requireContext throws before attach, so this value must not be read until the fragment is
     * attached.
     */
    private val placeholderDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getPlaceholderImage()
    }
    private val errorDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getPlaceholderErrorImage()
    }
    @Inject
    lateinit var viewModel: ProfileSheetPresenter
    /**
     * Click source handed to the adapter. Its debounced clicks are forwarded to the presenter in
     * onViewCreated.
     */
    private val valueItems = ClickDispatcher<ProfileSheetAction>()
    /**
     * Non-null only between onCreateView and onDestroyView, and getBinding throws outside that
     * window.
     */
    private var binding: SplitInstallHolder? = null

    override fun getTheme(): Int = R.style.Theme_Yubo_BottomSheetDialogNew_Round

    override fun onAttach(context: Context) {
        // A parent fragment that implements EventListener takes precedence over the hosting
        // context.
        listener = (if (parentFragment != null) parentFragment else null) as? EventListener
            ?: (context as? EventListener)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the state is null, and that null is still passed to setScreenState.
        val state = arguments?.let {
            androidx.core.os.BundleCompat.getParcelable(it, "profile_bottom_sheet", ProfileBottomSheetStateModel::class.java)
        }
        viewModel.apply {
            // The listener reaches the presenter through its state property, which onDetach resets
            // to null.
            this.state = listener
            setScreenState(state)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sheet_profile, container, false)
        // id always holds the last view looked up, so the exception below names the first missing
        // child.
        var id = R.id.bottom_sheet_profile_image

        val imageView = d1_2.e(id, view) as ImageView?
        if (imageView != null) {
            id = R.id.bottom_sheet_profile_username
            val textView = d1_2.e(id, view) as TextView?
            if (textView != null) {
                id = R.id.bottom_sheet_profile_values
                val recyclerView = d1_2.e(id, view) as RecyclerView?
                if (recyclerView != null) {
                    // The fields follow constructor order: first is the root layout, second the
                    // image, third the username text and fourth the values list.
                    binding = SplitInstallHolder(
                        view as LinearLayout,
                        imageView,
                        textView,
                        recyclerView,
                        10
                    )
                    return getBinding().first as LinearLayout
                }
            }
        }

        // Reached only when a required child is missing. For example, a missing username view
        // makes the message show the resource name of bottom_sheet_profile_username.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onDestroy() {
        // The store is cleared here rather than in onDestroyView, so its state survives when only
        // the view is recreated.
        viewModel.store.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The presenter's screen is unset and the list view is passed to cc_2.d before binding is
        // nulled, because getBinding throws once binding is null.
        viewModel.scope.cancel()
        viewModel.screen = null
        cc_2.d(getBinding().fourth)
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null
        viewModel.state = null
        super.onDetach()
    }

    override fun onPause() {
        viewModel.registerServices()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val root = requireView()
        // Bottom padding becomes the original padding plus the navigation bar inset, e.g. 16 px
        // plus a 48 px bar gives 64 px. The original padding is captured once, so repeated inset
        // passes do not add up.
        val applyNavigationBarInsets: (View, WindowInsetsCompat, InitialPadding) -> WindowInsetsCompat =
            { insetsView, insets, padding ->
                insetsView.updatePadding(
                    bottom = padding.bottom + insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
                )
                insets
            }
        val initialPadding = InitialPadding(
            root.paddingLeft,
            root.paddingTop,
            root.paddingRight,
            root.paddingBottom
        )
        ViewCompat.setOnApplyWindowInsetsListener(root) { insetsView, insets ->
            applyNavigationBarInsets(insetsView, insets, initialPadding)
        }
        // Insets are only dispatched to attached views
        if (root.isAttachedToWindow) {
            root.requestApplyInsets()
        } else {
            // The listener removes itself on the first attach, so insets are requested only once.
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(attachedView: View) {
                    attachedView.removeOnAttachStateChangeListener(this)
                    attachedView.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(detachedView: View) = Unit
            })
        }

        getBinding().fourth.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = BottomSheetAdapter(valueItems)
        }

        // Debounced adapter clicks are collected in the presenter's scope and forwarded to
        // onValueClicked.
        val clicks = valueItems.clicksDebounced()
        viewModel.scope.launch {
            clicks.collect { viewModel.onValueClicked(it) }
        }
        // Registration comes after the click collector starts. The UI is then filled once from the
        // store's current state.
        viewModel.register(this)

        val store = viewModel.store
        getBinding().third.text = store.state.userName

        val items = store.state.items
        // The adapter was set just above, so these checks fail only if that wiring changes.
        val adapter = requireNotNull(getBinding().fourth.adapter) { "RecyclerView.Adapter is null" }
        checkNotNull(adapter as? BottomSheetAdapter) {
            "Require value $adapter as ${BottomSheetAdapter::class}"
        }.submitList(items)

        val thumbnail = store.state.thumbnail
        val manager = requestManager
        // The chain is given the thumbnail, the placeholder and error drawables, and the image
        // view as its target.
        s_2(manager.a, manager, Drawable::class.java, manager.b)
            .G(thumbnail)
            .n(placeholderDrawable)
            .g(errorDrawable)
            .y(r71.m_2.c, r71.j_2())
            .E(getBinding().second)
    }

    /**
     * Throws IllegalArgumentException when called outside the window between onCreateView and
     * onDestroyView.
     */
    private fun getBinding(): SplitInstallHolder =
        requireNotNull(binding)
}
