/*
 * Shows one status row in a RecyclerView while a load is running or has failed, and no rows
 * otherwise. setState compares the old and new state, tells RecyclerView whether position 0
 * appeared, vanished or changed, and then stores the new state that getItemCount and
 * onBindViewHolder read. onCreateViewHolder inflates the row and checks that both child views
 * exist. onBindViewHolder sizes the row by sizeMode, shows either the progress bar or the retry
 * button, and binds retry clicks through the ClickDispatcher held by the holder.
 */
package app.bradavel

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.coroutine9.ErrorState
import app.coroutine9.LoadingState
import app.coroutine9.NetworkErrorState
import app.device.ClickDispatcher
import binding.ItemBinding
import checks2.ErrorValue
import co.dortavio.features.yotiverification.presentation.VerificationMappingFunction
import co.dortavio.yellowapp.R
import enums.EnumOrdinal
import views.ViewFinder

class LoaderStateAdapter(
    private val store: ClickDispatcher,
    private val sizeMode: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var state: ErrorValue = NetworkErrorState(false)

    /**
     * Equal states are ignored, and only LoadingState and ErrorState produce a row. For example,
     * LoadingState to ErrorState reports a change at 0, LoadingState to any other state reports a
     * removal, and a change between two row-less states reports nothing.
     */
    fun setState(newState: ErrorValue) {
        if (state != newState) {
            val oldState = state
            val hadState = oldState is LoadingState || oldState is ErrorState
            val hasState = newState is LoadingState || newState is ErrorState

            if (hadState && !hasState) {
                notifyItemRemoved(0)
            } else if (hasState && !hadState) {
                notifyItemInserted(0)
            } else if (hadState && hasState) {
                notifyItemChanged(0)
            }
            state = newState
        }
    }

    override fun getItemCount() = if (state is LoadingState || state is ErrorState) 1 else 0

    /**
     * Every row gets the same view type, so onCreateViewHolder never reads viewType.
     */
    override fun getItemViewType(position: Int) = 3

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentState = state

        holder as LoaderStateViewHolder

        val root = holder.binding.root as ConstraintLayout
        val layout = root.layoutParams
        val retryButton = holder.binding.retryButton as Button

        // Mode 1 stretches the row across the list's width and mode 0 along its height; any other
        // ordinal throws, so sizeMode must map to 0 or 1.
        when (EnumOrdinal.ordinal(sizeMode)) {
            1 -> {
                layout.width = ViewGroup.LayoutParams.MATCH_PARENT
                layout.height = ViewGroup.LayoutParams.WRAP_CONTENT

                root.layoutParams = layout
            }
            0 -> {
                layout.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layout.height = ViewGroup.LayoutParams.MATCH_PARENT

                root.layoutParams = layout
            }
            else -> throw NoWhenBranchMatchedException()
        }

        (holder.binding.progress as ProgressBar).visibility = if (currentState is LoadingState) View.VISIBLE else View.GONE
        retryButton.visibility = if (currentState is ErrorState) View.VISIBLE else View.GONE
        // Clicks are bound again on every bind, with a mapping built from sizeMode.
        holder.clickHub.bindClicks(arrayOf(retryButton), VerificationMappingFunction(sizeMode, 10))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = android.view.LayoutInflater.from(parent.context).inflate(R.layout.item_pixel_chooser_loader_state, parent, false)
        // Holds the ID of the first lookup that fails, so the exception below names that view; if
        // the progress bar is found but the retry button is not, it names the retry button.
        var missingId = R.id.item_pixel_chooser_loader_progress
        val progress = ViewFinder.findChildViewById(R.id.item_pixel_chooser_loader_progress, view) as ProgressBar?
        if (progress != null) {
            missingId = R.id.item_pixel_chooser_loader_retry_button
            val retryButton = ViewFinder.findChildViewById(R.id.item_pixel_chooser_loader_retry_button, view) as Button?
            if (retryButton != null) {
                val layout = view as ConstraintLayout
                val binding = ItemBinding(layout, progress, retryButton, 5)
                return LoaderStateViewHolder(store, binding)
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
