package co.dortavio.features.unauthenticated.main.presentation.ui.notifications

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import co.dortavio.features.unauthenticated.main.presentation.ui.notifications.common.NotificationsNavigationArgument as CommonNotificationsNavigationArgument

// The sign-up notifications screen's argument, in both of its copies, through the creators that their CREATOR fields
// hand out (the shared ProfileSettingsStateCreator, case 17, and NotificationsNavigationArgumentCreator, case 24).
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsNavigationArgumentParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theSignupFlagComesBackSetAndClear() {
        assertEquals(NotificationsNavigationArgument(true), roundTrip(NotificationsNavigationArgument(true), NotificationsNavigationArgument.CREATOR))
        assertEquals(NotificationsNavigationArgument(false), roundTrip(NotificationsNavigationArgument(false), NotificationsNavigationArgument.CREATOR))
    }

    @Test
    fun theCommonCopyComesBackThroughItsOwnCreator() {
        val argument = CommonNotificationsNavigationArgument(true)
        assertEquals(argument, roundTrip(argument, CommonNotificationsNavigationArgument.CREATOR))
    }
}
