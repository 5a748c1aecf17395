/*
 * Drives a temporary account-block screen: a presenter pushes a headline, a button label and a
 * remaining block time into views that the fragment looks up by hand in onCreateView. The
 * presenter's state outlives recreation by being saved into the instance Bundle and handed back in
 * onCreate, before any view exists. In onViewCreated the fragment attaches itself as the
 * presenter's screen and navigator target. It then subscribes the block-expiration stream and the
 * click stream into the presenter's disposables. Every screen method goes through requireBinding,
 * so it works only between a successful onCreateView and onDestroyView, which detaches the
 * presenter before dropping the views.
 */
package co.dortavio.accountblocked.blocktemp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController

import app.common.accountblocked.blocktemp.BaseBlockTempFragment
import app.common.accountblocked.blocktemp.BlockInfoConsumer
import app.common.accountblocked.blocktemp.BlockInfoErrorConsumer
import app.common.accountblocked.blocktemp.BlockInfoMapper
import app.common.accountblocked.blocktemp.BlockTempPresenter
import app.common.accountblocked.blocktemp.BlockTempScreen
import app.common.accountblocked.blocktemp.BlockTempState
import app.common.accountblocked.blocktemp.ClickErrorLogger
import app.common.accountblocked.blocktemp.ClickEventConsumer
import app.common.accountblocked.blocktemp.ErrorConsumerAdapter
import app.common.accountblocked.databinding.FragmentBlockTempBinding
import app.common.event.click.ClickRelay
import app.common.rx.subscribe.RxSubscriptions
import app.common.ui.view.insets.ViewInsets

import co.dortavio.ui.widget.AppBarLayout
import co.dortavio.yellowapp.R

import javax.inject.Inject

import kotlin.system.exitProcess

/**
 * Implements BlockTempScreen so the presenter and its consumers update the UI only through the
 * override methods below.
 */
class BlockTempFragment : BaseBlockTempFragment(), BlockTempScreen {

    /**
     * Must be injected before onCreate runs, because onCreate reads it; reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: BlockTempPresenter

    /**
     * Belongs to the fragment instance, not the view: click listeners emit into it and
     * onViewCreated subscribes its events.
     */
    private val clickRelay = ClickRelay()
    /**
     * Non-null only from a successful onCreateView until onDestroyView clears it.
     */
    private var binding: FragmentBlockTempBinding? = null

    /**
     * Returns null while no view is bound.
     */
    override val appBarLayout: AppBarLayout?
        get() = binding?.mainAppBarLayout

    override val screenName: String
        get() = "AccountBlocked"

    /**
     * The text resource is written into the unauthorized-content guidelines view.
     */
    override fun setButtonText(textResId: Int) {
        requireBinding().accountBlockedUnauthorizedContentGuidelines.setText(textResId)
    }

    override fun showHeadline(text: String) {
        requireBinding().accountBlockedHeadline.text = text
    }

    /**
     * Shows the time container first, then gives each of the six values or units its own
     * visibility from its nullness. For example, day and dayUnit null with hour "3", "h", min
     * "15", "min" hide both day views and show the four others. A null text also clears any older
     * value.
     */
    override fun showBlockedTime(day: String?, dayUnit: String?, hour: String?, hourUnit: String?, min: String?, minUnit: String?) = requireBinding().run {
        accountBlockedTime.isVisible = true
        accountBlockedTimeDayValue.text = day
        accountBlockedTimeDayUnit.text = dayUnit
        accountBlockedTimeDayValue.isVisible = day != null
        accountBlockedTimeDayUnit.isVisible = dayUnit != null
        accountBlockedTimeHourValue.text = hour
        accountBlockedTimeHourUnit.text = hourUnit
        accountBlockedTimeHourValue.isVisible = hour != null
        accountBlockedTimeHourUnit.isVisible = hourUnit != null
        accountBlockedTimeMinValue.text = min
        accountBlockedTimeMinUnit.text = minUnit
        accountBlockedTimeMinValue.isVisible = min != null
        accountBlockedTimeMinUnit.isVisible = minUnit != null
    }

    /**
     * Only the container is hidden; children keep the visibility set by the last showBlockedTime,
     * which resets all of them anyway.
     */
    override fun hideBlockedTime() {
        requireBinding().accountBlockedTime.isVisible = false
    }

    override fun navigateBack() {
        findNavController().h()
    }

    /**
     * Ends the whole process with status 0, not just this screen, so later lifecycle callbacks
     * such as onDestroy do not get to run.
     */
    override fun exitApp() {
        exitProcess(0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes null on a first creation or when the key is missing; this runs before
        // onViewCreated, so bindAuthReason there already sees the restored state.
        presenter.restoreState(savedInstanceState?.getParcelable<BlockTempState>(STATE_ACCOUNT_BLOCKED))
    }

    /**
     * Builds the binding by hand: any lookup that returns null leaves the labelled block and ends
     * in the exception below, naming the view that failed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_block_temp, container, false)
        // Id of the view currently looked up, reported when it is missing from the layout
        var missingId = R.id.account_blocked_headline
        // return@bind leaves only this block and falls through to the throw, while the success
        // path at the end returns from onCreateView itself.
        run bind@{
            val accountBlockedHeadline = view.findViewById<TextView>(R.id.account_blocked_headline) ?: return@bind
            // Set before each lookup, so when an elvis returns, missingId still holds the failing
            // ID; if account_blocked_time is missing, the first three lookups pass and the message
            // names account_blocked_time.
            missingId = R.id.account_blocked_more_information_button
            val accountBlockedMoreInformationButton = view.findViewById<Button>(R.id.account_blocked_more_information_button) ?: return@bind
            missingId = R.id.account_blocked_nested_scroll_view
            val accountBlockedNestedScrollView = view.findViewById<NestedScrollView>(R.id.account_blocked_nested_scroll_view) ?: return@bind
            missingId = R.id.account_blocked_time
            val accountBlockedTime = view.findViewById<ConstraintLayout>(R.id.account_blocked_time) ?: return@bind
            missingId = R.id.account_blocked_time_day_unit
            val accountBlockedTimeDayUnit = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_day_unit) ?: return@bind
            missingId = R.id.account_blocked_time_day_value
            val accountBlockedTimeDayValue = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_day_value) ?: return@bind
            missingId = R.id.account_blocked_time_hour_unit
            val accountBlockedTimeHourUnit = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_hour_unit) ?: return@bind
            missingId = R.id.account_blocked_time_hour_value
            val accountBlockedTimeHourValue = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_hour_value) ?: return@bind
            missingId = R.id.account_blocked_time_min_unit
            val accountBlockedTimeMinUnit = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_min_unit) ?: return@bind
            missingId = R.id.account_blocked_time_min_value
            val accountBlockedTimeMinValue = view.findViewById<co.dortavio.ui.widget.TextView>(R.id.account_blocked_time_min_value) ?: return@bind
            missingId = R.id.account_blocked_title
            val accountBlockedTitle = view.findViewById<TextView>(R.id.account_blocked_title) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_barrier_first
            // Barriers, icons, separators and texts are required the same way: a missing one
            // aborts view creation even if the screen methods never touch it.
            val barrierFirst = view.findViewById<Barrier>(R.id.account_blocked_unauthorized_content_barrier_first) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_barrier_fourth
            val barrierFourth = view.findViewById<Barrier>(R.id.account_blocked_unauthorized_content_barrier_fourth) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_barrier_second
            val barrierSecond = view.findViewById<Barrier>(R.id.account_blocked_unauthorized_content_barrier_second) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_barrier_third
            val barrierThird = view.findViewById<Barrier>(R.id.account_blocked_unauthorized_content_barrier_third) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_guidelines
            val guidelines = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_guidelines) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_hate_speech
            val iconHateSpeech = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_hate_speech) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_illegal_anonymous_profile
            val iconIllegalAnonymousProfile = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_illegal_anonymous_profile) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_illegal_content
            val iconIllegalContent = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_illegal_content) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_pornography
            val iconPornography = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_pornography) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_underwear
            val iconUnderwear = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_underwear) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_icon_wrong_age
            val iconWrongAge = view.findViewById<ImageView>(R.id.account_blocked_unauthorized_content_icon_wrong_age) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_separator_bottom
            val separatorBottom = view.findViewById<View>(R.id.account_blocked_unauthorized_content_separator_bottom) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_separator_top
            val separatorTop = view.findViewById<View>(R.id.account_blocked_unauthorized_content_separator_top) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_hate_speech
            val textHateSpeech = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_hate_speech) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_illegal_anonymous_profile
            val textIllegalAnonymousProfile = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_illegal_anonymous_profile) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_illegal_content
            val textIllegalContent = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_illegal_content) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_pornography
            val textPornography = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_pornography) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_underwear
            val textUnderwear = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_underwear) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_text_wrong_age
            val textWrongAge = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_text_wrong_age) ?: return@bind
            missingId = R.id.account_blocked_unauthorized_content_title
            val unauthorizedContentTitle = view.findViewById<TextView>(R.id.account_blocked_unauthorized_content_title) ?: return@bind
            missingId = R.id.main_app_bar_layout
            val mainAppBarLayout = view.findViewById<AppBarLayout>(R.id.main_app_bar_layout) ?: return@bind
            // The root cast throws ClassCastException, not the exception below, if the layout root
            // is not a CoordinatorLayout. Arguments must follow the constructor's order, and many
            // share a type (TextViews, Barriers), so a swapped pair would compile and bind the
            // wrong views.
            binding = FragmentBlockTempBinding(
                view as CoordinatorLayout, accountBlockedHeadline,
                accountBlockedMoreInformationButton, accountBlockedNestedScrollView, accountBlockedTime,
                accountBlockedTimeDayUnit, accountBlockedTimeDayValue, accountBlockedTimeHourUnit,
                accountBlockedTimeHourValue, accountBlockedTimeMinUnit, accountBlockedTimeMinValue,
                accountBlockedTitle, barrierFirst, barrierFourth, barrierSecond, barrierThird,
                guidelines, iconHateSpeech, iconIllegalAnonymousProfile, iconIllegalContent,
                iconPornography, iconUnderwear, iconWrongAge, separatorBottom, separatorTop,
                textHateSpeech, textIllegalAnonymousProfile, textIllegalContent, textPornography,
                textUnderwear, textWrongAge, unauthorizedContentTitle, mainAppBarLayout
            )
            // Returns the inflated view itself, since it is the binding's root.
            return requireBinding().root
        }
        // Only reached when some lookup returned null; getResourceName gives the full resource
        // name instead of the bare integer ID.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stored under the same key onCreate reads, so the presenter gets this state back after
        // recreation.
        outState.putParcelable(STATE_ACCOUNT_BLOCKED, presenter.currentState())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root's bottom by the bottom system window inset so the content stays clear of
        // bottom system bars.
        ViewInsets.applyInsets(view) { insetView, insets ->
            insetView.updatePadding(bottom = insets.systemWindowInsetBottom)
        }
        // The button is a TextView subclass, so all three fit one array; each click carries the
        // view's ID into the relay.
        requireBinding().also { binding ->
            arrayOf<TextView>(binding.accountBlockedUnauthorizedContentGuidelines, binding.accountBlockedUnauthorizedContentTitle, binding.accountBlockedMoreInformationButton).forEach { clickableView ->
                clickableView.setOnClickListener {
                    // The ID is read at click time, and a view without an ID (View.NO_ID) emits
                    // nothing.
                    clickableView.id
                        .takeIf { viewId -> viewId != View.NO_ID }
                        ?.let { viewId ->
                            clickRelay.emit(ClickRelay.Click(viewId))
                        }
                }
            }
        }

        with(presenter) {
            // Attaching comes before the subscriptions below, so consumers that call screen
            // methods find a screen in place.
            attachScreen(this@BlockTempFragment)
            navigator.screen = this@BlockTempFragment
            // bindAuthReason runs only when the restored or initial state has an auth reason.
            currentState().authReason?.let { authReason ->
                bindAuthReason(authReason)
            }

            // The block expiration from the user config provider goes through BlockInfoMapper;
            // results reach BlockInfoConsumer and errors reach BlockInfoErrorConsumer.
            val blockInfo = interactor.userConfigProvider.blockExpiration()
                .M(BlockInfoMapper(interactor))
            // Both subscriptions go into the presenter's disposables instead of a container owned
            // by the fragment.
            RxSubscriptions.subscribeInto(
                blockInfo.e0(interactor.backgroundScheduler).s(),
                BlockInfoConsumer(this),
                BlockInfoErrorConsumer(this),
                disposables
            )

            // Each relayed click goes to ClickEventConsumer with the navigator, and stream errors
            // go to ClickErrorLogger.
            RxSubscriptions.subscribeInto(
                clickRelay.events().Q(mainThreadScheduler),
                ClickEventConsumer(navigator),
                ErrorConsumerAdapter(ClickErrorLogger.INSTANCE),
                disposables
            )
        }
    }

    override fun onDestroy() {
        // The presenter is torn down before the fragment's own onDestroy.
        presenter.destroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Detaching comes before binding is cleared so the presenter stops calling screen methods
        // first; any later call fails in requireBinding.
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    /**
     * Throws IllegalArgumentException when called before onCreateView has bound the views or after
     * onDestroyView.
     */
    private fun requireBinding() =
        requireNotNull(binding)

    private companion object {
        // Bundle key shared by onSaveInstanceState and onCreate for the presenter's state.
        const val STATE_ACCOUNT_BLOCKED = "state:account_blocked"
    }
}
