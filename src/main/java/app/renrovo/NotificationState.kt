/*
 * Reuses two untyped slots, buffer and listeners, for several unrelated jobs, and each method
 * casts them to the types it needs. In one mode buffer is an int array where -1 marks an empty
 * slot, and listeners holds items with positions. The gap methods shift the array and the item
 * positions together, so both stay aligned. In another mode buffer is an ordered list of bucket
 * names and listeners maps each bucket to its registry entries. Other methods treat the slots as a
 * prices data source and store, or as a Context for caching bitmaps.
 */
package app.renrovo

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.coroutines17.CoroutineBranchLambda
import app.dispatch16.ViewModelDispatcher
import app.powers.model.PowersJaltanixPrices
import app.powers.remote.PowersPricesRemoteDataSource
import app.powers.store.PowersPricesStore
import app.registry.RegistryEntry
import co.dortavio.core.datasource.api.model.prices.PowersJaltanixPricesResponse
import co.dortavio.yellowapp.R
import com.google.android.gms.internal.mlkit_vision_face_bundled.f1_2
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import measurement.source.MeasurementSourceRequest
import zb.LoadAvatarContinuation

/**
 * An instance must only be used with methods that agree on what the slots hold, or a cast throws
 * ClassCastException.
 */
class NotificationState(var buffer: Any? = null, var listeners: Any? = null) {

    fun clearBuffer() {
        // Keeps the array but marks every slot empty, and drops the item list.
        val intArray = buffer as IntArray?
        if (intArray != null) {
            Arrays.fill(intArray, -1)
        }
        listeners = null
    }

    /**
     * The first array gets max(capacity,10)+1 slots. Later growth doubles the size until it passes
     * capacity: size 11 with capacity 30 becomes 22, then 44.
     */
    fun ensureCapacity(capacity: Int) {
        val intArray = buffer as IntArray?
        if (intArray == null) {
            val intArray2 = IntArray(Math.max(capacity, 10) + 1)
            buffer = intArray2
            Arrays.fill(intArray2, -1)
            return
        }
        if (capacity >= intArray.size) {
            var size = intArray.size
            while (size <= capacity) {
                size *= 2
            }
            val intArray3 = IntArray(size)
            buffer = intArray3
            System.arraycopy(intArray, 0, intArray3, 0, intArray.size)
            // Slots past the copied data are marked empty
            Arrays.fill(intArray3, intArray.size, intArray3.size, -1)
        }
    }

    suspend fun refreshPowersPrices() {
        // Expects listeners to hold the remote data source and buffer to hold the prices store.
        val dataSource = listeners as PowersPricesRemoteDataSource
        val response = dataSource.client.execute(
            true, false, Int.MAX_VALUE, CoroutineBranchLambda(dataSource, null, 18)
        ) as PowersJaltanixPricesResponse
        // The third price is passed eleventh, so changing this argument order changes which
        // constructor parameter gets each value.
        val prices = PowersJaltanixPrices(
            f1_2.d(response.firstPrice), f1_2.d(response.secondPrice), f1_2.d(response.fourthPrice),
            f1_2.d(response.fifthPrice), f1_2.d(response.sixthPrice), f1_2.d(response.seventhPrice),
            f1_2.d(response.eighthPrice), f1_2.d(response.ninthPrice), f1_2.d(response.tenthPrice),
            f1_2.d(response.eleventhPrice), f1_2.d(response.thirdPrice), f1_2.d(response.twelfthPrice),
            f1_2.d(response.thirteenthPrice)
        )
        val store: ViewModelDispatcher = buffer as PowersPricesStore
        // The prices reach callers only through this dispatch; nothing is returned.
        store.dispatch(MeasurementSourceRequest(25, prices))
    }

    /**
     * Synchronized so the bucket list and the map change together. Repeated calls for one bucket
     * return the same mutable list, which callers add entries to.
     */
    @Synchronized
    fun getOrCreateEntries(bucket: String): MutableList<RegistryEntry> {
        val buckets = buffer as ArrayList<String>
        if (!buckets.contains(bucket)) {
            buckets.add(bucket)
        }
        val entriesByBucket = listeners as HashMap<String, MutableList<RegistryEntry>>
        var entries = entriesByBucket[bucket]
        if (entries == null) {
            entries = ArrayList()
            entriesByBucket[bucket] = entries
        }
        return entries
    }

    @Synchronized
    fun getTargetClasses(requestedSource: Class<*>, requestedTarget: Class<*>): ArrayList<Class<*>> {
        val targetClasses = ArrayList<Class<*>>()
        // Buckets are walked in registration order, so targets from earlier buckets come first and
        // duplicates are skipped. An entry from Any to String matches a request for Int to
        // CharSequence.
        for (bucket in buffer as ArrayList<String>) {
            val entries = (listeners as HashMap<String, MutableList<RegistryEntry>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.sourceClass.isAssignableFrom(requestedSource) &&
                    requestedTarget.isAssignableFrom(entry.targetClass) &&
                    !targetClasses.contains(entry.targetClass)
                ) {
                    targetClasses.add(entry.targetClass)
                }
            }
        }
        return targetClasses
    }

    fun insertGap(groupStart: Int, groupLength: Int) {
        val intArray = buffer as IntArray?
        if (intArray == null || groupStart >= intArray.size) {
            return
        }
        val end = groupStart + groupLength
        // Grows the array so that index end exists before the shift.
        ensureCapacity(end)
        val iArr = buffer as IntArray
        // Moves the tail right by groupLength, so values in the last groupLength slots fall off
        // the end. With start 2 and length 3, indices 2..7 move to 5..10.
        System.arraycopy(iArr, groupStart, iArr, end, iArr.size - groupStart - groupLength)
        Arrays.fill(buffer as IntArray, groupStart, end, -1)
        val mutableList = listeners as ArrayList<LoadAvatarContinuation>?
        if (mutableList != null) {
            // Any position at or after groupStart moves up by groupLength, so position 4 with
            // start 2 and length 3 becomes 7.
            for (size in mutableList.size - 1 downTo 0) {
                val item = mutableList[size]
                if (item.position >= groupStart) {
                    item.position += groupLength
                }
            }
        }
    }

    fun deleteGap(groupStart: Int, groupLength: Int) {
        val intArray = buffer as IntArray?
        if (intArray == null || groupStart >= intArray.size) {
            return
        }
        val end = groupStart + groupLength
        ensureCapacity(end)
        val iArr = buffer as IntArray
        // Moves the tail left over the removed range: with start 2 and length 3, index 5 moves to
        // 2.
        System.arraycopy(iArr, end, iArr, groupStart, iArr.size - groupStart - groupLength)
        val iArr2 = buffer as IntArray
        // The last groupLength slots, now vacated, are marked empty.
        Arrays.fill(iArr2, iArr2.size - groupLength, iArr2.size, -1)
        val mutableList = listeners as ArrayList<LoadAvatarContinuation>?
        if (mutableList != null) {
            // The loop runs backwards so that removeAt does not shift items that have not been
            // checked yet.
            for (size in mutableList.size - 1 downTo 0) {
                val item = mutableList[size]
                if (item.position >= groupStart) {
                    // Items inside the removed range are dropped, later ones shift back
                    if (item.position < end) {
                        mutableList.removeAt(size)
                    } else {
                        item.position -= groupLength
                    }
                }
            }
        }
    }

    @Throws(IOException::class)
    fun saveBitmapToCache(bitmap: Bitmap): Uri {
        // Here buffer must be a Context.
        val context = buffer as Context
        // Files go in a notif folder under the cache directory, each named by the current time in
        // milliseconds.
        val file = File(context.cacheDir.toString(), "notif/" + System.currentTimeMillis())
        file.parentFile?.mkdir()
        // use closes the stream even if compress throws; JPEG quality is 90.
        FileOutputStream(file).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        }
        // Returns a content URI through FileProvider with the app's authority string, not a raw
        // file path.
        return FileProvider.getUriForFile(context, context.getString(R.string.file_provider_authority), file)
    }
}
