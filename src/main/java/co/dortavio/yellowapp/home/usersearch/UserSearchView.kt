/*
 * A search-result row that inflates its layout, keeps the found user's data in public fields set
 * by the caller, and turns two taps into events for a ChatInputEvents listener. A tap on the row
 * container sends a SearchResult, and a tap on the action button sends a SearchAction built from
 * userId and the relation last stored by updateAddButton. Because searchState starts null, the
 * button sends nothing until updateAddButton has run. updateProgress and updateAddButton both set
 * the same progress bar, so whichever runs later decides its visibility.
 */
package co.dortavio.yellowapp.home.usersearch

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import co.dortavio.core.events.ChatInputEvents
import co.dortavio.data.model.Photo
import co.dortavio.yellowapp.R
import co.dortavio.yellowapp.search.SearchAction
import co.dortavio.yellowapp.search.SearchResult

import kotlinx.android.synthetic.main.view_user_search.view.*

import ui.extensions.textAsString

import kotlin.LazyThreadSafetyMode

class UserSearchView(
  context: Context,
  attributeSet: AttributeSet?,
  defStyleAttr: Int = 0
) : FrameLayout(context, null, defStyleAttr) {

  /**
   * The tint is resolved on first use and then reused. LazyThreadSafetyMode.NONE skips locking, so
   * first access has to come from a single thread.
   */
  private val defaultBackgroundButtonTintList: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.button_transparent_background))
  }
  private val blueBackgroundButtonTintList: ColorStateList by lazy(LazyThreadSafetyMode.NONE) {
    ColorStateList.valueOf(ContextCompat.getColor(context, R.color.blue))
  }

  /**
   * The click handlers read these fields when a tap happens, not when the handlers are set, so
   * later assignments still reach the events.
   */
  var photo: Photo? = null
  var userId: String? = null
  var searchState: String? = null
  var isPremium: Boolean = false
  var isOnline: Boolean = false
  var score: Int? = null
  var city: String? = null
  var country: String? = null
  var interests: List<String>? = null

  init {
    inflate(context, R.layout.view_user_search, this)
    layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
  }

  /**
   * Each call replaces the listeners set by any earlier call.
   */
  fun setClickListeners(clicksListener: ChatInputEvents) {
    chat_feed_add_container.setOnClickListener {
      // The result is null, and the tap does nothing, unless both userId and photo are set. The
      // name is taken from whatever the result label currently shows.
      val userInfo = userId?.let { id ->
        photo?.let { userPhoto ->
          SearchResult(
            userId = id,
            photo = userPhoto,
            name = chat_feed_add_result_name.textAsString(),
            isOnline = isOnline,
            isPremium = isPremium,
            score = score,
            city = city,
            country = country,
            interests = interests
          )
        }
      }
      userInfo?.let(clicksListener::onEvent)
    }
    chat_feed_add_result_add.setOnClickListener {
      // The relation is forwarded as stored. Only "unknown" hides the button here, and the button
      // comes back only when updateAddButton runs again, because every branch there sets
      // visibility and enabled state.
      val userInfo = userId?.let { id ->
        searchState?.let { relation ->
          // While the add request for an unknown user is pending, the button gives way to the progress bar.
          if (relation == "unknown") {
            with(chat_feed_add_result_add) {
              isEnabled = false
              isClickable = false
              text = null
              visibility = View.INVISIBLE
            }
            chat_feed_add_progress.visibility = View.VISIBLE
          }
          SearchAction(userId = id, relation = relation)
        }
      }
      userInfo?.let(clicksListener::onEvent)
    }
  }

  /**
   * Both end states hide the progress bar, and any other string leaves it unchanged.
   */
  fun updateProgress(state: String) {
    when (state) {
      "search_state:found" -> {
        chat_feed_add_progress.visibility = View.GONE
      }
      "search_state:not_found" -> {
        chat_feed_add_progress.visibility = View.GONE
      }
      "search_state:searching" -> {
        chat_feed_add_progress.visibility = View.VISIBLE
      }
    }
  }

  fun updateAddButton(state: String) {
    // The state is stored before matching, so an unmatched value such as "unknown" is still what
    // the button sends later.
    this.searchState = state
    when (state) {
      "me" -> {
        with(chat_feed_add_result_add) {
          isEnabled = false
          isClickable = false
          text = null
          // GONE removes the button from the layout, while INVISIBLE in the click handler keeps
          // its space.
          visibility = View.GONE
        }
        chat_feed_add_progress.visibility = View.GONE
      }
      "added" -> {
        with(chat_feed_add_result_add) {
          isEnabled = false
          isClickable = false
          text = resources.getString(R.string.added)
          visibility = View.VISIBLE
        }
        chat_feed_add_progress.visibility = View.GONE
        // A relation that is already added gets a disabled button with the default tint. The
        // "added_you" and "friend" states below stay tappable with a blue tint.
        chat_feed_add_result_add.backgroundTintList = defaultBackgroundButtonTintList
      }
      "added_you" -> {
        with(chat_feed_add_result_add) {
          isEnabled = true
          isClickable = true
          text = resources.getString(R.string.add_feed_accept)
          visibility = View.VISIBLE
        }
        chat_feed_add_progress.visibility = View.GONE
        chat_feed_add_result_add.backgroundTintList = blueBackgroundButtonTintList
      }
      "friend" -> {
        with(chat_feed_add_result_add) {
          isEnabled = true
          isClickable = true
          text = resources.getString(R.string.chat)
          visibility = View.VISIBLE
        }
        chat_feed_add_progress.visibility = View.GONE
        chat_feed_add_result_add.backgroundTintList = blueBackgroundButtonTintList
      }
      else -> {
        // Every unmatched state lands here. For example, "unknown" shows an enabled add button,
        // and tapping it sends SearchAction(relation = "unknown") and shows the progress bar.
        with(chat_feed_add_result_add) {
          isEnabled = true
          isClickable = true
          text = resources.getString(R.string.add)
          visibility = View.VISIBLE
        }
        chat_feed_add_progress.visibility = View.GONE
        chat_feed_add_result_add.backgroundTintList = defaultBackgroundButtonTintList
      }
    }
  }
}
