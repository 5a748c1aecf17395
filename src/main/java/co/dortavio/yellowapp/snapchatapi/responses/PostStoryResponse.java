/*
 * Wraps the JSONResponse of a story post behind one getter. It is null until set from outside this
 * class.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

import co.dortavio.yellowapp.snapchatapi.responses.models.JSONResponse;

public class PostStoryResponse {

    private JSONResponse json;

	public JSONResponse getJson() {
		return json;
	}
}
