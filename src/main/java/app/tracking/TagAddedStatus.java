/*
 * pairs each status constant with a fixed lowercase string in value.
 */
package app.tracking;

public enum TagAddedStatus
{
    ADDED("added"),
    NOT_ADDED("not_added");

    public final String value;

    private TagAddedStatus(final String value) {
        this.value = value;
    }
}
