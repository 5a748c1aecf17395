/*
 * Sends identity-proof images to the API and turns two server error statuses into id-check domain
 * exceptions. A JSON error body with status 409 becomes a pending-request exception and 422
 * becomes a picture-required exception, each carrying the server's message. All other failures are
 * rethrown as they were.
 */
package app.idcheck

import app.actions2.ApiService
import app.network.executeApiCall
import co.veldelix.nucleus.core.network.api.exception.ApiException
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofResponse
import co.dortavio.idcheck.core.data.exception.PendingIdentityRequestIdCheckException
import co.dortavio.idcheck.core.data.exception.PictureRequireIdCheckException
import net.ellazo.request.ApiJsonErrorResponseBody
import java.util.ArrayList

internal class IdCheckProofRepository(val api: ApiService) {

    suspend fun requestIdCheckProof(
        proofType: Int,
        frontSideImageUrls: ArrayList<String>,
        backSideImageUrl: String?,
        isSideLeft: Boolean,
        isSideRight: Boolean
    ): IdCheckIdentityProofResponse = try {
        // Called with a retry count of zero.
        executeApiCall(api.apiClient, retryCount = 0) {
            api.idCheckIdentityProof(
                type = proofType,
                frontSideImageUrls = frontSideImageUrls,
                backSideImageUrl = backSideImageUrl,
                isSideLeft = isSideLeft,
                isSideRight = isSideRight
            )
        }
    } catch (exception: Exception) {
        // Only an ApiException whose body is an ApiJsonErrorResponseBody is inspected. For
        // example, status 409 throws PendingIdentityRequestIdCheckException with the server
        // message, while status 500 falls through to the rethrow.
        if (exception is ApiException) {
            val apiResponseBodyRaw = exception.response.body.error
            if (apiResponseBodyRaw is ApiJsonErrorResponseBody) {
                val serverMessage = apiResponseBodyRaw.message
                when (apiResponseBodyRaw.status) {
                    409 -> throw PendingIdentityRequestIdCheckException(
                        errorMessage = serverMessage
                    )
                    422 -> throw PictureRequireIdCheckException(
                        errorMessage = serverMessage
                    )
                }
            }
        }
        // Reached for non-API errors, non-JSON bodies and unmapped statuses, and keeps the
        // original exception's type.
        throw exception
    }
}
