/*
 * Converts HTTP header maps to Realm Header rows and back. headersToRealm stores each map entry as
 * its own managed Header and returns them in a list, and headersToMap reads such a list back into
 * a map.
 */
package co.dortavio.yellowapp.models.realm;

import co.dortavio.yellowapp.snaphackapi.models.Header;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.HashMap;
import java.util.Map;

public class RealmUtils {

    public static RealmList<Header> headersToRealm(Realm realm, HashMap<String,String> map) {
        RealmList<Header> headers_list = new RealmList<>();

        for (Map.Entry<String, String> entry : map.entrySet()) {
            String field = entry.getKey();
            String value = entry.getValue();

            Header header = new Header();
            header.setField(field);
            header.setValue(value);

            // Uses one transaction per entry, so the caller must not already hold an open
            // transaction on this Realm; an empty map opens none and returns an empty list.
            realm.beginTransaction();
            Header managed = realm.copyToRealm(header);
            realm.commitTransaction();

            headers_list.add(managed);
        }

        return headers_list;
    }

    public static HashMap<String,String> headersToMap(RealmList<Header> headers) {
        HashMap<String, String> headers_map = new HashMap<>();

        for(Header h : headers) {
            // Duplicate field names collapse into one key, and the later header in the list wins.
            headers_map.put(h.getField(), h.getValue());
        }

        return headers_map;
    }
}
