package co.dortavio.features.live.stream.domain.router

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The streaming controls sheet's argument goes into its navigation Bundle and must come back with the content
// height that sizes the sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StreamingControlNavigationArgumentParcelTest {

    @Test
    fun theContentHeightComesBackFromABundle() {
        val bundle = Bundle()
        bundle.putParcelable("argument", StreamingControlNavigationArgument(contentHeight = 812))
        val parcel = Parcel.obtain()
        try {
            bundle.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            val read = Bundle.CREATOR.createFromParcel(parcel)
            read.classLoader = javaClass.classLoader

            assertEquals(
                StreamingControlNavigationArgument(812),
                read.getParcelable("argument", StreamingControlNavigationArgument::class.java),
            )
        } finally {
            parcel.recycle()
        }
    }
}
