/*
 * Declares Retrofit suspend endpoints for reports, block reasons, data export, soft ID and ID
 * checks, each resolved against the client's base URL. Four report kinds share POST reports and
 * differ only in body type; file uploads use multipart parts. Functions without a return type read
 * no body, so a non-2xx status surfaces only as an HttpException.
 */
package api.dashboard

import auth.Auth
import co.dortavio.core.datasource.api.model.SoftIdUploadResponse
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckDocument
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofRequest
import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckIdentityProofResponse
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportChatMessageRequest
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportLiveCommentRequest
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportLiveRequest
import co.dortavio.core.datasource.api.model.dashboard.reports.ReportProfileRequest
import co.dortavio.core.datasource.api.model.dashboard.reports.UploadReportEvidenceResponse
import co.dortavio.core.datasource.api.model.dashboard.reports.categories.ReportCategoriesResponse
import co.dortavio.core.datasource.api.model.dashboard.reports.alsania.AlsaNiaResponse
import co.dortavio.core.datasource.api.model.dashboard.softid.SoftIdUpdateBirthdateRequest
import co.dortavio.core.datasource.api.model.requestmydata.StatusResponse
import co.dortavio.core.datasource.model.BlockReason
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DashboardApi {

    @Auth
    @GET("reports/categories")
    suspend fun getReportCategories(): ReportCategoriesResponse

    @Auth
    @GET("block-reasons")
    suspend fun getBlockReasons(): List<BlockReason>

    /**
     * reportLive, reportLiveComment, reportProfile and reportChatMessage all post to this path;
     * only the serialized body type tells them apart.
     */
    @POST("reports")
    suspend fun reportLive(@Body reportLiveRequest: ReportLiveRequest)

    @POST("reports")
    suspend fun reportLiveComment(@Body reportLiveCommentRequest: ReportLiveCommentRequest)

    @Multipart
    @POST("reports/proof")
    suspend fun uploadReportEvidence(@Part file: MultipartBody.Part): UploadReportEvidenceResponse

    /**
     * evidenceId fills the {id} segment and is URL-encoded by Retrofit.
     */
    @DELETE("reports/proof/{id}")
    suspend fun deleteReportEvidence(@Path("id") evidenceId: String)

    @Auth
    @GET("exports/status")
    suspend fun getExportStatus(): StatusResponse

    /**
     * A GET with no return value: success is only a 2xx status.
     */
    @Auth
    @GET("exports/request")
    suspend fun requestDataExport()

    @POST("reports")
    suspend fun reportProfile(@Body reportProfileRequest: ReportProfileRequest)

    @Auth
    @GET("support-paths")
    suspend fun getSupportPaths(): List<AlsaNiaResponse>

    @POST("reports")
    suspend fun reportChatMessage(@Body reportChatMessageRequest: ReportChatMessageRequest)

    @Multipart
    @POST("identity/soft/upload")
    suspend fun uploadSoftId(@Part file: MultipartBody.Part): SoftIdUploadResponse

    /**
     * Unit return, so only the status code is checked.
     */
    @POST("identity/soft/mea-culpa")
    suspend fun updateSoftIdBirthdate(@Body softIdUpdateBirthdateRequest: SoftIdUpdateBirthdateRequest)

    /**
     * id becomes the countryId query parameter, as in identity/documents?countryId=abc.
     */
    @Auth
    @GET("identity/documents")
    suspend fun getIdCheckDocuments(@Query("countryId") id: String): List<IdCheckDocument>

    @Auth
    @GET("countries")
    suspend fun getIdCheckCountries(): List<IdCheckCountry>

    /**
     * The two Booleans go out as named form fields converted by the registered converters, while
     * document supplies its own part name.
     */
    @Multipart
    @POST("identity/face-check")
    suspend fun uploadFaceCheck(
        @Part(value = "automated") automated: Boolean,
        @Part(value = "autoVerifyMedia") autoVerifyMedia: Boolean,
        @Part document: MultipartBody.Part,
    )

    @Auth
    @POST("identity/proofs")
    suspend fun createIdentityProof(@Body body: IdCheckIdentityProofRequest): IdCheckIdentityProofResponse

    /**
     * proofId is written into the path as its decimal string, e.g. 42 gives
     * identity/proofs/42/upload.
     */
    @Multipart
    @POST("identity/proofs/{id}/upload")
    suspend fun uploadIdentityProof(@Path("id") proofId: Long, @Part document: MultipartBody.Part)
}
