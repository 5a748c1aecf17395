package co.dortavio.features.home.main.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class HomeFlowArrayFactoryTest {

    @Test
    fun kindZeroTypesTheSlotsAsHomeStateOthersAsObject() {
        val flows = arrayOf<Flow<*>>(emptyFlow<Int>(), emptyFlow<Int>(), emptyFlow<Int>())
        val typed = HomeFlowArrayFactory(flows, 0)() as Array<*>
        assertEquals(HomeState::class.java, typed.javaClass.componentType)
        assertEquals(3, typed.size)
        val plain = HomeFlowArrayFactory(flows, 1)() as Array<*>
        assertEquals(Any::class.java, plain.javaClass.componentType)
        assertEquals(3, plain.size)
    }
}
