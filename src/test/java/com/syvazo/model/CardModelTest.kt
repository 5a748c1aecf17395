/*
 * Builds each CardModel with the same id and fixed trailing arguments, varying only name, age,
 * country, town and images.
 */
package com.syvazo.model

import co.dortavio.yellowapp.models.realm.Media
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

// A swipe card: its "name, age" and "COUNTRY, town" labels, and the image cursor that wraps around.
class CardModelTest {

    private fun card(name: String?, age: String?, country: String?, town: String?, images: ArrayList<Media> = arrayListOf()) =
        CardModel("u1", name, age, country, town, images, "user", false, null, null, false)

    @Test
    fun labelsNeedTheirPartsAndUpperCaseTheCountry() {
        val full = card("Ann", "23", "fr", "Paris")
        assertEquals("Ann, 23", full.description)
        assertEquals("FR, Paris", full.location)
        assertEquals("FR", full.country)
        // With an empty town the location is just the upper-cased country; with no age the
        // description is null, and with no country the location is null.
        assertEquals("FR", card("Ann", null, "fr", "").location)
        assertNull(card("Ann", null, "fr", "").description)
        assertNull(card(null, "23", null, "Paris").location)
    }

    @Test
    fun theImageCursorWrapsAndAMissingImageGivesAPlaceholder() {
        val images = arrayListOf(Media("u1", "photo", "a"), Media("u1", "photo", "b"), Media("u1", "photo", "c"))
        val model = card("Ann", "23", "fr", "Paris", images)
        // Index 2 is the last of three images, so nextImage wraps to 0 and returns true.
        model.index = 2
        assertTrue(model.nextImage())
        assertEquals(0, model.index)
        assertEquals("a", model.cardImageDrawable.url)

        val empty = card("Ann", "23", "fr", "Paris")
        // With no images nextImage returns false and the index stays 0; the drawable is then a
        // placeholder of type "photo" with an empty url.
        assertFalse(empty.nextImage())
        assertEquals(0, empty.index)
        assertEquals("photo", empty.cardImageDrawable.type)
        assertEquals("", empty.cardImageDrawable.url)

        val single = card("Ann", "23", "fr", "Paris", arrayListOf(Media("u1", "photo", "a")))
        // One image cannot advance either, so nextImage returns false and the index stays 0.
        assertFalse(single.nextImage())
        assertEquals(0, single.index)
    }
}
