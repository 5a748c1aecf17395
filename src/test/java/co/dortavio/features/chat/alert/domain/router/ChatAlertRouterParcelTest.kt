/*
 * Puts an argument and a result in one Bundle, writes the Bundle into a Parcel and reads it back.
 * It then fetches each value by key and type and compares it with the original.
 */
package co.dortavio.features.chat.alert.domain.router

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The chat alert's navigation argument and its result cross screens in a Bundle, written and read back through
// a Parcel by their parcelize creators, alert type included.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChatAlertRouterParcelTest {

    private fun throughParcel(bundle: Bundle): Bundle {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            // Rewinds to the start, since reading from the write position would find no data.
            parcel.setDataPosition(0)
            return parcel.readBundle(javaClass.classLoader)!!
        } finally {
            // recycle runs in finally, so the parcel goes back to the pool even if reading fails.
            parcel.recycle()
        }
    }

    @Test
    fun theArgumentAndResultComeBackWithTheirAlertType() {
        val argument = ChatAlertNavigationArgument("m1", AlertType.SHARING_SOCIAL_DETECTED, "Heads up", "Keep socials private")
        val result = ChatAlertMessageResult(AlertType.PII_DETECTED, "m1", "send_anyway")
        val bundle = Bundle().apply { putParcelable("argument", argument); putParcelable("result", result) }

        val back = throughParcel(bundle)
        // The read Bundle unparcels its values when first asked, so it needs a class loader that
        // can find the app's classes.
        back.classLoader = javaClass.classLoader

        assertEquals(argument, back.getParcelable("argument", ChatAlertNavigationArgument::class.java))
        assertEquals(result, back.getParcelable("result", ChatAlertMessageResult::class.java))
    }
}
