/*
 * Holds stateless helpers: hash-combining steps that Message2.hashCode nests, scale-and-offset
 * float arithmetic, put-then-create helpers for maps, parcel writes followed by a flush, and
 * closing a resource by its runtime type.
 */
package app.preview

import android.content.res.TypedArray
import android.os.Parcel
import logging.Logger2
import format.CountryFormatter
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.y_2
import app.model4.Photo
import nodes.NodeSetter
import output.ParcelFlusher
import output.ParcelSink
import androidx.compose.runtime.Composer
import schema.TableColumnInfo
import serialization.ChangeEmailSerializer
import app.core.support.ErrorReporter
import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

/**
 * With a=2, scale=3, center=10 and c=0.5 this gives (10 - 6) * 0.5 = 2.
 */
fun mulSubScale(a: Float, scale: Float, center: Float, c: Float) = (center - a * scale) * c

/**
 * Adds the value's hash to a running total, then multiplies, so nested calls build a chained hash;
 * hashFloat(1, 0f, 31) gives (1 + 0) * 31 = 31.
 */
fun hashFloat(i: Int, list: Float, startOffset: Int) = (i + list.hashCode()) * startOffset 
/**
 * Replaces any list already stored under discount, then returns a new list holding only value; a
 * negative listOfNotNull throws IllegalArgumentException.
 */
fun putAndCreateList(discount: Int,
					current: HashMap<Int, ArrayList<String>>,
					list: ArrayList<String>,
					listOfNotNull: Int,
					value: String): ArrayList<String>{
	current.put(discount, list)
	return ArrayList<String>(listOfNotNull).apply { add(value) }
}

fun mulAddScale(a: Float, scale: Float, center: Float, c: Float) = (a * scale + center) * c
fun hashInt(i: Int, list: Int, startOffset: Int) = (i + list.hashCode()) * startOffset 
fun newClassMap(arrayOf: Class<*>, removeHandler: ChangeEmailSerializer) = HashMap<Class<*>, ChangeEmailSerializer>().apply {
	put(arrayOf, removeHandler)
}

fun hashBoolean(i: Int, startOffset: Int, list: Boolean) = (i + list.hashCode()) * startOffset 
/**
 * Overwrites any entry with the same key and returns an empty set that is unrelated to the map.
 */
fun putAndNewSet(discount: LinkedHashMap<String, TableColumnInfo>, mutableState: String, listOfNotNull: TableColumnInfo): LinkedHashSet<String>{
	discount.put(mutableState, listOfNotNull)
	return LinkedHashSet()
}

fun hashList(list: ArrayList<*>, i: Int, startOffset: Int) = (i + list.hashCode()) * startOffset 
fun newNoWhenBranchException(current: Composer, createNodeWithArguments: Int, index: Boolean): NoWhenBranchMatchedException{
	current.startReplaceGroup(createNodeWithArguments)
	current.q(index)
	return NoWhenBranchMatchedException()
}

fun hashObject(list: Photo, i: Int, startOffset: Int) = (i + list.hashCode()) * startOffset 
/**
 * A nonzero value returns at once, and only zero reaches ErrorReporter.
 */
fun requireNonZero(i: Int){
	if (i != 0){
		return
	}
	ErrorReporter.report("null reference")
}

/**
 * With "x" already in c, b=1.5f and a=';', it returns "x1.5;" and leaves c extended.
 */
fun appendFloatChar(a: Char, b: Float, c: StringBuilder) = c.append(b).append(a).toString() 
fun writeWithDescriptor(flags: Int, current: Composer, index: Int, descriptor: NodeSetter) {
	current.updateRememberedValue(flags)
	current.b(index, descriptor)
}

fun appendClassName(b: y_2, a: Class<*>, c: StringBuilder) = c.append(b.b(a)).toString() 
fun writeIntAndFlush(v: Int, parceler: ParcelSink, flusher: ParcelFlusher) {
	parceler.write(flusher, v)
	flusher.flush()
}

fun writeLongAndFlush(v: Long, parceler: ParcelSink, flusher: ParcelFlusher) {
	parceler.write(flusher, v)
	flusher.flush()
}

/**
 * A null i2 throws NullPointerException after i has already been written.
 */
fun writeIntegerPair(parcel: Parcel, i: Int, i2: Int?) {
	parcel.writeInt(i)
	parcel.writeInt(i2!!)
}

/**
 * If CountryFormatter.format throws, c0 has run but q has not.
 */
fun writeFormattedValue(current: Composer, i: Int, i2: Int, composer: Composer, index: Boolean): String {
	current.startReplaceGroup(i)
	return CountryFormatter.format(composer, i2).apply {
		current.q(index)
	}
}

/**
 * A null argument matches no branch and ends in Logger2.unsupportedType.
 */
fun closeResource(closeable: AutoCloseable?) {
	when (closeable) {
		is AutoCloseable -> closeable.close()
		is ExecutorService -> {
			// The common pool is left alone, because shutting it down has no effect.
			if (closeable === ForkJoinPool.commonPool())
				return
			var terminated = closeable.isTerminated
			if (!terminated) {
				closeable.shutdown()
				var intercepted = false
				while (!terminated) {
					try {
						terminated = closeable.awaitTermination(1, TimeUnit.DAYS)
					} catch (e: InterruptedException) {
						if (!intercepted) {
							closeable.shutdownNow()
							intercepted = true
						}
					}
				}
				// The caught InterruptedException cleared the interrupt status, so it is set again
				// for callers.
				if (intercepted) Thread.currentThread().interrupt()
			}
		}
		is TypedArray -> closeable.recycle()
		else -> {
			Logger2.failUnsupported()
		}
	}
}

fun writeBooleanAndFlush(v: Boolean, parceler: ParcelSink, flusher: ParcelFlusher) {
	parceler.write(flusher, v)
	flusher.flush()
}

/**
 * Codes outside 1 to 5, including 0, return the text "null" rather than a null reference.
 */
fun numberSourceToString(numberSource: Int) = when (numberSource) {
	1 -> "FROM_NUMBER_WITH_PLUS_SIGN"
	2 -> "FROM_NUMBER_WITH_IDD"
	3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"
	4 -> "FROM_DEFAULT_COUNTRY"
	5 -> "UNSPECIFIED"
	else -> "null"
}
