package app.thirdparty.navigation

import org.junit.Assert.assertEquals
import org.junit.Test

// The five shared instances give the entry's content key (its text); any other kind gives an empty map.
class ThirdPartyNavigationLambdaTest {

    @Test
    fun sharedInstancesGiveTheContentKeyAndOtherKindsAnEmptyMap() {
        assertEquals("7", ThirdPartyNavigationLambda.index0Instance(7))
        assertEquals("route", ThirdPartyNavigationLambda.index4Instance("route"))
        assertEquals(emptyMap<Any, Any>(), ThirdPartyNavigationLambda(5)("route"))
    }
}
