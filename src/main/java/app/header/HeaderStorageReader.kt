/*
 * The header's storage reader: kind 26 of the merged app.firebase.messaging.ObjectHolder (the start's
 * `new ObjectHolder(26)` in case 42) with the one member HeaderDataProvider calls, storageStats(). Kind 26 holds a
 * lazy File from app.storage.source.DirectorySupplier(7) (defined nowhere): the data directory, as kind 7 of
 * app.di.DefaultValueProvider and the twin app.storage.StorageInfoProvider's ProvidedValueFactory(3) return it.
 * Split out beside its caller; the merged class stays as it is (build/names/hdrtask.tsv).
 */
package app.header

import android.os.Environment
import android.os.StatFs
import app.battery.StorageInfo
import java.io.File

class HeaderStorageReader {

    private val directory: File by lazy { Environment.getDataDirectory() }

    fun storageStats(): StorageInfo {
        // Block counts times the block size, in bytes; used is total minus what apps may still take.
        val stats = StatFs(directory.path)
        val blockSize = stats.blockSizeLong
        val available = stats.availableBlocksLong * blockSize
        val total = stats.blockCountLong * blockSize
        return StorageInfo(available, total, total - available)
    }
}
