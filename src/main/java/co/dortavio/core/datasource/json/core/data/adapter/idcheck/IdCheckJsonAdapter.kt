/*
 * Moshi adapter object that maps the KYC enums DocumentType, DocumentSide and VerificationStatus
 * to and from their string value field. Reading scans the enum entries for an equal value, so an
 * unknown string yields null instead of throwing. Writing emits the value field as it stands.
 */
package co.dortavio.core.datasource.json.core.data.adapter.idcheck

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import app.verification.model.DocumentSide
import app.verification.model.CheckType
import app.verification.model.VerificationStatus

object IdCheckJsonAdapter {

    @FromJson
    fun idCheckFlowFromJson(value: String): CheckType? {
        // Matching is exact and case-sensitive, and if two entries share a value the first
        // declared one wins.
        return CheckType.entries.find { it.value == value }
    }

    @ToJson
    fun idCheckFlowToJson(idCheckFlow: CheckType): String {
        return idCheckFlow.value
    }

    @FromJson
    fun idCheckScanSideFromJson(value: String): DocumentSide? {
        return DocumentSide.entries.find { it.value == value }
    }

    @ToJson
    fun idCheckScanSideToJson(idCheckScanSide: DocumentSide): String {
        return idCheckScanSide.value
    }

    @FromJson
    fun idCheckStatusFromJson(value: String): VerificationStatus? {
        return VerificationStatus.entries.find { it.status == value }
    }

    @ToJson
    fun idCheckStatusToJson(idCheckStatus: VerificationStatus): String {
        return idCheckStatus.status
    }
}
