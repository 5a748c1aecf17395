/*
 * Reads a Purchases object with a Moshi that has no added adapters. The test checks that present
 * keys fill their fields, absent ones stay null, an unknown key is skipped, and a write followed
 * by a read gives an equal object.
 */
package co.dortavio.core.datasource.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class UserConfigPurchasesJsonAdapterTest {

    private final JsonAdapter<UserConfigResponse.Purchases> adapter =
            new Moshi.Builder().build().adapter(UserConfigResponse.Purchases.class);

    @Test
    public void readsEachKeyIntoItsFieldLeavesMissingOnesAtTheirDefaultsAndWritesThemBack() throws Exception {
        // coinssub is all lower case in the JSON. dailyPowers has coins but no push, so its push
        // stays null.
        UserConfigResponse.Purchases purchases = adapter.fromJson("{\"push\":2,\"coinssub\":{\"expiration\":100,"
                + "\"state\":\"active\"},\"dailyPowers\":{\"coins\":5},\"unknown\":[1]}");

        assertEquals(Integer.valueOf(2), purchases.getPush());
        assertNull(purchases.getSuperLike());
        assertNull(purchases.getPowers());
        assertEquals(new UserConfigResponse.Purchases.CoinsSub(100L, "active"), purchases.getCoinsSub());
        assertEquals(Integer.valueOf(5), purchases.getDailyPowers().getCoins());
        assertNull(purchases.getDailyPowers().getPush());
        assertEquals(purchases, adapter.fromJson(adapter.toJson(purchases)));
    }
}
