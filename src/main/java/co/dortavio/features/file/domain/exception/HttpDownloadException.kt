/*
 * IOException for a download that failed with an HTTP status, kept in statusCode.
 */
package co.dortavio.features.file.domain.exception

import java.io.IOException

public class HttpDownloadException(public val statusCode: Int) : IOException("Download failed with HTTP $statusCode")
