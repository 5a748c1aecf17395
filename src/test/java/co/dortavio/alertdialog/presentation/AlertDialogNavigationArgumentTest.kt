package co.dortavio.alertdialog.presentation

import android.app.Application
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The alert dialog's argument as the dialog gets it back from its arguments Bundle: each optional icon travels behind
// its own presence flag, so a missing icon does not shift the tint, the texts, the result Bundle or the style.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertDialogNavigationArgumentTest {

    @Test
    fun theArgumentComesBackFromItsBundleWithEachFieldInPlace() {
        val argument = AlertDialogNavigationArgument(
            iconRes = null, iconTintRes = 7, title = "Leave?", text = "Sure?", insertContent = null,
            positiveButtonText = "Yes", negativeButtonText = "No", cancelButtonText = "Cancel", isCancelable = false,
            resultData = Bundle().apply { putString("tag", "logout") }, style = 2
        )

        val read = ParcelReads.throughBundle(argument, "args", AlertDialogNavigationArgument::class.java)!!

        assertEquals(argument.copy(resultData = null), read.copy(resultData = null))
        assertEquals("logout", read.resultData!!.getString("tag"))

        val plain = ParcelReads.roundTripWhole(AlertDialogNavigationArgument(iconRes = 3), AlertDialogNavigationArgument.CREATOR)
        assertEquals(AlertDialogNavigationArgument(iconRes = 3), plain)
        assertNull(plain.iconTintRes)
    }
}
