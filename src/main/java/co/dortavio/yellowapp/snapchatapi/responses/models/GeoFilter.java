/*
 * Describes one filter by its id, an image string, two flags and a list of position strings. The
 * accessors store and return values unchanged, and the flags read false until set.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.List;

public class GeoFilter
{
    private String filter_id;
    private String image;
    private boolean is_dynamic_geofilter;
    private boolean is_lens;
    private List<String> position;

    public String getFilter_id() {
        return filter_id;
    }

    public void setFilter_id(String filter_id) {
        this.filter_id = filter_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Named after the field rather than in the isX form used elsewhere, so callers must use this
     * exact name; setIs_dynamic_geofilter is its setter.
     */
    public boolean is_dynamic_geofilter() {
        return is_dynamic_geofilter;
    }

    public void setIs_dynamic_geofilter(boolean is_dynamic_geofilter) {
        this.is_dynamic_geofilter = is_dynamic_geofilter;
    }

    public boolean is_lens() {
        return is_lens;
    }

    public void setIs_lens(boolean is_lens) {
        this.is_lens = is_lens;
    }

    public List<String> getPosition() {
        return position;
    }

    public void setPosition(List<String> position) {
        this.position = position;
    }
}
