/*
 * Groups three renditions of one Instagram photo, low resolution, thumbnail and standard
 * resolution, each an InstaPhotoItem read and replaced through its own getter and setter. Any of
 * the three is null when never set.
 */
package co.dortavio.yellowapp.models.api.response;

public class InstaImages {
    private InstaPhotoItem low_resolution;
    private InstaPhotoItem thumbnail;
    private InstaPhotoItem standard_resolution;

    public InstaPhotoItem getLow_resolution() {
        return low_resolution;
    }

    public void setLow_resolution(InstaPhotoItem low_resolution) {
        this.low_resolution = low_resolution;
    }

    public InstaPhotoItem getStandard_resolution() {
        return standard_resolution;
    }

    public void setStandard_resolution(InstaPhotoItem standard_resolution) {
        this.standard_resolution = standard_resolution;
    }

    public InstaPhotoItem getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(InstaPhotoItem thumbnail) {
        this.thumbnail = thumbnail;
    }

}
