package com.moloco.sdk.internal.services

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The SDK's app facts: a failed lookup (no version name) gives empty facts and is tried again on the next call; a
// successful one is kept.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppInfoServiceImplTest {

    @Test
    fun onlyASuccessfulLookupIsKept() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val packageInfo = shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
        val service = AppInfoServiceImpl(context)

        packageInfo.versionName = null
        assertEquals("", service.invoke().version)

        packageInfo.versionName = "1.2"
        val found = service.invoke()
        assertEquals("1.2", found.version)
        assertEquals(context.packageName, found.packageName)

        packageInfo.versionName = "2.0"
        assertEquals("1.2", service.invoke().version)
    }
}
