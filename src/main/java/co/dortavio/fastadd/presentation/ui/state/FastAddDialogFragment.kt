/*
 * Shows fast-add items one at a time in a full-screen sliding dialog, together with a balance
 * label, a power multiplier selector and a restart button. onCreate seeds the presenter's state
 * from a saved model or the navigation argument, and onCreateView binds the layout by hand.
 * onViewCreated attaches the presenter and wires it up. Balance, state-index, click and
 * multiplier-selection streams go into the presenter's disposables, while price, controls-enabled
 * and dialog streams become LiveData tied to the view lifecycle. The presenter then drives the
 * screen through the FastAddView methods, which rotate five reusable item views around the current
 * index.
 */
package co.dortavio.fastadd.presentation.ui.state

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.Observer
import co.dortavio.arch.event.EventRelay
import co.dortavio.arch.navigation.fragment.result.extensions.NavigationHelper
import co.dortavio.common.jaltanix.data.prices.model.PowersJaltanixPrices
import co.dortavio.common.jaltanix.presentation.formatter.JaltanixFormatter
import co.dortavio.common.jaltanix.presentation.model.JaltanixMultiplier
import co.dortavio.core.ui.view.alphaView
import co.dortavio.core.ui.view.fadeOut
import co.dortavio.core.ui.view.fadeView
import co.dortavio.extensions.util.RxUtils
import co.dortavio.fastadd.common.logging.FastAddLogger
import co.dortavio.fastadd.databinding.FastAddBinding
import co.dortavio.fastadd.databinding.FastAddItemBinding
import co.dortavio.fastadd.domain.model.FastAddItem
import co.dortavio.fastadd.domain.navigation.FastAddNavigationArgument
import co.dortavio.features.jaltanix.ui.widget.JaltanixButton
import co.dortavio.features.jaltanix.ui.widget.JaltanixPowerMultiplierView
import co.dortavio.ui.dialog.DialogParams
import co.dortavio.ui.dialog.DialogProvider
import co.dortavio.ui.dialog.listener.AppBarHost
import co.dortavio.yellowapp.R
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * Between onCreateView and onDestroyView the presenter calls the FastAddView methods below; most
 * of them go through safeBinding and throw if called outside that window.
 */
class FastAddDialogFragment : BaseFastAddDialogFragment(), FastAddView, AppBarHost {
    override fun getScreenName(): String = "FastAddDialog"
    override fun onEmptyView(view: View) = Unit

    @Inject internal lateinit var presenter: FastAddPresenter
    @Inject internal lateinit var jaltanixFormatter: JaltanixFormatter
    @Inject internal lateinit var dialogProvider: DialogProvider
    /**
     * Carries clicks from the restart button, close button and dim background to
     * presenter.eventHandler.
     */
    private val eventRelay = EventRelay()
    private var binding: FastAddBinding? = null
    /**
     * requireNotNull throws IllegalArgumentException when binding is null, so view access outside
     * the view lifecycle fails loudly.
     */
    private val safeBinding get() = requireNotNull(binding)
    /**
     * Created in onViewCreated; until then the adapter-based view methods silently do nothing.
     */
    private var adapter: FastAddAdapter? = null

    override fun getThemeResId() = R.style.Theme_Yubo_Rebranded_Dialog_FullScreen_Transparent_Sliding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set by whichever source seeds the presenter state, then checked by the require below.
        var isFastAddMounted = false

        // A saved model wins over the navigation argument; the argument starts from an empty list
        // with index 0 only when nothing was saved.
        savedInstanceState?.getParcelable<FastAddStateModel>(BUNDLE_EXTRA_FAST_ADD)?.let { fastAdd ->
            presenter.updateState(fastAdd)
            isFastAddMounted = true
        } ?: arguments?.getParcelable<FastAddNavigationArgument>(BUNDLE_EXTRA_NAVIGATION_ARGUMENT)?.let { param ->
            presenter.updateState(FastAddStateModel(emptyList(), 0, null, -1, param.source))
            isFastAddMounted = true
        }

        // Throws IllegalArgumentException when there is neither a saved model nor a navigation
        // argument, so the dialog cannot start without one of them.
        require(isFastAddMounted) { "You need to provide an argument to be able to consume fast adds!" }
        setFragmentResultListener(BUNDLE_KEY_JALTANIX_PURCHASE) { _, bundle ->
            // A completed purchase replays a click on the restart button
            val purchasedId = bundle.getString("jaltanix_purchased_id")
            // A result bundle without the id triggers nothing.
            if (purchasedId != null) {
                presenter.eventHandler.handle(EventRelay.ClickEvent(R.id.restart_button))
            }
        }
    }

    /**
     * Passes dialog button results to the presenter unchanged.
     */
    override fun onDialogResult(tag: String?, extras: Bundle?, which: Int) {
        presenter.onDialogResult(tag, extras, which)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = inflater.inflate(R.layout.fragment_fast_add_dialog, container, false)
        // Id of the view being looked up, reported when it is missing
        var missingId = R.id.close_button
        run bind@{
            // return@bind leaves only the run block and jumps to the exception after it; a
            // complete binding returns from onCreateView at the end of the block instead.
            val closeButton = layout.findViewById<Button>(missingId) ?: return@bind
            missingId = R.id.content_space
            val contentSpace = layout.findViewById<Space>(missingId) ?: return@bind
            missingId = R.id.description
            val description = layout.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.dim_background
            val dimBackground = layout.findViewById<View>(missingId) ?: return@bind
            missingId = R.id.fast_add_item1
            val fastAddItem1 = FastAddItemBinding.bind(layout.findViewById<View>(missingId) ?: return@bind)
            missingId = R.id.fast_add_item2
            val fastAddItem2 = FastAddItemBinding.bind(layout.findViewById<View>(missingId) ?: return@bind)
            missingId = R.id.fast_add_item3
            val fastAddItem3 = FastAddItemBinding.bind(layout.findViewById<View>(missingId) ?: return@bind)
            missingId = R.id.fast_add_item4
            val fastAddItem4 = FastAddItemBinding.bind(layout.findViewById<View>(missingId) ?: return@bind)
            missingId = R.id.fast_add_item5
            val fastAddItem5 = FastAddItemBinding.bind(layout.findViewById<View>(missingId) ?: return@bind)
            missingId = R.id.fast_add_placeholder_item
            val fastAddPlaceholderItem = layout.findViewById<CardView>(missingId) ?: return@bind
            missingId = R.id.fast_add_placeholder_item_image
            val fastAddPlaceholderItemImage = layout.findViewById<ImageView>(missingId) ?: return@bind
            missingId = R.id.item_fast_add_index
            val itemFastAddIndex = layout.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.loading_group
            val loadingGroup = layout.findViewById<Group>(missingId) ?: return@bind
            missingId = R.id.main_content
            val mainContent = layout.findViewById<ConstraintLayout>(missingId) ?: return@bind
            missingId = R.id.power_multiplier_view
            val powerMultiplierView = layout.findViewById<JaltanixPowerMultiplierView>(missingId) ?: return@bind
            missingId = R.id.progress_bar
            val progressBar = layout.findViewById<ProgressBar>(missingId) ?: return@bind
            missingId = R.id.progress_text_view
            val progressTextView = layout.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.restart_button
            val restartButton = layout.findViewById<JaltanixButton>(missingId) ?: return@bind
            missingId = R.id.success_text_view
            val successTextView = layout.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.title
            val title = layout.findViewById<TextView>(missingId) ?: return@bind
            missingId = R.id.top_icon
            val topIcon = layout.findViewById<ImageView>(missingId) ?: return@bind
            missingId = R.id.top_icon_background
            val topIconBackground = layout.findViewById<View>(missingId) ?: return@bind
            missingId = R.id.your_balance_label
            val yourBalanceLabel = layout.findViewById<TextView>(missingId) ?: return@bind
            // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
            binding = FastAddBinding(
                layout as ConstraintLayout,
                closeButton,
                contentSpace,
                description,
                dimBackground,
                fastAddItem1,
                fastAddItem2,
                fastAddItem3,
                fastAddItem4,
                fastAddItem5,
                fastAddPlaceholderItem,
                fastAddPlaceholderItemImage,
                itemFastAddIndex,
                loadingGroup,
                mainContent,
                powerMultiplierView,
                progressBar,
                progressTextView,
                restartButton,
                successTextView,
                title,
                topIcon,
                topIconBackground,
                yourBalanceLabel
            )
            return safeBinding.root
        }
        // Reached only when a lookup failed; missingId still holds the id that was not found.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = safeBinding

        binding.apply {
            // Each listener emits a ClickEvent carrying its own view's id, so the event handler
            // tells restart, close and background taps apart by id.
            for (clickableView in arrayOf(restartButton, closeButton, dimBackground)) {
                clickableView.setOnClickListener(ItemClickListener(clickableView, eventRelay))
            }
        }

        // The five item roots form the ring of views that updateFastAddIndex and
        // accentuateFastAddItem reuse by taking index modulo the adapter size.
        adapter = FastAddAdapter(
            binding.fastAddItem1.root,
            binding.fastAddItem2.root,
            binding.fastAddItem3.root,
            binding.fastAddItem4.root,
            binding.fastAddItem5.root
        )

        // The balance label appears once the sliding animation is over
        val animationDuration = resources.getInteger(R.integer.sliding_popup_animation_time)
        // The runnable keeps the local binding, so it touches the label even if it fires after
        // safeBinding has been cleared.
        binding.root.postDelayed(BalanceLabelRunnable(binding), animationDuration.toLong())

        // The screen and the event handler's references are set before any stream is subscribed,
        // so the first emissions already reach a wired-up presenter.
        presenter.attachScreen(this)
        presenter.eventHandler.screen = this
        presenter.eventHandler.presenter = presenter

        // Balance updates
        val balance = presenter.interactor.powerPackInteractor.getPowerPack()
            .observeOn(presenter.interactor.backgroundScheduler)
            .map(CoinsCountMapper)
            .distinctUntilChanged()
            .observeOn(presenter.mainThreadScheduler)
        RxUtils.subscribeFlowable(
            balance,
            BalanceUpdateConsumer(presenter),
            BalanceErrorConsumer(FastAddLogger),
            presenter.disposables
        )

        // State updates
        val stateUpdates = presenter.interactor.observeStateModel()
            .map(FastAddStateModel::index)
            .distinctUntilChanged()
            .map(StateUpdateMapper(presenter))
            .observeOn(presenter.mainThreadScheduler)
        RxUtils.subscribeFlowable(
            stateUpdates,
            StateUpdateConsumer(presenter),
            StateErrorConsumer(FastAddLogger),
            presenter.disposables
        )

        // Display the saved items if any, the content otherwise
        val items = (presenter.currentState() as FastAddStateModel).items?.takeIf { it.isNotEmpty() }
        if (items != null) {
            presenter.displayItems(items)
        } else {
            // Goes through presenter.screen, which attachScreen above set to this fragment.
            presenter.screen?.showContent()
        }

        // Click events
        val events = eventRelay.observeEvents()
            .observeOn(presenter.mainThreadScheduler)
        RxUtils.subscribeFlowable(
            events,
            EventConsumer(presenter.eventHandler),
            EventErrorConsumer(FastAddLogger),
            presenter.disposables
        )

        // Multiplier selection
        val selectionChanges = safeBinding.powerMultiplierView.selectionChanges()
            .observeOn(presenter.computationScheduler)
        RxUtils.subscribeObservable(
            selectionChanges,
            SelectionConsumer(presenter.interactor),
            SelectionErrorConsumer(FastAddLogger),
            presenter.disposables
        )

        // Multiplier prices
        val prices = presenter.interactor.powersJaltanixPricesRepository.observePrices()
            .observeOn(presenter.interactor.backgroundScheduler)
            .map(PowersJaltanixPrices::prices)
            .distinctUntilChanged()
            .map(PricesMapper(presenter.interactor))
        val areControlsEnabled = presenter.areControlsEnabledPublisher.toFlowable(BackpressureStrategy.LATEST)
        // combineLatest emits only after both prices and the controls-enabled flag have emitted,
        // and then again on each later change of either one.
        val multipliers = Flowable.combineLatest(prices, areControlsEnabled, PricesCombiner())
            .onErrorReturnItem(emptyList())
        // fromPublisher subscribes only while the LiveData is observed, so these streams follow
        // viewLifecycleOwner rather than presenter.disposables.
        LiveDataReactiveStreams.fromPublisher(multipliers)
            .observe(viewLifecycleOwner, Observer(::onPricesChanged))

        val controlsEnabled = presenter.areControlsEnabledPublisher.toFlowable(BackpressureStrategy.LATEST)
            .onErrorReturnItem(false)
        LiveDataReactiveStreams.fromPublisher(controlsEnabled)
            .observe(viewLifecycleOwner, Observer(::enableControls))

        val dialogData = presenter.interactor.notEnoughJaltanixDialogPublisher.toFlowable(BackpressureStrategy.LATEST)
            .onErrorReturnItem(NotEnoughJaltanixDialogNoData)
        LiveDataReactiveStreams.fromPublisher(dialogData)
            .observe(viewLifecycleOwner, Observer(::onDialogDataChanged))
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Canceling fades the balance label and dismisses with result 0, the same path
        // resetBalanceLabel uses.
        showBalanceAction(0)
    }

    override fun onDestroyView() {
        // The screen is detached before binding is cleared.
        presenter.detachScreen()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only the items from the current index onward are kept, capped at 12. For example, with
        // 20 items at index 5, items 5 to 16 are saved. The saved index is NO_INDEX because the
        // saved list starts at the current item.
        val fastAdd = presenter.currentState() as FastAddStateModel
        val items = fastAdd.items
            ?.let { fastAddItems -> RxUtils.safeSubList(fastAddItems, fastAdd.index, fastAddItems.size) }
            ?.take(12)
        // The saved copy keeps the source from the current state and restarts the index at the
        // first saved item.
        outState.putParcelable(BUNDLE_EXTRA_FAST_ADD, fastAdd.copy(items = items, index = NO_INDEX))
    }

    override fun setSuccessVisible(isVisible: Boolean) {
        safeBinding.successTextView.fadeView(isVisible)
    }

    override fun showBalanceAction(balanceActionRestId: Int) {
        // The dismissal result is delivered only from the fade-out callback, after the label has
        // faded.
        safeBinding.yourBalanceLabel.fadeOut {
            NavigationHelper.dismissWithResult(this@FastAddDialogFragment, balanceActionRestId)
        }
    }

    override fun setBalanceText(balance: String) {
        safeBinding.yourBalanceLabel.text = jaltanixFormatter.format(balance)
    }

    override fun setMultiplier(formattedMultiplier: String, multiplier: Int, price: String) {
        with(safeBinding) {
            // The index text shows the formatted multiplier, while both the selector and the
            // restart button get the raw value.
            itemFastAddIndex.text = formattedMultiplier
            powerMultiplierView.setCurrentMultiplier(multiplier)
            restartButton.setCurrentMultiplier(multiplier)
        }
    }

    override fun setItemsVisible(isVisible: Boolean) {
        adapter?.viewHolders?.forEach { viewHolder ->
            viewHolder.itemView.isVisible = isVisible
        }
    }

    override fun updateFastAddIndex(index: Int) {
        adapter?.let { adapter ->
            // Get the index of the view shown before the current one
            var previousViewIndex = index % adapter.size
            if (index <= 0 || previousViewIndex <= 0) {
                if (index > 0) {
                    previousViewIndex = adapter.size - 1
                }
            } else {
                previousViewIndex--
            }

            // Release the previous view if the index is not the first one
            if (previousViewIndex >= 0 && index > 0) {
                // Unbinding the previous slot lets accentuateFastAddItem load the next upcoming
                // item into it.
                adapter.viewHolders[previousViewIndex].isBound = false
            }

            accentuateFastAddItem(adapter, index)

            // Only the view of the current index stays visible
            val showPosition = (index % adapter.size)
            adapter.viewHolders.forEachIndexed { pos, viewHolder ->
                viewHolder.itemView.isVisible = pos == showPosition
            }
        }
    }

    override fun setPlaceholderVisible(isVisible: Boolean) {
        safeBinding.fastAddPlaceholderItem.isVisible = isVisible
    }

    override fun showContent() {
        // Content state means placeholder and index shown, loading group hidden.
        setPlaceholderVisible(isVisible = true)
        setIndexVisible(isVisible = true)
        setLoadingVisible(isVisible = false)
    }

    override fun setIndexVisible(isVisible: Boolean) {
        safeBinding.itemFastAddIndex.isVisible = isVisible
    }

    override fun setLoadingVisible(isVisible: Boolean) {
        safeBinding.loadingGroup.isVisible = isVisible
    }

    override fun setItems(data: List<FastAddItem>) {
        adapter?.let { adapter ->
            adapter.items = data
        }
    }

    override fun setIndexText(text: String) {
        safeBinding.itemFastAddIndex.text = text
    }

    override fun resetBalanceLabel() = showBalanceAction(0)

    private fun accentuateFastAddItem(adapter: FastAddAdapter, index: Int) {
        // The loop runs from index up to index plus the adapter size, but never past the last
        // item. With size 5, 20 items and index 7, it runs from 7 to 12 and visits slots 2, 3, 4,
        // 0, 1 and 2.
        val to = (adapter.size + index).coerceAtMost((adapter.items.size - 1).coerceAtLeast(0))
        var resetIndex = 0

        // Only slots that are not bound get new data, so already-loaded upcoming items are left as
        // they are.
        for (tempIndex in index..to) {
            val viewIndex = tempIndex % adapter.size
            val viewHolder = adapter.viewHolders[viewIndex]

            if (!viewHolder.isBound) {
                // Set new data to the current view that is waiting for it
                val fastAdd = adapter.items[index + resetIndex]
                viewHolder.isBound = true
                val content = fastAdd.content
                // The image comes from the item's content as bytes and skips the memory cache,
                // with the holder's placeholder and error drawables.
                viewHolder.glideRequests
                    .asDrawable()
                    .load(content.toByteArray())
                    .skipMemoryCache(true)
                    .diskCacheStrategy(r3.f.a.o.s.k.a_4)
                    .placeholder(viewHolder.placeholderDrawable)
                    .error(viewHolder.errorDrawable)
                    .into(viewHolder.imageView)
            }

            resetIndex++
        }
    }

    private fun onPricesChanged(prices: List<JaltanixMultiplier>) {
        with(safeBinding) {
            // A single multiplier of 1 gives nothing to choose from
            powerMultiplierView.isGone = prices.isEmpty() || (prices.size == 1 && prices.first().multiplier == 1)
            // An empty list only hides the views and leaves their previous multipliers in place.
            if (prices.isNotEmpty()) {
                powerMultiplierView.setMultipliers(prices)
                restartButton.setMultipliers(prices)
            }
        }
    }

    private fun enableControls(isEnabled: Boolean) {
        with(safeBinding) {
            // Only the selector's direct children are enabled or disabled, not the selector
            // itself.
            for (child in powerMultiplierView.children) {
                child.isEnabled = isEnabled
            }
            restartButton.isEnabled = isEnabled
        }
    }

    private fun onDialogDataChanged(data: NotEnoughJaltanixDialogData) {
        // Dismissal uses the same tag that the dialog is shown with below, so the no-data value
        // closes that dialog; any other data type is ignored.
        if (data == NotEnoughJaltanixDialogNoData) {
            dialogProvider.dismiss("tag:fast_adds_state:not_enough_jaltanix")
        } else if (data is NotEnoughJaltanixDialogContent) {
            val count = data.pack.count
            val title = getString(R.string.dont_have_enough_jaltanix_title, data.jaltanixAmount)
            // The pack count both picks the plural form and fills the text.
            val description = resources.getQuantityString(
                R.plurals.dont_have_enough_jaltanix_fast_adds_description,
                count,
                count
            )
            val useWhatYouHaveText = resources.getQuantityString(
                R.plurals.dont_have_enough_jaltanix_fast_adds_use_what_you_have_button,
                count,
                count
            )
            val buyMoreText = getString(R.string.dont_have_enough_jaltanix_buy_more_button)
            val cancelText = getString(R.string.dont_have_enough_jaltanix_cancel)
            // Positive uses what the user has, neutral buys more, and negative cancels.
            val dialogParams = DialogParams(
                title = title,
                message = description,
                positiveButtonText = useWhatYouHaveText,
                negativeButtonText = cancelText,
                neutralButtonText = buyMoreText,
                tag = "tag:fast_adds_state:not_enough_jaltanix"
            )
            dialogProvider.show(dialogParams)
        }
    }

    class ItemClickListener(val clickedView: View, val eventRelay: EventRelay) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The id comes from the view the listener was built with, not from the callback
            // argument, and views without an id emit nothing.
            val clickEvent = clickedView.id
                .takeIf { it != View.NO_ID }
                ?.let { EventRelay.ClickEvent(it) }
            if (clickEvent != null) {
                eventRelay.emit(clickEvent)
            }
        }
    }

    class BalanceLabelRunnable(val binding: FastAddBinding) : Runnable {
        override fun run() = binding.yourBalanceLabel.alphaView()
    }

    companion object {
        /**
         * Index written into saved state, since the saved item list starts at the current item.
         */
        const val NO_INDEX = 0
    }
}

/**
 * Bundle key for the saved state model that onCreate prefers over the navigation argument.
 */
const val BUNDLE_EXTRA_FAST_ADD = "fast_add_dialog"
const val BUNDLE_EXTRA_NAVIGATION_ARGUMENT = "extra:navigation_argument"
/**
 * Fragment result key; a result counts as a purchase only if its bundle holds the
 * "jaltanix_purchased_id" string.
 */
const val BUNDLE_KEY_JALTANIX_PURCHASE = "jaltanix_purchase"
