/*
 * Mutable set of profile and settings values: strings for identity, name, gender, birth,
 * coordinates and push token, and Integer fields for the age bounds and the flags. Every field is
 * public and boxed, so a field left unset reads as null, which is distinct from an explicit 0. The
 * no-argument constructor leaves everything null, and the long constructor sets every field except
 * search in one step. The getters and setters only read and write the same public fields, so
 * direct field access and accessor calls are interchangeable.
 */
package co.dortavio.yellowapp.api.requests;

public class UserAttributeRequest extends BaseRequest {
    /**
     * The only field neither constructor sets, so it stays null until setSearch or a direct
     * assignment gives it a value.
     */
    public Integer search;

    public String uid;
    public String scusername;
    public String name;
    public String gender;
    public String lookingFor;
    /**
     * birth is kept as a string, and no date format is checked here.
     */
    public String birth;
    /**
     * agemin and agemax are independent boxed Integers, and nothing here enforces agemin <= agemax
     * or any range.
     */
    public Integer agemin;
    public Integer agemax;
    /**
     * Coordinates are stored as strings rather than numbers, so nothing here parses them or checks
     * their range, and location is a separate string not derived from them.
     */
    public String latitude;
    public String longitude;
    public String location;
    public String pushtoken;
    /**
     * Each Integer from wwd down to completed is null unless set, and no set of allowed values is
     * enforced, so any int can be stored.
     */
    public Integer wwd;
    public Integer blockMatchs;
    public Integer deleteAccount;
    public Integer fromwebchecked;
    public Integer enableMessagesPush;
    public Integer enableYellowTime;
    public Integer sentStory;
    public Integer completed;

    /**
     * Every field, search included, stays null until assigned.
     */
    public UserAttributeRequest() {
    }

    /**
     * Assigns the twenty arguments to the fields of the same names, in order. Order matters
     * because most neighbours share the type String or Integer, so swapping two arguments, for
     * example agemin and agemax or latitude and longitude, still compiles. search is not a
     * parameter and stays null.
     */
    public UserAttributeRequest(String uid, String scusername, String name, String gender, String lookingFor, String birth, Integer agemin, Integer agemax, String latitude, String longitude, String location, String pushtoken, Integer wwd, Integer blockMatchs, Integer deleteAccount, Integer fromwebchecked, Integer enableMessagesPush, Integer enableYellowTime, Integer sentStory, Integer completed) {
        this.uid = uid;
        this.scusername = scusername;
        this.name = name;
        this.gender = gender;
        this.lookingFor = lookingFor;
        this.birth = birth;
        this.agemin = agemin;
        this.agemax = agemax;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.pushtoken = pushtoken;
        this.wwd = wwd;
        this.blockMatchs = blockMatchs;
        this.deleteAccount = deleteAccount;
        this.fromwebchecked = fromwebchecked;
        this.enableMessagesPush = enableMessagesPush;
        this.enableYellowTime = enableYellowTime;
        this.sentStory = sentStory;
        this.completed = completed;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getScusername() {
        return scusername;
    }

    public void setScusername(String scusername) {
        this.scusername = scusername;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLookingFor() {
        return lookingFor;
    }

    public void setLookingFor(String lookingFor) {
        this.lookingFor = lookingFor;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    /**
     * Returns the boxed value, so unboxing it into an int throws NullPointerException when it was
     * never set.
     */
    public Integer getAgemin() {
        return agemin;
    }

    public void setAgemin(Integer agemin) {
        this.agemin = agemin;
    }

    public Integer getAgemax() {
        return agemax;
    }

    public void setAgemax(Integer agemax) {
        this.agemax = agemax;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPushtoken() {
        return pushtoken;
    }

    public void setPushtoken(String pushtoken) {
        this.pushtoken = pushtoken;
    }

    public Integer getWwd() {
        return wwd;
    }

    public void setWwd(Integer wwd) {
        this.wwd = wwd;
    }

    public Integer getBlockMatchs() {
        return blockMatchs;
    }

    public void setBlockMatchs(Integer blockMatchs) {
        this.blockMatchs = blockMatchs;
    }

    public Integer getDeleteAccount() {
        return deleteAccount;
    }

    public void setDeleteAccount(Integer deleteAccount) {
        this.deleteAccount = deleteAccount;
    }

    public Integer getFromwebchecked() {
        return fromwebchecked;
    }

    public void setFromwebchecked(Integer fromwebchecked) {
        this.fromwebchecked = fromwebchecked;
    }

    public Integer getEnableMessagesPush() {
        return enableMessagesPush;
    }

    public void setEnableMessagesPush(Integer enableMessagesPush) {
        this.enableMessagesPush = enableMessagesPush;
    }

    public Integer getEnableYellowTime() {
        return enableYellowTime;
    }

    public void setEnableYellowTime(Integer enableYellowTime) {
        this.enableYellowTime = enableYellowTime;
    }

    public Integer getSentStory() {
        return sentStory;
    }

    public void setSentStory(Integer sentStory) {
        this.sentStory = sentStory;
    }

    public Integer getCompleted() {
        return completed;
    }

    public void setCompleted(Integer completed) {
        this.completed = completed;
    }

    /**
     * Returns null when search was never set, since neither constructor assigns it.
     */
    public Integer getSearch() {
        return search;
    }

    public void setSearch(Integer search) {
        this.search = search;
    }
}
