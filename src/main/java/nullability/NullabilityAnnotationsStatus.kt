/*
 * Describes how strictly a nullability annotation is reported, with one level before a version and
 * another after it. Equality and hashing cover all three fields.
 */
package nullability

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

import app.lazy2.Version

/**
 * With only a report level given, sinceVersion is 1.0.0 and the after level equals the before
 * level.
 */
class NullabilityAnnotationsStatus(
    val reportLevelBefore: ReportLevel,
    val sinceVersion: Version? = Version(1, 0, 0),
    val reportLevelAfter: ReportLevel = reportLevelBefore
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullabilityAnnotationsStatus) return false
        if (reportLevelBefore != other.reportLevelBefore) return false
        if (sinceVersion != other.sinceVersion) return false
        if (reportLevelAfter != other.reportLevelAfter) return false
        return true
    }

    override fun hashCode(): Int {
        var result = reportLevelBefore.hashCode()
        // A null sinceVersion contributes 0 to the hash.
        result = 31 * result + (sinceVersion?.hashCode() ?: 0)
        result = 31 * result + reportLevelAfter.hashCode()
        return result
    }

    override fun toString(): String =
        "JavaNullabilityAnnotationsStatus(" +
            "reportLevelBefore=$reportLevelBefore, " +
            "sinceVersion=$sinceVersion, " +
            "reportLevelAfter=$reportLevelAfter)"

    companion object {
        /**
         * DEFAULT reports STRICT both before and after version 1.0.0.
         */
        val DEFAULT = NullabilityAnnotationsStatus(ReportLevel.STRICT)
    }
}
