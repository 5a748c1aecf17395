/*
 * Declares the Retrofit HTTP endpoints for identity checks, soft-ID uploads, content reports,
 * block reasons, support paths and data exports. Each suspend function becomes one request and
 * resumes with the decoded body, or with nothing when it returns Unit. Some calls carry the @Auth
 * marker and others do not. Several report functions share one endpoint and differ only in body
 * type.
 */
package app.api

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
import co.dortavio.core.datasource.model.BlockReasonCategory
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations, and each relative path resolves
 * against the base URL of the Retrofit instance that creates it.
 */
interface DashboardApi {
    /**
     * countryId is added as a query parameter, so "FR" gives identity/documents?countryId=FR.
     */
    @Auth
    @GET("identity/documents")
    suspend fun getIdentityDocuments(
        @Query("countryId") countryId: String
    ): List<IdCheckDocument>

    @Auth
    @GET("countries")
    suspend fun getCountries(): List<IdCheckCountry>

    /**
     * The file part must already carry its own form-data name, because Retrofit forbids a name on
     * a MultipartBody.Part parameter; proofId fills the {id} segment.
     */
    @Multipart
    @POST("identity/proofs/{id}/upload")
    suspend fun uploadIdentityProof(
        @Path("id") proofId: Long,
        @Part filePart: MultipartBody.Part
    )

    @Auth
    @POST("identity/proofs")
    suspend fun submitIdentityProof(
        @Body request: IdCheckIdentityProofRequest
    ): IdCheckIdentityProofResponse

    @Multipart
    @POST("identity/soft/upload")
    suspend fun uploadSoftIdFile(
        @Part filePart: MultipartBody.Part
    ): SoftIdUploadResponse

    @POST("identity/soft/mea-culpa")
    suspend fun updateSoftIdBirthdate(
        @Body request: SoftIdUpdateBirthdateRequest
    )

    @Auth
    @GET("reports/categories")
    suspend fun getReportCategories(): ReportCategoriesResponse

    @Multipart
    @POST("reports/proof")
    suspend fun uploadReportEvidence(
        @Part filePart: MultipartBody.Part
    ): UploadReportEvidenceResponse

    /**
     * reportProfile, reportLive, reportLiveComment and reportChatMessage all post to reports, and
     * only the serialized body type tells them apart.
     */
    @POST("reports")
    suspend fun reportProfile(
        @Body request: ReportProfileRequest
    )

    /**
     * The evidenceId string replaces {id} and is path-encoded by Retrofit.
     */
    @DELETE("reports/proof/{id}")
    suspend fun deleteReportProof(
        @Path("id") evidenceId: String
    )

    @POST("reports")
    suspend fun reportLive(
        @Body request: ReportLiveRequest
    )

    @POST("reports")
    suspend fun reportLiveComment(@Body request: ReportLiveCommentRequest)

    @POST("reports")
    suspend fun reportChatMessage(@Body request: ReportChatMessageRequest)

    @Auth
    @GET("support-paths")
    suspend fun getSupportPaths(): List<AlsaNiaResponse>

    @Auth
    @GET("block-reasons")
    suspend fun getBlockReasons(): List<BlockReason>

    @Auth
    @GET("block-reasons/nested")
    suspend fun getNestedBlockReasons(): List<BlockReasonCategory>

    @Auth
    @GET("exports/status")
    suspend fun getDataExportStatus(): StatusResponse

    /**
     * This is sent as a GET, and the Unit return means no response body is decoded.
     */
    @Auth
    @GET("exports/request")
    suspend fun requestDataExport()

    /**
     * The two Boolean flags are sent as named parts through the configured converter, next to the
     * file part, whose own header names it.
     */
    @Multipart
    @POST("identity/face-check")
    suspend fun uploadFaceCheck(
        @Part("automated") automated: Boolean,
        @Part("autoVerifyMedia") autoVerifyMedia: Boolean,
        @Part filePart: MultipartBody.Part
    )
}
