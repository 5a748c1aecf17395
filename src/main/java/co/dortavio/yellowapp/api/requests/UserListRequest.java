/*
 * Holds uid, refresh and noob strings plus two fields with no accessors: facebook, which is 1 in
 * every instance, and newlist, which only the no-argument constructor sets to "1".
 */
package co.dortavio.yellowapp.api.requests;

public class UserListRequest extends BaseRequest {

    private int facebook = 1;

    /**
     * Stays null when either constructor that takes arguments is used.
     */
    private String newlist;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    private String uid;

    public String getRefresh() {
        return refresh;
    }

    public void setRefresh(String refresh) {
        this.refresh = refresh;
    }

    private String refresh;

    public String getNoob() {
        return noob;
    }

    public void setNoob(String noob) {
        this.noob = noob;
    }

    private String noob;

    /**
     * uid, refresh and noob stay null here until their setters are called.
     */
    public UserListRequest() {
        newlist = "1";
    }

    /**
     * noob stays null unless setNoob is called later.
     */
    public UserListRequest(String uid, String refresh) {
        this.uid = uid;
        this.refresh = refresh;
    }

    public UserListRequest(String uid, String refresh, String noob) {
        this.uid = uid;
        this.refresh = refresh;
        this.noob = noob;
    }

}
