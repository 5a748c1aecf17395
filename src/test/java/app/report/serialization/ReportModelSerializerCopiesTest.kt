/*
 * Checks hand-written serializer copies for the report navigation models against the serializers
 * the kotlinx.serialization plugin generates for the same classes. Each copy comes from a
 * companion instance, is cast to KSerializer and is used with Json on both sides. Its output must
 * match the plugin's text exactly, and each side must read the other's output back to an equal
 * model. Further cases cover a left-out field, which must throw MissingFieldException, and fields
 * given in another order.
 */
package app.report.serialization

import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryNavigationModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportCategoryOptionsNavigationModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportNavigationModel
import co.dortavio.features.moderation.main.presentation.report.navigation.ReportSectionNavigationModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ReportModelSerializerCopiesTest {

    /**
     * A leaf category with a null first option and no sub-section, so nullable values are written
     * out as null.
     */
    private val leaf = ReportCategoryNavigationModel(
        7, "Spam", ReportCategoryOptionsNavigationModel(null, true, false, true, true, false, true), null,
    )
    /**
     * This category's sub-section holds the leaf, so a round trip also covers a nested section and
     * its list.
     */
    private val category = ReportCategoryNavigationModel(
        3, "Behaviour",
        ReportCategoryOptionsNavigationModel("Be sure", false, true, false, false, true, false),
        ReportSectionNavigationModel("More", listOf(leaf)),
    )

    /**
     * The cast is unchecked, so a copy built for the wrong type would only show up when it encodes
     * or decodes.
     */
    @Suppress("UNCHECKED_CAST")
    private val categoryCopy = ReportCategoryNavigationModelCompanion().serializer() as KSerializer<ReportCategoryNavigationModel>

    @Suppress("UNCHECKED_CAST")
    private val reportCopy = ReportNavigationModelCompanion().serializer() as KSerializer<ReportNavigationModel>

    @Test
    fun theCategoryCopyWritesAndReadsWhatThePluginSerializerDoes() {
        val json = Json.encodeToString(categoryCopy, category)

        // Equal strings mean the copy writes the same field names, values and order as the plugin.
        assertEquals(Json.encodeToString(ReportCategoryNavigationModel.serializer(), category), json)
        assertEquals(category, Json.decodeFromString(ReportCategoryNavigationModel.serializer(), json))
        assertEquals(category, Json.decodeFromString(categoryCopy, json))
    }

    @Test
    fun aCategoryOrOptionsWithAFieldLeftOutIsReportedAsMissing() {
        val options = Json.encodeToString(ReportCategoryOptionsNavigationModel.serializer(), leaf.options)
        val noName = """{"id":7,"options":$options,"subSection":null}"""
        // The replace only matches when askForMoreInfo is written after another field with the
        // value true, as it is for leaf; without a match the options stay whole and the assertion
        // below fails.
        val noFlag = """{"id":7,"name":"Spam","options":${options.replace(",\"askForMoreInfo\":true", "")},"subSection":null}"""

        // A missing top-level field and a missing field of the nested options must both surface as
        // MissingFieldException.
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(categoryCopy, noName) }
        assertThrows(MissingFieldException::class.java) { Json.decodeFromString(categoryCopy, noFlag) }
    }

    @Test
    fun theReportCopyReadsFieldsInAnyOrderAndNestsTheSectionTree() {
        val report = ReportNavigationModel("Thanks", ReportSectionNavigationModel("Why?", listOf(category, leaf)))
        val json = Json.encodeToString(reportCopy, report)
        assertEquals(Json.encodeToString(ReportNavigationModel.serializer(), report), json)

        val sectionJson = Json.encodeToString(ReportSectionNavigationModel.serializer(), report.section)
        // thanksMessage comes after section here, the reverse of the constructor order, so the
        // copy must decode by field name.
        assertEquals(report, Json.decodeFromString(reportCopy, """{"section":$sectionJson,"thanksMessage":"Thanks"}"""))
    }
}
