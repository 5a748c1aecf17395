/*
 * Shows the profile's media in a grid whose items can be reordered, and passes user actions and
 * navigation results to ProfileMediaPresenter, which reports back through the ProfileMediaView
 * overrides here (title, media list, loading and add-button state). onCreate restores the
 * presenter's state from the saved bundle, onCreateView builds the view binding by hand, and
 * onViewCreated wires up the RecyclerView, the touch helper, the click relay and five Rx
 * subscriptions, each added to the presenter's disposables. A new item order arrives through
 * onMediaOrderChanged and is written through the presenter's interactor. onDestroyView unbinds the
 * presenter and clears every view reference, after which binding throws; onDestroy destroys the
 * presenter.
 */
package co.dortavio.yellowapp.profile.media

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.modules.core.analytics.events.MediaDialogEvent
import app.modules.core.events.EventRelay
import app.modules.core.navigation.result.NavigationResultListener
import app.modules.core.navigation.result.NavigationResultProvider
import app.modules.core.tracing.Tracer
import app.modules.core.utils.android.os.bundle.NavigationHelper
import app.modules.dialogs.AlertDialogResult
import app.modules.features.common.appbar.AppBarHost
import app.modules.features.profile.databinding.ProfileMediaBinding
import app.modules.features.profile.media.BaseFragment
import app.modules.features.profile.media.ClickEventErrorHandler
import app.modules.features.profile.media.ClickEventHandler
import app.modules.features.profile.media.ClickEventMapper
import app.modules.features.profile.media.MediaItem
import app.modules.features.profile.media.MediaItemAnimator
import app.modules.features.profile.media.MediaOrderUpdateAction
import app.modules.features.profile.media.MediaOrderUpdateCompleteHandler
import app.modules.features.profile.media.MediaOrderUpdateErrorHandler
import app.modules.features.profile.media.MediaPositionsUpdateConsumer
import app.modules.features.profile.media.MediaPositionsUpdateFunction
import app.modules.features.profile.media.MediaStateMapper
import app.modules.features.profile.media.MediaUpdatesErrorHandler
import app.modules.features.profile.media.MediaUpdatesHandler
import app.modules.features.profile.media.MediaUpdatesMapper
import app.modules.features.profile.media.MediaViewCallbacks
import app.modules.features.profile.media.ProfileMediaAdapter
import app.modules.features.profile.media.ProfileMediaAddClickListener
import app.modules.features.profile.media.ProfileMediaItemTouchCallback
import app.modules.features.profile.media.ProfileMediaListItem
import app.modules.features.profile.media.ProfileMediaPresenter
import app.modules.features.profile.media.ProfileMediaSpanSizeLookup
import app.modules.features.profile.media.ProfileMediaState
import app.modules.features.profile.media.ProfileMediaView
import app.modules.features.profile.media.ProfileMediaViewHolder
import app.modules.features.profile.media.RequestCode4ErrorHandler
import app.modules.features.profile.media.RequestCode4ResultHandler
import app.modules.features.profile.media.RequestCode4ResultMapper
import app.modules.features.profile.media.RequestCode5ErrorHandler
import app.modules.features.profile.media.RequestCode5ResultHandler
import app.modules.features.profile.media.RequestCode5ResultMapper
import app.modules.features.profile.media.TitleErrorHandler
import app.modules.features.profile.media.TitleHandler
import app.modules.features.profile.media.ToolbarNavigationClickListener
import app.modules.kit.extensions.RxUtils

import co.dortavio.ui.core.Toolbar
import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.ui.widget.ProgressFloatingActionButton
import co.dortavio.yellowapp.R

import q3.y.c.q

class ProfileMediaFragment : BaseFragment(), ProfileMediaView, MediaViewCallbacks, AppBarHost, NavigationResultListener {
    /**
     * Non-null only from the end of onCreateView until onDestroyView; appBarLayout reads this
     * field directly so it returns null outside that window instead of throwing.
     */
    var viewBinding: ProfileMediaBinding? = null
    /**
     * This class never assigns presenter, navigationResultProvider or tracer, so they must be set
     * before onCreate, which uses tracer and presenter first; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ProfileMediaPresenter
    lateinit var navigationResultProvider: NavigationResultProvider
    lateinit var tracer: Tracer
    /**
     * Both are created anew in each onViewCreated, so onStartDrag before the first view creation
     * throws on the unset lateinit.
     */
    lateinit var itemTouchCallback: ProfileMediaItemTouchCallback
    lateinit var itemTouchHelper: q
    /**
     * Created on first access with no locking, so it must only be touched from one thread; in this
     * class it is touched only in onViewCreated, where the adapter and the add button are given
     * the same relay instance.
     */
    private val events by lazy(LazyThreadSafetyMode.NONE) { EventRelay() }

    /**
     * requireNotNull throws IllegalArgumentException when the view is not created or already
     * destroyed, so view-facing methods called at those times fail here.
     */
    val binding: ProfileMediaBinding
        get() = requireNotNull(viewBinding)

    override fun onStartDrag(viewHolder: ProfileMediaViewHolder) {
        itemTouchHelper.t(viewHolder)
    }

    /**
     * Builds the update on the presenter's interactor rather than through a presenter method: the
     * media of the items are taken in list order, so items A, B, C send [A.medium, B.medium,
     * C.medium] to updateMediaPositions.
     */
    override fun onMediaOrderChanged(media: List<MediaItem>) {
        val mediaPresenter = presenter
        a4.a.a.d.a("Updating media order.")
        val interactor = mediaPresenter.interactor
        val mediaList = media.map { it.medium }
        val uploadRepository = interactor.uploadRepository
        val update = uploadRepository.mediaService.updateMediaPositions(mediaList)
            .x(interactor.ioScheduler)
            .m(MediaPositionsUpdateFunction(interactor, mediaList))
            .j(MediaPositionsUpdateConsumer(interactor))
        // The interactor part of the chain is handed the I/O scheduler, and this outer part the
        // presenter's background and main-thread schedulers, so both handlers are given the
        // main-thread scheduler.
        val scheduledUpdate = update.h(MediaOrderUpdateAction(mediaPresenter))
            .x(mediaPresenter.backgroundScheduler)
            .r(mediaPresenter.mainThreadScheduler)
        // The subscription goes into the presenter's disposables, so it is tied to the presenter's
        // lifetime, not to this view's.
        RxUtils.subscribeCompletable(
            scheduledUpdate,
            MediaOrderUpdateCompleteHandler(mediaPresenter),
            MediaOrderUpdateErrorHandler(mediaPresenter),
            mediaPresenter.disposables
        )
    }

    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun setLoading(isVisible: Boolean) {
        binding.profileMediaAddMedium.setProgress(isVisible)
    }

    override fun appBarLayout(): AppBarLayout? = viewBinding?.mainAppBarLayout

    override fun onNavigationResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        // Only the delete-last-verified-medium request code, read from resources, is handled; any
        // other request code is ignored.
        if (requestCode == resources.getInteger(R.integer.request_code_delete_last_verified_medium)) {
            val mediaPresenter = presenter
            // A null data bundle or a missing result parcelable throws here instead of being
            // treated as a cancel.
            val result = NavigationHelper.requireParcelable(requireNotNull(data), "extra:navigation_result") as AlertDialogResult
            // A resultCode of -1 counts as confirmed; every other value is tracked as "cancel" and
            // deletes nothing.
            val confirmed = result.resultCode == -1
            mediaPresenter.analytics.track(MediaDialogEvent(if (confirmed) "delete" else "cancel"))
            if (confirmed) {
                // The analytics event is sent before the delete, and a confirmed result must carry
                // extras holding the medium id.
                val extras = requireNotNull(result.extras)
                mediaPresenter.deleteMedium(NavigationHelper.requireString(extras, "extra:dialog_delete_medium_id"))
            }
        }
    }

    override fun navigateBack() {
        findNavController().h()
    }

    override fun setTitle(text: String) {
        binding.profileMediaToolbar.title = text
    }

    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun setMedia(models: List<ProfileMediaListItem>) {
        val adapter = binding.profileMediaWrapper.adapter as? ProfileMediaAdapter
        // If the RecyclerView holds no ProfileMediaAdapter, for example after detachAdapter, the
        // as? cast gives null and the models are dropped silently.
        adapter?.i_2?.b(models, null)
    }

    override fun onAttach(context: Context) {
        d3(true)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        tracer.trace("My Profile", RxUtils.traceName(this, "onCreate")) {
            super.onCreate(savedInstanceState)
            // The key matches the one written in onSaveInstanceState; on a first start an empty
            // list with true is passed, so restoreState always gets a state.
            presenter.restoreState(
                savedInstanceState?.getParcelable<ProfileMediaState>("profile_media")
                    ?: ProfileMediaState(emptyList(), true)
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        tracer.trace("My Profile", RxUtils.traceName(this, "onCreateView")) {
            // Binds the inflated layout by hand and reports the first view that is missing.
            val view = inflater.inflate(R.layout.fragment_profile_media, container, false)
            // missingId is moved forward before each lookup, so when a lookup fails it names the
            // first absent view; if the toolbar is null it still holds profile_media_toolbar and
            // the wrapper is never looked up.
            var missingId = R.id.main_app_bar_layout
            val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout)
            if (mainAppBarLayout != null) {
                missingId = R.id.profile_media_add_medium
                val addMedium = view.findViewById<ProgressFloatingActionButton>(R.id.profile_media_add_medium)
                if (addMedium != null) {
                    missingId = R.id.profile_media_toolbar
                    val toolbar = view.findViewById<Toolbar>(R.id.profile_media_toolbar)
                    if (toolbar != null) {
                        missingId = R.id.profile_media_wrapper
                        val wrapper = view.findViewById<RecyclerView>(R.id.profile_media_wrapper)
                        if (wrapper != null) {
                            // The root cast throws ClassCastException if the layout's root is not
                            // a CoordinatorLayout.
                            viewBinding = ProfileMediaBinding(view as CoordinatorLayout, mainAppBarLayout, addMedium, toolbar, wrapper)
                            return@trace binding.root
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        presenter.unbind()
        itemTouchHelper.i(null)
        itemTouchCallback.adapter = null
        val recyclerView = binding.profileMediaWrapper
        val adapter = recyclerView.adapter as? ProfileMediaAdapter
        adapter?.listener = null
        RxUtils.detachAdapter(recyclerView)
        viewBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Fails early if the presenter was never injected.
        presenter
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Fails early if the presenter was never injected.
        presenter
    }

    /**
     * The presenter's state is saved under the same key onCreate reads it from.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("profile_media", presenter.saveState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("My Profile", RxUtils.traceName(this, "onViewCreated")) {
            super.onViewCreated(view, savedInstanceState)
            binding.profileMediaToolbar.setNavigationOnClickListener(ToolbarNavigationClickListener(this))
            val adapter = ProfileMediaAdapter(events, tracer)
            // The span count is 3.
            val layoutManager = GridLayoutManager(requireContext(), 3, 1, false)
            // Span size lookup of the grid
            layoutManager.T = ProfileMediaSpanSizeLookup(adapter)
            // A new callback and helper are made for each view, so nothing here refers to the
            // previous RecyclerView once onDestroyView has cleared them.
            itemTouchCallback = ProfileMediaItemTouchCallback()
            itemTouchHelper = q(itemTouchCallback)
            adapter.listener = this
            itemTouchCallback.adapter = adapter
            val recyclerView = binding.profileMediaWrapper
            recyclerView.setHasFixedSize(true)
            recyclerView.layoutManager = layoutManager
            // Attached through RxUtils, which onDestroyView matches with detachAdapter on the same
            // RecyclerView.
            RxUtils.attachAdapter(recyclerView, adapter)
            recyclerView.itemAnimator = MediaItemAnimator()
            itemTouchHelper.i(binding.profileMediaWrapper)

            val clickEvents = events
            for (button in arrayOf(binding.profileMediaAddMedium)) {
                button.setOnClickListener(ProfileMediaAddClickListener(button, clickEvents))
            }

            val mediaPresenter = presenter
            // Results for request codes 4 and 5 are each mapped and then handled by the presenter
            // on the main-thread scheduler; their error handlers take no presenter.
            val requestCode4Results = navigationResultProvider.results(4).w(RequestCode4ResultMapper)
            RxUtils.subscribeObservable(
                requestCode4Results.A(mediaPresenter.mainThreadScheduler),
                RequestCode4ResultHandler(mediaPresenter),
                RequestCode4ErrorHandler,
                mediaPresenter.disposables
            )
            val requestCode5Results = navigationResultProvider.results(5).w(RequestCode5ResultMapper)
            RxUtils.subscribeObservable(
                requestCode5Results.A(mediaPresenter.mainThreadScheduler),
                RequestCode5ResultHandler(mediaPresenter),
                RequestCode5ErrorHandler,
                mediaPresenter.disposables
            )
            val clicks = events.observe().M(ClickEventMapper(this))
            RxUtils.subscribeFlowable(
                clicks.Q(mediaPresenter.mainThreadScheduler),
                ClickEventHandler(mediaPresenter),
                ClickEventErrorHandler,
                mediaPresenter.disposables
            )
            // The presenter is bound after the result and click subscriptions exist and before the
            // two media streams below are subscribed.
            mediaPresenter.bind(this)

            val interactor = mediaPresenter.interactor
            // interactor.media() is subscribed twice, separately: once mapped to a title for
            // TitleHandler and once mapped to list updates for MediaUpdatesHandler.
            val titles = interactor.media().M(MediaStateMapper(interactor)).s()
            RxUtils.subscribeFlowable(
                titles.Q(mediaPresenter.mainThreadScheduler),
                TitleHandler(mediaPresenter),
                TitleErrorHandler,
                mediaPresenter.disposables
            )
            val updates = mediaPresenter.interactor.media().M(MediaUpdatesMapper).s()
            // Unlike the title stream, errors on this stream go to a handler that is given the
            // presenter.
            RxUtils.subscribeFlowable(
                updates.Q(mediaPresenter.mainThreadScheduler),
                MediaUpdatesHandler(mediaPresenter),
                MediaUpdatesErrorHandler(mediaPresenter),
                mediaPresenter.disposables
            )
        }
    }

    override fun onContentViewCreated(view: View) {
    }

    override fun setAddButtonEnabled(enabled: Boolean) {
        // Called by the presenter; like the other view methods it throws if no view exists.
        binding.profileMediaAddMedium.isEnabled = enabled
    }

    override fun screenName(): String = "ProfileMedia"
}
