/*
 * Backs PreferencesDataStoreServiceImpl with an in-memory DataStore and checks it both directly
 * and through UserIdentifierRepositoryImpl, which reads null before anything is persisted and
 * again after clear.
 */
package com.moloco.sdk.internal.services

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.moloco.sdk.internal.services.usertracker.UserIdentifierRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The SDK keeps its user reference (UserIdentifierRepositoryImpl) and other values in preferences, each written with
// the key kind of its value's type; a value of any other type is not stored.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PreferencesDataStoreServiceImplTest {

    /**
     * In-memory DataStore: data is a state flow holding the current Preferences, and updateData
     * applies the transform to that value and stores the result. Each write is therefore visible
     * to the next read without any file.
     */
    private val store = object : DataStore<Preferences> {
        override val data = MutableStateFlow(emptyPreferences())
        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
            transform(data.value).also { data.value = it }
    }
    private val service = PreferencesDataStoreServiceImpl(store)

    @Test
    fun theUserReferenceIsKeptReplacedAndCleared() = runBlocking {
        val repository = UserIdentifierRepositoryImpl(service)
        assertNull(repository.get())
        repository.persist("m1")
        // Persisting twice keeps only the later value.
        repository.persist("m2")
        assertEquals("m2", repository.get())
        repository.clear()
        assertNull(repository.get())
    }

    @Test
    fun eachValueIsStoredUnderAKeyOfItsTypeAndOthersAreSkipped() = runBlocking {
        service.set("n", 3)
        service.set("on", true)
        assertEquals(3, service.getInt("n"))
        assertEquals(true, service.getBoolean("on"))

        // Preferences compare by their entries, so an unchanged snapshot after set shows that the
        // list was not written at all.
        val before = store.data.value
        service.set("list", listOf(1))
        assertEquals(before, store.data.value)
    }
}
