/*
 * Standalone helpers. They feed pointer changes into a two-axis velocity tracker and compute dot
 * products. They also fit a polynomial by least squares with QR on top of those dot products, and
 * map between Java primitive and boxed classes. The rest read an annotation's type and turn a
 * report section tree into navigation models. The tracker helper must see every change of a
 * gesture in order, because it compares each event's time with the one stored by the previous
 * call.
 */
@file:JvmName("h_2")

package com.bumptech.glide

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportSection
import errors.throwIllegalArgument
import gesture.VelocityTrackerHolder
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.sqrt
import kotlin.reflect.KClass
import report.navigation.ReportCategoryNavigationModel
import report.navigation.ReportCategoryOptionsNavigationModel
import report.navigation.ReportSectionNavigationModel
import velocity.PointerVelocityTracker

/**
 * Records one pointer change, shifting every position by offset. A down clears both axis buffers,
 * so a new gesture starts without old samples. An up records no position.
 */
fun a(holder: VelocityTrackerHolder, event: PointerInputChange, offset: Offset) {
    // The cast throws ClassCastException unless the holder's tracker is a PointerVelocityTracker.
    val tracker = holder.tracker as PointerVelocityTracker
    val yTracker = tracker.yTracker
    val xTracker = tracker.xTracker
    val isDown = event.changedToDownIgnoreConsumed()
    val eventTime = event.uptimeMillis
    if (isDown) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveEventTimeStamp = 0L
    }
    // Historical samples are added before the current position so that the tracker receives them
    // in time order.
    if (!event.changedToUpIgnoreConsumed()) {
        val historical = event.historical
        val size = historical.size
        for (i in 0 until size) {
            val sample = historical[i]
            tracker.addPosition(sample.uptimeMillis, sample.position + offset)
        }
        tracker.addPosition(eventTime, event.position + offset)
    }
    // Clear if the interval between the last recorded time and the time of this event is too long
    if (event.changedToUpIgnoreConsumed() && eventTime - tracker.lastMoveEventTimeStamp > 40L) {
        xTracker.samples.fill(null)
        xTracker.index = 0
        yTracker.samples.fill(null)
        yTracker.index = 0
        tracker.lastMoveEventTimeStamp = 0L
    }
    // This is written after the up check, so the check compares against the previous call's time.
    // For example, a move at 1000 followed by an up at 1050 gives a 50 ms gap, above 40, so the
    // buffers are cleared. An up at 1030 keeps them.
    tracker.lastMoveEventTimeStamp = eventTime
}

/** Dot product of two vectors of the same length. */
fun b(first: FloatArray, second: FloatArray): Float {
    var result = 0f
    // The length comes from first, so second must be at least as long or indexing throws. Extra
    // entries in second are ignored. For example, [1,2]·[3,4] = 3 + 8 = 11.
    val size = first.size
    for (i in 0 until size) {
        result += first[i] * second[i]
    }
    return result
}

/**
 * On the JVM, every annotation instance implements java.lang.annotation.Annotation, so
 * annotationType() gives the declared annotation class.
 */
fun c(annotation: Annotation): KClass<*> =
    (annotation as java.lang.annotation.Annotation).annotationType().kotlin

/** Returns the boxed Java class for a primitive class, otherwise the class itself. */
fun d(kClass: KClass<*>): Class<*> {
    // The cast throws if this KClass is not backed by a Java class container.
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    if (!jClass.isPrimitive) {
        return jClass
    }
    // The match is on the primitive's Java name; for example, int maps to java.lang.Integer.
    return when (jClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> jClass
    }
}

/** Returns the primitive Java class for a boxed class, or null when there is none. */
fun e(kClass: KClass<*>): Class<*>? {
    val jClass = (kClass as ClassBasedDeclarationContainer).jClass
    // Primitive classes are returned unchanged.
    if (jClass.isPrimitive) {
        return jClass
    }
    // The match is on the fully qualified boxed name; for example, java.lang.Long maps to long.
    // Any other class, such as String, gives null.
    return when (jClass.name) {
        "java.lang.Integer" -> java.lang.Integer.TYPE
        "java.lang.Float" -> java.lang.Float.TYPE
        "java.lang.Short" -> java.lang.Short.TYPE
        "java.lang.Character" -> java.lang.Character.TYPE
        "java.lang.Boolean" -> java.lang.Boolean.TYPE
        "java.lang.Byte" -> java.lang.Byte.TYPE
        "java.lang.Long" -> java.lang.Long.TYPE
        "java.lang.Void" -> java.lang.Void.TYPE
        "java.lang.Double" -> java.lang.Double.TYPE
        else -> null
    }
}

/**
 * Fits a polynomial of at most degree 2 to the given samples by least squares,
 * using a QR decomposition, and writes its coefficients into [coefficients].
 */
fun f(x: FloatArray, y: FloatArray, sampleCount: Int, coefficients: FloatArray) {
    // Zero samples are rejected. x and y must each hold at least sampleCount entries.
    if (sampleCount == 0) {
        throwIllegalArgument("At least one point must be provided")
    }
    // The degree follows the sample count: one sample gives a constant, two give a line, and three
    // or more give a quadratic. columns therefore never exceeds sampleCount.
    val degree = if (2 >= sampleCount) sampleCount - 1 else 2
    val columns = degree + 1
    // The layout is column-major: vandermonde[i][h] = x[h]^i. For x = 2 the column is 1, 2, 4.
    val vandermonde = Array(columns) { FloatArray(sampleCount) }
    for (h in 0 until sampleCount) {
        vandermonde[0][h] = 1.0f
        for (i in 1 until columns) {
            vandermonde[i][h] = vandermonde[i - 1][h] * x[h]
        }
    }
    // orthonormal holds the Q columns and upper holds the R rows, with vandermonde = Q·R.
    val orthonormal = Array(columns) { FloatArray(sampleCount) }
    val upper = Array(columns) { FloatArray(columns) }
    for (j in 0 until columns) {
        val column = orthonormal[j]
        vandermonde[j].copyInto(column, 0, 0, sampleCount)
        for (i in 0 until j) {
            val previous = orthonormal[i]
            // The projection uses the partly reduced column, so earlier directions are removed one
            // at a time (modified Gram–Schmidt).
            val projection = b(column, previous)
            for (h in 0 until sampleCount) {
                column[h] -= previous[h] * projection
            }
        }
        var norm = sqrt(b(column, column))
        // The norm has a floor. Without it, a column dependent on earlier ones, for example from
        // repeated x values, would divide by zero.
        if (norm < 1e-06f) {
            norm = 1e-06f
        }
        val inverseNorm = 1.0f / norm
        for (h in 0 until sampleCount) {
            column[h] *= inverseNorm
        }
        val row = upper[j]
        for (i in 0 until columns) {
            // Entries left of the diagonal are zero, which keeps upper triangular.
            row[i] = if (i < j) 0.0f else b(column, vandermonde[i])
        }
    }
    // Back substitution solves R·c = Qᵀ·y from the highest power down. Each coefficient uses only
    // those already computed above it. coefficients[0] is the constant term and needs room for
    // degree + 1 entries.
    for (i in degree downTo 0) {
        var value = b(orthonormal[i], y)
        val row = upper[i]
        val next = i + 1
        // The top row has nothing above it to subtract. Other rows subtract row[k]·coefficients[k]
        // for k from degree down to i + 1.
        if (next <= degree) {
            var k = degree
            while (true) {
                value -= row[k] * coefficients[k]
                if (k == next) {
                    break
                }
                k--
            }
        }
        // Example: x = [0, 1] and y = [1, 3] give degree 1 and coefficients [1, 2], that is y = 1
        // + 2x.
        coefficients[i] = value / row[i]
    }
}

/**
 * Converts each category into a navigation model whose options also carry the category's reason. A
 * subSection is converted recursively and null stays null, so the result nests exactly as deep as
 * the input.
 */
fun g(section: ReportSection): ReportSectionNavigationModel {
    val title = section.title
    val categories = section.categories.map { category ->
        val options = category.options
        ReportCategoryNavigationModel(
            category.id,
            category.title,
            ReportCategoryOptionsNavigationModel(
                options.id,
                category.reason,
                options.title,
                options.subtitle,
                options.placeholder,
                options.isTextRequired,
                options.isScreenshotEnabled,
            ),
            category.subSection?.let { g(it) },
        )
    }
    return ReportSectionNavigationModel(categories, title)
}
