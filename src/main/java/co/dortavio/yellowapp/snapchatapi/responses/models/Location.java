/*
 * Combines a list of GeoFilter objects with a Weather object; setFilters keeps the caller's list
 * itself, so later changes to that list show through getFilters.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.List;

public class Location
{
    private List<GeoFilter> filters;
    private Weather weather;

    public List<GeoFilter> getFilters() {
        return filters;
    }

    public void setFilters(List<GeoFilter> filters) {
        this.filters = filters;
    }

    public Weather getWeather() {
        return weather;
    }

    public void setWeather(Weather weather) {
        this.weather = weather;
    }
}
