/*
 * Shows a dialog built from a PromoteYuboTvEvent. It inflates and binds the views, wires the watch
 * and close buttons into a click relay, and hands the view to an injected presenter. In
 * onViewCreated the event is dispatched to the presenter's store as an action, and its host name,
 * room name and photo fill the screen. The presenter is attached in onViewCreated, detached in
 * onDestroyView and destroyed in onDestroy. The binding exists only between onCreateView and
 * onDestroyView.
 */
package co.dortavio.features.live.yubotv.announcement.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.dortavio.core.datasource.ws.model.event.PromoteYuboTvEvent
import co.dortavio.yellowapp.R
import com.google.android.material.imageview.ShapeableImageView
import internal.databinding.tv.promote.DialogPromoteTvBinding
import java.util.Objects
import javax.inject.Inject
import shared.core.common.analytics.event.ScreenViewEvent
import shared.core.common.click.EventRelay
import shared.core.common.navigation.argument.bundle.util.NavigationHelper
import shared.core.common.tracing.Tracer
import shared.core.extensions.android.subscribeInto
import shared.core.extensions.android.traceName
import shared.core.features.live.session.domain.state.repository.LiveStateRepository
import shared.core.features.live.tv.announcement.presentation.ui.ButtonClickListener
import shared.core.features.live.tv.announcement.presentation.ui.PromoteTvAction
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteBaseFragment
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteClickConsumer
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteErrorConsumer
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteModel
import shared.core.features.live.tv.announcement.presentation.ui.TvPromotePresenter
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteStore
import shared.core.features.live.tv.announcement.presentation.ui.TvPromoteView

class YuboTvPromoteDialogFragment : TvPromoteBaseFragment(), TvPromoteView {

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws outside that window.
     */
    var _binding: DialogPromoteTvBinding? = null

    @Inject
    lateinit var presenter: TvPromotePresenter

    @Inject
    lateinit var tracer: Tracer

    /**
     * Represents all clicks from views, such as buttons.
     */
    val clickRelay = EventRelay()

    val binding: DialogPromoteTvBinding
        get() = requireNotNull(_binding)

    override fun getTheme(): Int = R.style.Base_Theme_Yubo_Dialog_Transparent_Sliding_MinWidth

    override fun setTitle(title: String) = binding.dialogPromoteYuboTvTitle.setText(title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so restoreState receives null.
        presenter.restoreState(savedInstanceState?.getParcelable<TvPromoteModel>(KEY_MODEL))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binds the inflated views, failing when one of them is missing from the layout.
        val view = inflater.inflate(R.layout.fragment_dialog_promote_yubo_tv, container, false)
        fun missingView(id: Int) = NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val closeButton = view.findViewById<Button>(R.id.dialog_promote_yubo_tv_close_button)
            ?: throw missingView(R.id.dialog_promote_yubo_tv_close_button)
        val photo = view.findViewById<ShapeableImageView>(R.id.dialog_promote_yubo_tv_photo)
            ?: throw missingView(R.id.dialog_promote_yubo_tv_photo)
        val roomName = view.findViewById<TextView>(R.id.dialog_promote_yubo_tv_room_name)
            ?: throw missingView(R.id.dialog_promote_yubo_tv_room_name)
        val title = view.findViewById<TextView>(R.id.dialog_promote_yubo_tv_title)
            ?: throw missingView(R.id.dialog_promote_yubo_tv_title)
        val watchButton = view.findViewById<Button>(R.id.dialog_promote_yubo_tv_watch_button)
            ?: throw missingView(R.id.dialog_promote_yubo_tv_watch_button)
        // The cast throws if the layout's root is not a ConstraintLayout.
        _binding = DialogPromoteTvBinding(view as ConstraintLayout, closeButton, photo, roomName, title, watchButton)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        tracer.trace("Live YuboTV Announcement", traceName("onViewCreated")) {
            // Only these two buttons post into clickRelay; the subscription below consumes the
            // clicks.
            listOf(binding.dialogPromoteYuboTvWatchButton, binding.dialogPromoteYuboTvCloseButton).forEach { button ->
                button.setOnClickListener(ButtonClickListener(button, clickRelay))
            }

            // The view is attached before presenter.screen is read below. If screen is null, the
            // title, room name and photo are left unset.
            presenter.attachView(this@YuboTvPromoteDialogFragment)
            val analytics = presenter.analytics
            // The screen view is tagged "live" when the live state repository reports being in a
            // live, otherwise "online".
            analytics.tracker.track(ScreenViewEvent(if ((analytics.liveStateRepository as LiveStateRepository).isInLive()) "live" else "online"))
            // Clicks are observed with the presenter's main-thread scheduler and handed to its
            // action handler. The subscription is added to presenter.disposables.
            clickRelay.clicks()
                .Q(presenter.mainThreadScheduler)
                .subscribeInto(
                    TvPromoteClickConsumer(presenter.actionHandler),
                    TvPromoteErrorConsumer,
                    presenter.disposables
                )

            // Throws if the fragment has no arguments, and the cast throws if the argument is not
            // a PromoteYuboTvEvent.
            val event = NavigationHelper.getParcelableArgument(requireArguments(), EXTRA_NAVIGATION_ARGUMENT) as PromoteYuboTvEvent
            (presenter.store as TvPromoteStore).dispatch(PromoteTvAction(event))
            (presenter.screen as TvPromoteView?)?.run {
                // The title is a formatted string filled with the event's host name.
                setTitle(presenter.resourceProvider.getString(R.string.live_yubo_tv_promote_modal_title, event.hostName))
                setRoomName(event.roomName)
                loadPhoto(event.photoUrl)
            }
        }
    }

    override fun onPause() {
        // Only checks that the presenter is set.
        Objects.requireNonNull(presenter)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Only checks that the presenter is set.
        Objects.requireNonNull(presenter)
    }

    override fun onDestroyView() {
        // Detaches before the binding is cleared, while the views still exist.
        presenter.detachView()
        _binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * Loads photoUrl into the photo view through a request chain tied to this fragment, with the
     * placeholder_avatar drawable passed along.
     */
    override fun loadPhoto(photoUrl: String) {
        r3.f.a.c.c(context)
            .g(this)
            .p(photoUrl)
            .d()
            .z(R.drawable.placeholder_avatar)
            .T(binding.dialogPromoteYuboTvPhoto)
    }

    override fun setRoomName(roomName: String) = binding.dialogPromoteYuboTvRoomName.setText(roomName)

    private companion object {
        // The Bundle key that onCreate reads the saved model from.
        private const val KEY_MODEL = "promote_yubo_tv"
        private const val EXTRA_NAVIGATION_ARGUMENT = "extra:navigation_argument"
    }
}
