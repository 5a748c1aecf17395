/*
 * Extends Friend with two strings, add_source and add_source_type, which are stored and returned
 * exactly as given with no checking; anything else is inherited from Friend.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class AddedFriend extends Friend
{
    private String add_source;
    private String add_source_type;

    public String getAdd_source() {
        return add_source;
    }

    public void setAdd_source(String add_source) {
        this.add_source = add_source;
    }

    public String getAdd_source_type() {
        return add_source_type;
    }

    public void setAdd_source_type(String add_source_type) {
        this.add_source_type = add_source_type;
    }
}
