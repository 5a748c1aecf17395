/*
 * Reports an init outcome by logging it and sending one URL through the HTTP request client. The
 * region's string fills the {{region}} placeholder of the endpoint. The package name, the status
 * and, on failure, any error code become query parameters. Any exception raised along the way is
 * logged and swallowed, so a caller never sees a failure.
 */
package com.moloco.sdk.internal.services.init

import android.net.Uri
import com.moloco.sdk.Init.SDKInitResponse.Region
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Result
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.HttpRequestClient

internal class InitTrackingApiImpl(
    private val endpoint: String,
    private val applicationPackageName: String,
    private val httpRequestClient: HttpRequestClient
) : InitTrackingApi {
    override fun invoke(response: Result<Unit, Int?>, region: Region) {
        try {
            logInitStatus(response)

            // A region with no mapped string ends the call after logging, so nothing is sent.
            val regionString = region.stringify() ?: return

            // For example, region EU with a failure code of 5 substitutes eu into the endpoint and
            // appends package_name, status=false and err_code=5.
            val builder = Uri.parse(
                endpoint.replace("{{region}}", regionString)
            )
                .buildUpon()
                .appendQueryParameter("package_name", applicationPackageName)
                .appendQueryParameter("status", if (response is Result.Success) "true" else "false")
                .also {
                    if (response is Result.Failure) {
                        // A failure whose code is null leaves out err_code entirely.
                        response.value?.let { intErrorCode ->
                            it.appendQueryParameter("err_code", intErrorCode.toString())
                        }
                    }
                }

            builder.build().toString().let { url ->
                httpRequestClient.send(url)
            }
        } catch (e: Exception) {
            MolocoLogger.error(TAG, "invoke()", e)
        }
    }

    private fun Region.stringify(): String? = when (this) {
        Region.US -> "us"
        Region.EU -> "eu"
        // ASIA and INDIA map to the same region string.
        Region.ASIA, Region.INDIA -> _asia
        else -> null
    }

    private fun logInitStatus(response: Result<Unit, Int?>) {
        when (response) {
            is Result.Success -> {
                MolocoLogger.debug(TAG, "Reporting InitTracking success")
            }

            is Result.Failure -> {
                MolocoLogger.debug(TAG, "Reporting InitTracking failure: ${response.value}")
            }
        }
    }

    companion object {
        private const val _asia = "asia"
        private const val TAG = "InitTrackingApiImpl"
    }
}
