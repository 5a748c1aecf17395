package co.dortavio.yellowapp.home.profile.icon

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.ContextThemeWrapper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import co.dortavio.yellowapp.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The home's profile button keeps its badge across a recreation, its saved state going through a parcel.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileIconViewStateTest {

    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Yubo_Rebranded)

    private fun icon(badgeVisible: Boolean) = ProfileIconView(context).apply {
        id = 42
        setBadgeVisible(badgeVisible)
    }

    // Saves one icon's hierarchy, passes its own state through a parcel, restores it into an icon showing the other badge.
    private fun badgeAfterRecreation(savedVisible: Boolean): Int {
        val states = SparseArray<Parcelable>()
        icon(savedVisible).saveHierarchyState(states)
        val parcel = Parcel.obtain()
        try {
            states[42].writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            states.put(42, ProfileIconView.ProfileIconSavedState.CREATOR.createFromParcel(parcel))
        } finally {
            parcel.recycle()
        }
        val recreated = icon(!savedVisible)
        recreated.restoreHierarchyState(states)
        return recreated.binding.badge.visibility
    }

    @Test
    fun theBadgeShownOrHiddenBeforeIsShownOrHiddenAfter() {
        assertEquals(View.VISIBLE, badgeAfterRecreation(true))
        assertEquals(View.GONE, badgeAfterRecreation(false))
    }
}
