/*
 * Holds the settings of one identity instance: name, optional key, storage provider, storage
 * directory, file name and optional logger. equals, hashCode and toString are written by hand, and
 * each of them uses all six fields.
 */
package app.identity

import java.io.File

internal class IdentityConfiguration(
    val instanceName: String,
    val apiKey: String?,
    val identityStorageProvider: wf1.a_2,
    val storageDirectory: File,
    val fileName: String,
    val logger: h61.a_2?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdentityConfiguration) {
            return false
        }
        // Nullable apiKey and logger match only when both are null or both are equal;
        // storageDirectory uses File.equals, which compares paths, not file contents.
        return instanceName == other.instanceName &&
            apiKey == other.apiKey &&
            identityStorageProvider == other.identityStorageProvider &&
            storageDirectory == other.storageDirectory &&
            fileName == other.fileName &&
            logger == other.logger
    }

    // The always-null experimentApiKey still takes its place in the hash, hence 31 * 31.
    override fun hashCode(): Int {
        var result = instanceName.hashCode() * 31
        result = (result + (apiKey?.hashCode() ?: 0)) * 961
        result = (identityStorageProvider.hashCode() + result) * 31
        result = (storageDirectory.hashCode() + result) * 31
        result = (result + fileName.hashCode()) * 31
        return result + (logger?.hashCode() ?: 0)
    }

    /**
     * experimentApiKey is fixed text, printed as null whatever the fields hold.
     */
    override fun toString(): String =
        "IdentityConfiguration(instanceName=" + instanceName + ", apiKey=" + apiKey +
            ", experimentApiKey=null, identityStorageProvider=" + identityStorageProvider +
            ", storageDirectory=" + storageDirectory + ", fileName=" + fileName +
            ", logger=" + logger + ")"
}
