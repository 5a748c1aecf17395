/*
 * Checks the blur transformation's disk cache key and its result for a zero target width. key()
 * feeds the transformation into a fresh SHA-256 digest through updateDiskCacheKey. expected()
 * hashes a literal as UTF-8. Equal digests therefore mean the transformation wrote exactly that
 * string.
 */
package blur.render

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.load.engine.Resource
import java.lang.reflect.Proxy
import java.security.MessageDigest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The disk cache key carries the sampling (1 when omitted), and unusable target sizes are refused before any bitmap work.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RenderScriptBlurTransformationTest {

    private fun key(t: RenderScriptBlurTransformation) = MessageDigest.getInstance("SHA-256").also { t.updateDiskCacheKey(it) }.digest()
    private fun expected(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray(Charsets.UTF_8))

    @Test
    fun theKeyHoldsTheSamplingOrOneWhenItWasOmitted() {
        // Any change to the written string changes every stored key, so disk-cached blurs made
        // under the old string would no longer be found.
        assertArrayEquals(expected("co.dortavio.common.glidetransformation.RSBlurTransformation.2254"), key(RenderScriptBlurTransformation(4, 0)))
        assertArrayEquals(expected("co.dortavio.common.glidetransformation.RSBlurTransformation.2251"), key(RenderScriptBlurTransformation(4, 2)))
    }

    /**
     * Every call on this proxy Resource returns null, so the test can pass only if transform
     * returns without reading a real bitmap from it.
     */
    private val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Resource::class.java)) { _, _, _ -> null } as Resource<*>

    @Test
    fun anUnusableTargetSizeGivesNoResource() {
        // The target width is 0 and the height is 100.
        assertNull(RenderScriptBlurTransformation(4, 0).transform(ApplicationProvider.getApplicationContext<Application>(), unused, 0, 100))
    }
}
