/*
 * Pairs a uid with a list of UpdatePrivate entries. The list reference is stored as given, so
 * later changes the caller makes to that list show through this object.
 */
package co.dortavio.yellowapp.api.requests;

import co.dortavio.yellowapp.models.api.UpdatePrivate;

import java.util.List;

public class UserPrivateUpdatesPOSTRequest extends BaseRequest {

    private String uid;
    private List<UpdatePrivate> data;

    public UserPrivateUpdatesPOSTRequest(String uid, List<UpdatePrivate> data) {
        this.uid = uid;
        this.data = data;
    }


    public String getUid() {
        return uid;
    }
}
