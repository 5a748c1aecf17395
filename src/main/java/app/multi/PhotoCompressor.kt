// Written from its callers: compresses a picked photo and returns the path of the compressed file.
package app.multi

interface PhotoCompressor {
    suspend fun compress(uri: String, quality: Int, maxWidth: Int, maxHeight: Int): String
}
