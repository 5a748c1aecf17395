package co.dortavio.yellowapp.home.profile.icon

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
import parceltest.Parcels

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
        states.put(42, Parcels.roundTrip(states[42], ProfileIconView.ProfileIconSavedState.CREATOR))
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
