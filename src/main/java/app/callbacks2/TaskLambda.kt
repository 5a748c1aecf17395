package app.callbacks2

import android.graphics.RectF
import android.net.ConnectivityManager
import android.opengl.GLES20

import androidx.recyclerview.widget.i1_2

import app.analytics4.ReplayLambda

import app.compat.LogHelper

import app.declarations.LazyScope

import app.deserialization.java.ResolverComponents

import app.lifecycle4.ComposeHostView
import app.lifecycle4.DetachListener
import app.lifecycle4.PoolReleaseListener

import app.live.turbo.TurboRocketIcon

import app.reflect.ReflectedClass
import app.reflect.ReflectedType
import app.reflect.ReflectionUtil

import buffers.BufferFactory

import certs.CertificatePolicy
import certs.ConnectionAddress
import certs.TlsHandshake

import checks.Preconditions

import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext

import descriptors.ClassDeclaration

import glcheck.GlErrors

import glprogram.TextureProgram

import gltexture.Texture

import java.io.ByteArrayInputStream
import java.nio.Buffer
import java.nio.FloatBuffer
import java.security.cert.X509Certificate

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

import members.MemberSource

import parsing.MessageParser

import pooling.getPoolingContainerListenerHolder

import providers.ProviderFactory

import settings.ProtoSettings

import storage.StoredLazyValue

import types.ChatMessage

/**
 * Bundles eight zero-argument actions in one class: kind picks the branch in invoke, and each
 * branch casts owner, first and second to its own types. Any kind other than 0 to 7, negative
 * numbers included, falls through to the final branch.
 */
class TaskLambda(
    @JvmField val owner: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The unregister only happens if the shared flag was set to true. This lets the
                // caller skip unregistering a callback that never got registered.
                if ((owner as BooleanRef).element) {
                    ProviderFactory.getInstance()
                    NetworkLogging.tag

                    (first as ConnectivityManager).unregisterNetworkCallback(second as NetworkStateCallback)
                }
                return Unit
            }

            // Several listeners share one network callback. The callback is unregistered only when
            // the last listener leaves, so with two listeners, removing the first leaves the
            // callback registered.
            1 -> {
                val listener = owner as ConstraintListener
                val connectivityManager = first as ConnectivityManager
                val callback = second as PixelReceivedCardHolder
                // The remove and the empty check run under the same lock. Without it, another
                // thread could add a listener between the two steps, and that listener would lose
                // its callback.
                synchronized(PixelReceivedCardHolder.lock) {
                    val listeners = PixelReceivedCardHolder.listeners
                    listeners.remove(listener)
                    if (listeners.isEmpty()) {
                        ProviderFactory.getInstance()
                        NetworkLogging.tag

                        connectivityManager.unregisterNetworkCallback(callback)
                    }
                }
                return Unit
            }

            // Undoes both of the view's registrations: the attach-state listener and the entry in
            // the pooling container's listener holder.
            2 -> {
                val view = owner as ComposeHostView
                view.removeOnAttachStateChangeListener(first as DetachListener)
                val poolListener = second as PoolReleaseListener
                view.getPoolingContainerListenerHolder().listeners.remove(poolListener)
                return Unit
            }

            // Draws a 2D drawable with this texture program. It uploads the matrices, binds
            // position and texture-coordinate attributes, draws a triangle strip, then disables
            // the attributes and unbinds the texture.
            3 -> {
                val receiver = owner as TextureProgram
                val streetName = first as TurboRocketIcon?
                val size = second as FloatArray
                val currentNamedSector = receiver.drawableBounds as RectF
                // Any other drawable is sent to Preconditions.illegalState and nothing is drawn.
                if (streetName !is TurboRocketIcon) {
                    Preconditions.illegalState("GlTextureProgram only supports 2D drawables.")
                } else {
                    val firstAddress = receiver.texture as Texture?
                    firstAddress?.bind()

                    // Uploads size as the single 4x4 model-view-projection matrix, read from
                    // offset 0.
                    GLES20.glUniformMatrix4fv((receiver.mvpMatrixHandle as i1_2).a, 1, false, size, 0)
                    GlErrors.check("glUniformMatrix4fv")

                    // The texture transform is uploaded only when the program has a handle for it.
                    val transformHandle = receiver.textureTransformHandle as i1_2?
                    if (transformHandle != null) {
                        GLES20.glUniformMatrix4fv(transformHandle.a, 1, false, receiver.textureTransform as FloatArray, 0)
                        GlErrors.check("glUniformMatrix4fv")
                    }

                    val positionHandle = receiver.vertexPositionHandle as i1_2
                    GLES20.glEnableVertexAttribArray(positionHandle.b)
                    GlErrors.check("glEnableVertexAttribArray")
                    val vertexArray: FloatBuffer = streetName.vertexArray
                    val maxTextureSquareSize = streetName.coordsPerVertex
                    // Each vertex gets two float position components. The stride is
                    // coordsPerVertex times 4 bytes, so with coordsPerVertex 2 the stride is 8
                    // bytes.
                    GLES20.glVertexAttribPointer(positionHandle.b, 2, GLES20.GL_FLOAT, false, maxTextureSquareSize * 4, vertexArray)
                    GlErrors.check("glVertexAttribPointer")

                    val coordsHandle = receiver.textureCoordsHandle as i1_2?
                    if (coordsHandle != null) {
                        // Texture coordinates are recomputed only when the drawable differs from
                        // the last one drawn or the cached version is not 0. Otherwise the buffer
                        // from the previous draw is reused.
                        if (streetName != receiver.lastDrawable || receiver.lastDrawableVersion != 0) {
                            receiver.lastDrawable = streetName

                            receiver.lastDrawableVersion = 0

                            // Bounds start at -Float.MAX_VALUE for the maxima and Float.MAX_VALUE
                            // for the minima, so the first vertex read replaces all four.
                            var maxY = -3.4028235E38f
                            var q = 0
                            var minX = Float.MAX_VALUE
                            var minY = Float.MAX_VALUE
                            var maxX = -3.4028235E38f

                            // Reads interleaved values: even positions are x and odd positions are
                            // y. The relative get() advances the buffer position, which is why a
                            // rewind follows before the buffer is used again.
                            while (vertexArray.hasRemaining()) {
                                val xy = vertexArray.get()
                                if (q % 2 == 0) {
                                    minX = Math.min(minX, xy)
                                    maxX = Math.max(maxX, xy)
                                } else {
                                    maxY = Math.max(maxY, xy)
                                    minY = Math.min(minY, xy)
                                }
                                q++
                            }

                            (vertexArray as Buffer).rewind()

                            // Stores the bounds as left = minX, top = maxY, right = maxX and
                            // bottom = minY, so top holds the larger y.
                            currentNamedSector.set(minX, maxY, maxX, minY)
                            // Example: a limit of 8 floats with coordsPerVertex 2 gives 8 / 2 * 2
                            // = 8 values, two texture coordinates for each of 4 vertices.
                            val l = vertexArray.limit() / maxTextureSquareSize * 2

                            // The buffer is replaced only when it is too small. Otherwise it is
                            // reused, and its limit is cut down to l.
                            if ((receiver.textureCoordsBuffer as FloatBuffer).capacity() < l) receiver.textureCoordsBuffer = BufferFactory.floatBuffer(l)

                            (receiver.textureCoordsBuffer as FloatBuffer as Buffer).clear()
                            (receiver.textureCoordsBuffer as FloatBuffer as Buffer).limit(l)
                            if (l > 0) {
                                // Texture coordinates are the vertex positions scaled into the drawable's bounds.
                                var index = 0
                                // Uses absolute get(index), so the vertex buffer's position is
                                // left unchanged. Example: x = 0 within left -1 and right 1 gives
                                // (0 - (-1)) / 2 = 0.5.
                                do {
                                    val isEven = index % 2 == 0
                                    val position = vertexArray.get(index)
                                    val minComponent = if (isEven) currentNamedSector.left else currentNamedSector.bottom
                                    val maxComponent = if (isEven) currentNamedSector.right else currentNamedSector.top
                                    val s = (position - minComponent) / (maxComponent - minComponent) * 1.0f + 0.0f
                                    (receiver.textureCoordsBuffer as FloatBuffer).put(s)
                                } while (++index < l)
                            }
                        }

                        (receiver.textureCoordsBuffer as FloatBuffer as Buffer).rewind()

                        // Texture coordinates use the same byte stride as the positions, two
                        // floats read for each vertex.
                        GLES20.glEnableVertexAttribArray(coordsHandle.b)
                        GlErrors.check("glEnableVertexAttribArray")

                        GLES20.glVertexAttribPointer(coordsHandle.b, 2, GLES20.GL_FLOAT, false, maxTextureSquareSize * 4, receiver.textureCoordsBuffer as FloatBuffer)
                        GlErrors.check("glVertexAttribPointer")
                    }

                    GlErrors.check("glDrawArrays start")
                    // The vertex count is limit / coordsPerVertex, for example 8 / 2 = 4 vertices.
                    GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, vertexArray.limit() / maxTextureSquareSize)
                    GlErrors.check("glDrawArrays end")

                    // The attributes are disabled again after drawing, so later draw calls do not
                    // pick up these arrays.
                    GLES20.glDisableVertexAttribArray((receiver.vertexPositionHandle as i1_2).b)

                    val coordsHandle2 = receiver.textureCoordsHandle as i1_2?
                    if (coordsHandle2 != null) {
                        GLES20.glDisableVertexAttribArray(coordsHandle2.b)
                    }

                    // Unbinds the texture that was bound before drawing, if there is one.
                    val hr2 = receiver.texture as Texture?
                    hr2?.unbind()

                    GlErrors.check("onPostDraw end")
                    return Unit
                }
                return null
            }

            // Finds the Java reflection type that matches a Kotlin supertype. It needs the
            // supertype's declaration to be a class that maps to a Java class.
            4 -> {
                val type = first as ReflectedType
                val clazz = second as ReflectedClass
                val supertypePsiElement = (owner as ChatMessage).typeConstructor().declaration()
                if (supertypePsiElement is ClassDeclaration) {
                    val superJavaClass = ReflectionUtil.javaClassOf(supertypePsiElement)
                    if (superJavaClass == null)
                        throw KotlinReflectionInternalError("Unsupported superclass of $type: $supertypePsiElement")

                    val jClass = clazz.jClass
                    // A direct superclass match returns its generic form, which keeps any type
                    // arguments.
                    return if (jClass.superclass == superJavaClass)
                        jClass.genericSuperclass
                    else {
                        // getInterfaces and getGenericInterfaces use the same order, so the index
                        // found in one picks the matching generic entry in the other.
                        val index = jClass.interfaces.indexOf(superJavaClass)
                        if (index < 0)
                            throw KotlinReflectionInternalError("No superclass of $type in Java reflection for $supertypePsiElement")
                        jClass.genericInterfaces[index]
                    }
                }
                // A supertype whose declaration is not a class is reported through LogHelper.fail,
                // and the branch returns null.
                LogHelper.fail(supertypePsiElement, "Supertype not a class: ")
                return null
            }

            // Passes the certificate chain, with the second value as the hostname, through the
            // policy's cleaner if it has one; without a cleaner the list is used unchanged. Each
            // resulting element is then cast to X509Certificate.
            5 -> {
                val certificates = first as List<*>
                val cleaner = (owner as CertificatePolicy).certificateCleaner
                val cleaned = (if (cleaner != null) cleaner.d(second as String, certificates) else certificates) as Iterable<*>
                return cleaned.map { it as X509Certificate }
            }

            // Cleans the handshake's peer certificates against the host of the connection URL.
            // This branch requires the policy's cleaner to be non-null.
            6 -> {
                val cleaner = (owner as CertificatePolicy).certificateCleaner
                val peerCertificates = (first as TlsHandshake).peerCertificates()
                return cleaner!!.d((second as ConnectionAddress).url.host, peerCertificates)
            }

            // Parses a message from the stream, using the extension registry taken from the
            // deserialization settings.
            7 -> {
                return (owner as MessageParser).parseFrom(
                    first as ByteArrayInputStream,
                    ((second as DeserializationContext).components.configuration as ProtoSettings).extensionRegistry,
                )
            }

            else -> {
                // Builds a lazily computed value from the scope's storage manager. The value wraps
                // a ReplayLambda built from the scope, the member source and the shared object
                // reference.
                val scope = owner as LazyScope
                val storageManager = (scope.context.components as ResolverComponents).storage
                val computation = ReplayLambda(scope, first as MemberSource, second as ObjectRef)
                return StoredLazyValue(storageManager, computation)
            }
        }
    }
}
