package app.nullability

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// Entries pair a type with its qualifiers keyed by position; an entry without qualifiers has no map, the current pair always has one.
class AnnotationBuilderTest {

    @Test
    fun qualifiersAreKeyedByPositionAndOnlyEntriesMayHaveNoMap() {
        val builder = AnnotationBuilder(Any(), "m")
        val nullable = NullabilityQualifiers(null, true)
        builder.addEntry("Ljava/lang/String;", NullabilityQualifiers.DEFAULT, nullable)
        builder.addEntry("I")
        builder.setCurrent("Ljava/util/List;")

        assertEquals("Ljava/lang/String;", builder.entries[0].let { (it as Pair<*, *>).first })
        assertEquals(linkedMapOf(0 to NullabilityQualifiers.DEFAULT, 1 to nullable), ((builder.entries[0] as Pair<*, *>).second as QualifierMap).map)
        assertNull((builder.entries[1] as Pair<*, *>).second)
        assertEquals("Ljava/util/List;", builder.current.first)
        assertEquals(0, (builder.current.second as QualifierMap).map.size)
    }
}
