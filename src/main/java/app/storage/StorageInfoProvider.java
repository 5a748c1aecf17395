/*
 * Reports free, total and used bytes of one directory through StatFs. The directory comes from a
 * lazy holder that one of the two constructors builds with a different factory; its value must be
 * a File.
 */
package app.storage;

import device.services.SystemServiceFactory;

import android.content.Context;
import android.os.StatFs;

import app.lazy2.SynchronizedLazy;

import app.battery.StorageInfo;

import flow.collect.ProvidedValueFactory;

import java.io.File;

/*
Get info on the available storage.
 */
public final class StorageInfoProvider {

    /**
     * Holder whose value is cast to File on each stats call.
     */
    public final SynchronizedLazy directory;

    /**
     * Builds the directory holder from a factory over the given Context.
     */
    public StorageInfoProvider(Context context) {
        SystemServiceFactory factory = new SystemServiceFactory(context, 5);
        this.directory = new SynchronizedLazy(factory);
    }

    /**
     * No-context variant using a different factory for the directory.
     */
    public StorageInfoProvider() {
        ProvidedValueFactory factory = new ProvidedValueFactory(3);
        this.directory = new SynchronizedLazy(factory);
    }

    public StorageInfo getStats() {
        // A new StatFs is made per call, so figures reflect the moment of the call.
        StatFs storage = new StatFs(((File) this.directory.getValue()).getPath());
        long blockSize = storage.getBlockSizeLong();
        // Available blocks times block size; with 4096-byte blocks, 1000 available and 3000 total,
        // free is 4,096,000 and total 12,288,000.
        long freeSpace = storage.getAvailableBlocksLong() * blockSize;
        long totalSpace = storage.getBlockCountLong() * blockSize;
        // Used is total minus free, 8,192,000 in that example.
        return new StorageInfo(freeSpace, totalSpace, totalSpace - freeSpace);
    }
}
