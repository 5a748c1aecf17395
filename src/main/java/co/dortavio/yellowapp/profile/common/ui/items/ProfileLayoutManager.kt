/*
 * Acts as a horizontal, non-reversed linear layout manager. While scrollEnabled is false, it
 * reports that it can't scroll in either direction.
 */
package co.dortavio.yellowapp.profile.common.ui.items

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class ProfileLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

  private var scrollEnabled: Boolean = true

  override fun canScrollHorizontally(): Boolean = scrollEnabled && super.canScrollHorizontally()

  override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()
}
