/*
 * Configures the Glide image library for the app. The first override sets default request options
 * that prefer RGB_565 for the two decoders named there. The second override gets the semaphore and
 * the two HTTP clients from the application context. It then pairs the Medium and RemoteImage
 * model types with InputStream loader factories. Without the injector on the context, no loaders
 * are paired.
 */
package co.dortavio.common.glide

import android.content.Context
import app.shared.common.glide.HasGlideInjector
import app.shared.common.glide.MediumModelLoader
import app.shared.common.glide.RemoteImageModelLoader
import app.shared.domain.model.Medium
import app.shared.domain.model.RemoteImage
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import java.io.InputStream
import r3.f.a.c
import r3.f.a.d
import r3.f.a.e
import r3.f.a.o.b_2
import r3.f.a.o.u.c.m
import r3.f.a.o.u.g.i
import r3.f.a.q.a
import r3.f.a.s.g_2

@GlideModule
class GlideAppModule : a() {

    override fun a(context: Context, builder: d) {
        // Decode bitmaps and gifs as RGB_565 by default
        val options = g_2()
            .D(m.a_4, b_2.PREFER_RGB_565)
            .D(i.a, b_2.PREFER_RGB_565)
        builder.m = e(builder, options)
    }

    override fun b(context: Context, glide: c, registry: Registry) {
        // If the context is not a HasGlideInjector, the method logs and returns, so Medium and
        // RemoteImage get no loaders from this module.
        if (context !is HasGlideInjector) {
            a4.a.a.d.l("HasGlideInjector not injected...")
            return
        }
        val appComponent = context as HasGlideInjector
        val mediaImageSemaphore = appComponent.mediaImageSemaphore()
        val api1 = appComponent.mediumHttpClient()
        val api2 = appComponent.remoteImageHttpClient()
        val contentResolver = context.contentResolver
        // Medium loading also gets the content resolver and the shared semaphore, while
        // RemoteImage loading gets only its own HTTP client.
        registry.c(Medium::class.java, InputStream::class.java, MediumModelLoader.Factory(api1, contentResolver, mediaImageSemaphore))
        registry.c(RemoteImage::class.java, InputStream::class.java, RemoteImageModelLoader.Factory(api2))
    }
}
