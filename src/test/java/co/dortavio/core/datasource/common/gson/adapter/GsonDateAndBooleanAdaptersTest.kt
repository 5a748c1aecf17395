package co.dortavio.core.datasource.common.gson.adapter

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.Date

// The Gson value adapters: a date from millis or the US text pattern, written back as millis; a back-end boolean that is
// true only as the number 1, written as 1 or 0.
class GsonDateAndBooleanAdaptersTest {

    private val gson = GsonBuilder()
        .registerTypeAdapter(Date::class.java, DateTypeAdapter())
        .registerTypeAdapter(Boolean::class.javaObjectType, BooleanAdapter())
        .create()

    @Test
    fun aDateIsReadFromMillisOrTheUsPatternAndNullStaysNull() {
        assertEquals(Date(1500), gson.fromJson("1500", Date::class.java))
        @Suppress("DEPRECATION")
        assertEquals(Date(2023 - 1900, 11, 31, 11, 59, 0), gson.fromJson("\"Dec 31, 2023 11:59:00\"", Date::class.java))
        assertEquals(Date(2023 - 1900, 11, 31, 23, 59, 0), gson.fromJson("\"Dec 31, 2023 11:59:00 PM\"", Date::class.java))
        assertNull(gson.fromJson("null", Date::class.java))
        assertEquals("1500", gson.toJson(Date(1500), Date::class.java))
    }

    @Test
    fun onlyTheNumberOneIsTrueAndTextIsRefused() {
        assertEquals(true, gson.fromJson("1", Boolean::class.javaObjectType))
        assertEquals(false, gson.fromJson("2", Boolean::class.javaObjectType))
        assertEquals("0", gson.toJson(false, Boolean::class.javaObjectType))
        assertThrows(NumberFormatException::class.java) { gson.fromJson("\"yes\"", Boolean::class.javaObjectType) }
    }
}
