package app.dialog

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// A dialog's theme option as its arguments carry it: each theme comes back as its own shared instance through
// the ThemeParcelCreator branch its CREATOR names, reading past the marker each one writes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ThemeOptionParcelTest {

    @Test
    fun eachThemeComesBackAsItsInstanceAndLeavesTheParcelAfterItReadable() {
        val parcel = Parcel.obtain()
        try {
            val themes = listOf<ThemeOption>(DarkTheme.instance, LightTheme.instance, DefaultTheme.instance)
            themes.forEach { parcel.writeParcelable(it, 0) }
            parcel.writeString("after")
            parcel.setDataPosition(0)

            themes.forEach { assertSame(it, parcel.readParcelable(javaClass.classLoader, ThemeOption::class.java)) }
            assertEquals("after", parcel.readString())
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun aTypedArrayOfLightThemesComesBackThroughItsCreator() {
        val parcel = Parcel.obtain()
        try {
            val themes = arrayOf(LightTheme.instance, LightTheme.instance)
            parcel.writeTypedArray(themes, 0)
            parcel.setDataPosition(0)
            assertArrayEquals(themes, parcel.createTypedArray(LightTheme.CREATOR))
        } finally {
            parcel.recycle()
        }
    }
}
