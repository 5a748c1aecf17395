package app.versions

import org.junit.Assert.assertEquals
import org.junit.Test

// The user-agent style library list: "name/version" entries joined by single spaces, the store's ones read at each call.
class LibraryVersionRegistryTest {

    @Test
    fun theFixedTextGainsTheStoreLibrariesOnlyWhenThereAreSome() {
        val store = LibrarySet(0)
        val registry = LibraryVersionRegistry(linkedSetOf(LibraryVersion("fire-core", "20.1"), LibraryVersion("kotlin", "2.0")), store)
        assertEquals("fire-core/20.1 kotlin/2.0", registry.describe())
        store.libraries.add(LibraryVersion("fire-perf", "1"))
        assertEquals("fire-core/20.1 kotlin/2.0 fire-perf/1", registry.describe())
        assertEquals("", LibraryVersionRegistry.joinVersions(emptySet<Any>()))
    }
}
