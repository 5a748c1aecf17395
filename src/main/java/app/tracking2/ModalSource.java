/*
 * Modal entry points, each holding its lowercase reported string in value.
 */
package app.tracking2;

public enum ModalSource {
    PROFILE("profile"),

    MODAL("modal"),

    SWIPE_FILTERS("swipe_filters");

    public final String value;

    ModalSource(String value) {
        this.value = value;
    }

}
