/*
 * Turns a Guava ListenableFuture into a suspending call and builds Glide modules from class names
 * by reflection. awaitFuture returns at once for a finished future; otherwise it suspends until a
 * listener resumes the coroutine, and cancellation passes from the coroutine to the future.
 */
package app.ui9

import com.bumptech.glide.module.GlideModule
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> ListenableFuture<T>.awaitFuture(): T {
    try {
        // A finished future is read without suspending; if it was cancelled, get() throws
        // CancellationException, which is not caught here and reaches the caller.
        if (isDone) {
            return get()
        }
    } catch (e: ExecutionException) {
        throw e.cause ?: KotlinNullPointerException()
    }

    return suspendCancellableCoroutine { cancellableContinuation ->
        addListener(
            {
                try {
                    cancellableContinuation.resume(get())
                } catch (exception: CancellationException) {
                    cancellableContinuation.cancel(exception)
                } catch (exception: Exception) {
                    cancellableContinuation.resumeWithException(exception.cause ?: NullPointerException())
                }
            },
            MoreExecutors.directExecutor()
        )
        // Cancelling the coroutine cancels the future without interrupting its running task.
        cancellableContinuation.invokeOnCancellation { cancel(false) }
    }
}

/**
 * The class needs a no-argument constructor and must be a GlideModule.
 */
fun instantiateGlideModule(className: String): GlideModule {
    val clazz = try {
        Class.forName(className)
    } catch (e: ClassNotFoundException) {
        throw IllegalArgumentException("Unable to find GlideModule implementation", e)
    }

    val module = try {
        clazz.getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
        // Returns Nothing, so it can be the value of this catch branch.
        throwGlideModuleError(clazz, e)
    }
    if (module is GlideModule) {
        return module
    } else {
        throw RuntimeException("Expected instanceof GlideModule, but found: $module")
    }
}

fun throwGlideModuleError(clazz: Class<*>, e: ReflectiveOperationException): Nothing {
    throw RuntimeException("Unable to instantiate GlideModule implementation for $clazz", e)
}
