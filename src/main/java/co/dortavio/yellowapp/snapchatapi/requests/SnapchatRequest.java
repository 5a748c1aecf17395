/*
 * Holds the timestamp and req_token shared by the request classes. init picks how req_token is
 * computed: the login endpoint uses only the timestamp, and any other endpoint combines the auth
 * token with it. Subclasses assign timestamp before calling init, since both branches read it.
 */
package co.dortavio.yellowapp.snapchatapi.requests;

import co.dortavio.yellowapp.snapchatapi.SnapchatUtil;

public class SnapchatRequest {

    protected String timestamp;
    protected String req_token;

    protected void init(String endpoint, String auth_token) {
        if (endpoint.equals("/loq/login")) {
            req_token = SnapchatUtil.staticReqToken(timestamp);
        } else {
            req_token = SnapchatUtil.reqToken(auth_token, timestamp);
        }
    }

	public String getTimestamp() {
		return timestamp;
	}

	public String getReq_token() {
		return req_token;
	}
}
