package com.syvazo

import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test

// Image sizes by free memory: 200 MB or more, 100, 50 and below 50 pick ever smaller sizes, each divided by scale.
class ImageDimensionsTest {

    private val free = ImageDimensions::class.java.getDeclaredField("free").apply { isAccessible = true }
    private val before = free.getFloat(null)

    @After
    fun restore() = free.setFloat(null, before)

    private fun at(mb: Float, scale: Int): Array<Int> {
        free.setFloat(null, mb)
        return ImageDimensions.getDimensions(scale)
    }

    @Test
    fun eachMemoryTierGivesItsSizeDividedByTheScale() {
        assertArrayEquals(arrayOf(360, 540), at(200f, 2))
        assertArrayEquals(arrayOf(510, 763), at(199.9f, 1))
        assertArrayEquals(arrayOf(120, 180), at(50f, 3))
        assertArrayEquals(arrayOf(127, 190), at(49.9f, 2))
    }
}
