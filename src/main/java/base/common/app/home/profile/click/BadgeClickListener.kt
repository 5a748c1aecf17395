// Written from its caller (ProfileIconView): set on the inner profile_icon_container, which would otherwise take the
// clicks; it hands each click on to the profile icon view itself, whose click listeners its screens subscribe to
// (as MessageWithActionView's inner views call performClick()).
package base.common.app.home.profile.click

import android.view.View

class BadgeClickListener(private val target: View) : View.OnClickListener {
    override fun onClick(view: View) {
        target.performClick()
    }
}
