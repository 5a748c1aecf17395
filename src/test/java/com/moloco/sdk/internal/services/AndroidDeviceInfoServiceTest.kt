/*
 * Checks AndroidDeviceInfoService against Robolectric's shadowed Build and TelephonyManager. The
 * carrier comes from the network operator name, manufacturer and model from Build, and a null
 * manufacturer is read back as an empty string. The platform is "android", the API level is
 * SDK_INT, and the default Robolectric device is not reported as a tablet.
 */
package com.moloco.sdk.internal.services

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AndroidDeviceInfoServiceTest {

    @Test
    fun readsTheDeviceFactsAndTurnsMissingStringsIntoEmptyOnes() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkOperatorName("Carrier")
        ShadowBuild.setManufacturer(null)
        ShadowBuild.setModel("Pixel")
        // invoke is a suspend call, which is why the test body runs inside runBlocking.
        val info = AndroidDeviceInfoService(context).invoke()
        assertEquals("", info.manufacturer)
        assertEquals("Pixel", info.model)
        assertEquals("Carrier", info.carrier)
        assertEquals("android", info.platform)
        assertEquals(Build.VERSION.SDK_INT, info.apiLevel)
        assertFalse(info.isTablet)
    }
}
