/*
 * Base for FriendResponse and LoginResponse, holding logged, message and status. When never set,
 * these read false, null and 0.
 */
package co.dortavio.yellowapp.snapchatapi.responses;

public class SnapchatResponse {

    private boolean logged;
    private String message;
    private int status;

	public boolean isLogged() {
		return logged;
	}

	public String getMessage() {
		return message;
	}

	public int getStatus() {
		return status;
	}
}
