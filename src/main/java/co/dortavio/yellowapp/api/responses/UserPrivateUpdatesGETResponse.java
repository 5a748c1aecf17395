/*
 * Holds a list of UpdatePrivate entries and a boxed last timestamp, which may be null. Each is
 * read through a getter.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.UpdatePrivate;

import java.util.List;

public class UserPrivateUpdatesGETResponse {

    private List<UpdatePrivate> result;
    private Long last_timestamp;

    public List<UpdatePrivate> getResult() {
        return result;
    }

    public Long getLast_timestamp() {
        return last_timestamp;
    }
}
