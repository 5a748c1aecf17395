/*
 * Wraps one Location behind a getter. It is null until set from outside this class.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.Location;

public class LocationDataResponse {

    private Location location;

	public Location getLocation() {
		return location;
	}
}
