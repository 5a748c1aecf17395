/*
 * Reads the signed-in user's profile with MeLocalDateJsonAdapter and DateTypeJsonAdapter added to
 * Moshi. The birth date is read as the UTC day of its epoch milliseconds and written back as that
 * day's start. updated_at becomes a Date from a number, a string of digits or a text date. The
 * tests check equality with Me, the hasName flag and null handling.
 */
package co.dortavio.core.me.model

import co.dortavio.core.me.moshi.MeLocalDateJsonAdapter
import co.dortavio.foundation.moshi.adapter.DateTypeJsonAdapter
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.util.Date

// The signed-in user's profile as the app reads it: the birth date through MeLocalDateJsonAdapter (UTC epoch
// milliseconds, the field's MeLocalDateValueQualifier), the dates through the app's DateTypeJsonAdapter.
class MeJsonAdapterTest {

    /**
     * Both adapters must be added for the birth date and updated_at to be read this way.
     */
    private val adapter = Moshi.Builder()
        .add(DateTypeJsonAdapter)
        .add(MeLocalDateJsonAdapter)
        .build()
        .adapter(Me::class.java)

    @Test
    fun theBirthDateIsTheUtcDayOfItsMillisAndIsWrittenBackAsThatDaysStart() {
        // 946720800000 is 10 hours after 946684800000, the start of 2000-01-01 UTC, so the day is
        // still January 1. updated_at is given as a string of digits.
        val me = adapter.fromJson("{\"name\":\"Ada\",\"birthdate\":946720800000,\"updated_at\":\"1700000000000\"}")!!

        assertEquals(Me(name = "Ada", birthDate = LocalDate.of(2000, 1, 1), updatedAt = Date(1700000000000L)), me)
        assertTrue(me.hasName)
        // The birth date is written back as the day's start, 946684800000, so the 10 hours are
        // dropped.
        assertTrue(adapter.toJson(me).contains("\"birthdate\":946684800000"))
    }

    @Test
    fun aNullBirthDateAndNameStayMissing() {
        // The null name and birth date read as null, and updated_at is a plain number here.
        val me = adapter.fromJson("{\"name\":null,\"birthdate\":null,\"updated_at\":5}")!!

        assertNull(me.birthDate)
        // A null name makes hasName false.
        assertFalse(me.hasName)
        assertEquals(Date(5L), me.updatedAt)
    }

    @Test
    fun anAfternoonTextDateKeepsItsHour() {
        val me = adapter.fromJson("{\"updated_at\":\"Jan 05, 2024 01:04:05 PM\"}")!!

        // The PM text time becomes hour 13, and the expected Date is built in the local time zone.
        assertEquals(Date(2024 - 1900, 0, 5, 13, 4, 5), me.updatedAt)
    }
}
