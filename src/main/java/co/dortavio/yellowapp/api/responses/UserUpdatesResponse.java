/*
 * Wraps a list of match updates held in the field result, which getMatchUpdates returns, plus a
 * last timestamp string.
 */
package co.dortavio.yellowapp.api.responses;

import co.dortavio.yellowapp.models.api.response.MatchUpdate;

import java.util.List;

public class UserUpdatesResponse {
    private List<MatchUpdate> result;
    private String last_timestamp;
    public List<MatchUpdate> getMatchUpdates() {
        return result;
    }
    public String getLast_timestamp() {
        return last_timestamp;
    }
}
