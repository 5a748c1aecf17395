package co.dortavio.core.router.navigationargument

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BoostsNavigationArgumentParcelTest {

    @Test
    fun theBoostsArgumentComesBackFromAParcelThroughTheSharedCreator() {
        val argument = BoostsNavigationArgument("room-1", "Boost", null, true)
        val parcel = Parcel.obtain()
        try {
            argument.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            assertEquals(argument, BoostsNavigationArgument.CREATOR.createFromParcel(parcel))
            assertEquals(2, BoostsNavigationArgument.CREATOR.newArray(2).size)
        } finally {
            parcel.recycle()
        }
    }
}
