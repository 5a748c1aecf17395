package co.dortavio.yellowapp.models.api.response;

/**
 * Written from its callers: one Instagram media item of an InstagramMediaResponse, with its image in
 * three sizes (InstaThumbsAdapter loads the low resolution one when a thumbnail is present). images is
 * null if the response leaves it out.
 */
public class InstaElement {
    private InstaImages images;

    public InstaImages getImages() {
        return images;
    }
}
