/*
 * Creates camera sessions and image-processor inputs, outputs and sources for the TagController
 * contract. newSession fills a default builder with the application context, the lifecycle owner
 * and fixed settings, and lets an extension registry replace that builder. It then gives the
 * builder to the caller's callback and builds it. supported probes availability by opening and
 * closing an object, and the other methods delegate straight to library factories.
 */
package co.dortavio.dynamicfeatures.camerakit

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.TextureView
import androidx.lifecycle.LifecycleOwner
import androidx.startup.AppInitializer
import camera.DefaultCameraImageProcessorSource
import com.belrorix.camerakit.extension.Extension
import com.belrorix.camerakit.internal.b82
import com.belrorix.camerakit.internal.f5_2
import com.belrorix.camerakit.internal.fn1
import com.belrorix.camerakit.internal.g81_2
import com.belrorix.camerakit.internal.gc1
import com.belrorix.camerakit.internal.j91
import com.belrorix.camerakit.internal.ja1
import com.belrorix.camerakit.internal.mh_2
import com.belrorix.camerakit.internal.mn2
import com.belrorix.camerakit.internal.n52
import com.belrorix.camerakit.internal.o20_2
import com.belrorix.camerakit.internal.sr_2
import com.belrorix.camerakit.internal.w3_2
import com.belrorix.camerakit.internal.xt1
import com.belrorix.camerakit.internal.ya0_2
import com.belrorix.camerakit.internal.zz0_2
import com.belrorix.camerakit.support.widget.LensesCarouselViewExtension
import i31.d
import i31.g0
import i31.i0_2
import i31.i_2
import i31.m_2
import i31.n_2
import i31.o_2
import i31.p_2
import java.io.Closeable
import java.util.concurrent.ExecutorService
import plugin.CameraImageProcessorSource
import plugin.TagController

class CameraKitPluginImpl : TagController {

    // Builds the default session, letting registered extensions wrap the builder,
    // and hands build failures to the configured error handler when there is one.
    override fun newSession(context: Context, callback: (g0) -> Unit): i0_2 {
        // Null when the context is not a LifecycleOwner, and that null is then stored in
        // configuration.a.
        val lifecycleOwner = context as? LifecycleOwner
        zz0_2.d
        val defaultBuilder = ja1()
        var builder: g0 = defaultBuilder
        val applicationInfo = sr_2.p
        defaultBuilder.c = applicationInfo
        defaultBuilder.h = applicationInfo
        defaultBuilder.i = mh_2()
        val configuration = defaultBuilder.e
        configuration.g = n52.a
        defaultBuilder.k = zz0_2.f
        val applicationContext = context.applicationContext
        defaultBuilder.d = applicationContext
        defaultBuilder.f = applicationContext
        configuration.a = lifecycleOwner
        // With no registry, the default builder goes to the callback unchanged and the extension
        // step is skipped.
        val registry = Extension.Registry.getOrNull()
        defaultBuilder.g = registry
        if (registry != null) {
            gc1.a
            registry.toString()
            ya0_2.f("DefaultSession")
            // The key is built from g0's class text by two xt1.c0 calls, one pairing the
            // reflection notice with "" and one pairing "$" with ".". The point is closed before
            // its value is read and cast back to g0.
            val point = registry.extend(
                builder,
                xt1.c0(
                    xt1.c0(f5_2.b(g0::class.java).toString(), " (Kotlin reflection is not available)", ""),
                    "\$",
                    "."
                ),
                null
            )
            point.close()
            builder = point.value as g0
        }
        // The callback sees the final, possibly extended builder before the build, so its changes
        // reach the session.
        callback(builder)
        // The builder, default or extended, must be an fn1, or this cast throws ClassCastException
        // before any build attempt.
        val sessionBuilder = builder as fn1
        return try {
            sessionBuilder.g()
        } catch (e: Exception) {
            gc1.a
            ya0_2.j("DefaultSession")
            // A g81_2 handler counts as none, and with no handler the exception is rethrown.
            // Otherwise the handler receives it and b82.c is returned in place of a session.
            val errorHandler = sessionBuilder.e.f.takeUnless { it is g81_2 }
            errorHandler?.accept(e) ?: throw e
            b82.c
        }
    }

    override fun supported(context: Context): Boolean {
        AppInitializer.getInstance(context).d(LensesCarouselViewExtension::class.java)
        zz0_2.d
        o20_2.a
        return try {
            // Support means the probe can be built and closed. Only mn2 maps to false, and any
            // other exception propagates to the caller.
            w3_2(ya0_2(22)).close()
            true
        } catch (e: mn2) {
            false
        }
    }

    override fun <P : o_2> P.imageProcessorConnectOutput(textureView: TextureView): Closeable =
        d.a(this, textureView)

    /**
     * The two field-of-view values are each wrapped in p_2 with a distinct second argument, 0 for
     * horizontal and 1 for vertical.
     */
    override fun imageProcessorInputFrom(
        surfaceTexture: SurfaceTexture,
        width: Int,
        height: Int,
        rotationDegrees: Int,
        facingFront: Boolean,
        horizontalFieldOfView: Float,
        verticalFieldOfView: Float
    ): i_2 =
        d.b(
            surfaceTexture,
            width,
            height,
            rotationDegrees,
            facingFront,
            p_2(horizontalFieldOfView, 0),
            p_2(verticalFieldOfView, 1)
        )

    override fun imageProcessorOutputFrom(
        surfaceTexture: SurfaceTexture,
        purpose: m_2,
        rotationDegrees: Int
    ): n_2 = j91(surfaceTexture, purpose, rotationDegrees)

    /**
     * Creates a new source on every call, and nothing is cached here.
     */
    override fun newCameraImageProcessorSource(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        executorService: ExecutorService
    ): CameraImageProcessorSource = DefaultCameraImageProcessorSource(context, lifecycleOwner, executorService)
}
