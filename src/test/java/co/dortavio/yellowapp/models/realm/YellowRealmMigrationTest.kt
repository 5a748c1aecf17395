/*
 * Runs YellowRealmMigration against a RecordingRealmSchema, which logs each schema change as a
 * string such as User.addField(facebookName). The tests compare that log with the expected
 * sequence. The present set seeds the schema with fields, named as Class.field, that already stand
 * before the migration.
 */
package co.dortavio.yellowapp.models.realm

import io.realm.RecordingRealmSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's Realm migration (RealmManager's): from the stored version it runs every later step in order up to 28,
// creating a linked class before the field that links to it; from version 20 on a field that stands already is let be.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class YellowRealmMigrationTest {

    /**
     * Always migrates up to version 28 and returns the schema changes in the order they were made.
     */
    private fun migrate(from: Long, present: Set<String> = emptySet()): List<String> {
        val schema = RecordingRealmSchema(present)
        YellowRealmMigration().migrate(schema.realm(), from, 28)
        return schema.steps
    }

    @Test
    fun aDatabaseAtVersion25GetsOnlyTheLastThreeUserFields() {
        // Starting at 25, only the steps after it run, and together they add these three User
        // fields in this order.
        assertEquals(
            listOf("User.addField(facebookAccessToken)", "User.addField(facebookName)", "User.addField(facebookInviteSent)"),
            migrate(25)
        )
        // At 28 there is no later step, so nothing is logged.
        assertEquals(emptyList<String>(), migrate(28))
    }

    @Test
    fun fromTheStartEveryStepRunsOnceAndALinkedClassComesBeforeItsLinks() {
        val steps = migrate(0)

        assertEquals("Match.addField(added)", steps.first())
        assertEquals("User.addField(facebookInviteSent)", steps.last())
        // Equal list and set sizes mean that no step was logged twice.
        assertEquals(steps.size, steps.toSet().size)
        assertTrue(steps.indexOf("create(Header)") < steps.indexOf("Headers.addRealmListField(headers, Header)"))
        assertTrue(steps.indexOf("create(LastMessage)") < steps.indexOf("Match.addRealmObjectField(last_message, LastMessage)"))
        assertTrue(steps.indexOf("create(Emoji)") < steps.indexOf("Match.addRealmListField(emojis, Emoji)"))
        // The index on loginTimestamp is added only after the field itself exists.
        assertTrue(steps.indexOf("Match.addField(loginTimestamp)") < steps.indexOf("Match.addIndex(loginTimestamp)"))
    }

    @Test
    fun fromVersion20AFieldThatStandsAlreadyDoesNotStopTheLaterSteps() {
        // Both present fields are skipped, and the six User fields after them still follow in
        // order.
        val steps = migrate(20, present = setOf("Match.emojis", "User.countDislikes"))

        assertEquals(
            listOf("User.addField(facebookAppId)", "User.addField(facebookRedirectUri)", "User.addField(moderationShown)",
                "User.addField(facebookAccessToken)", "User.addField(facebookName)", "User.addField(facebookInviteSent)"),
            steps
        )
    }
}
