// Written from its caller (ProfileIconView): set on the inner profile_icon_container; it hands each long click on to
// the profile icon view itself (as MessageWithActionView's inner views call performLongClick()).
package base.common.app.home.profile.click

import android.view.View

class BadgeLongClickListener(private val target: View) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean = target.performLongClick()
}
