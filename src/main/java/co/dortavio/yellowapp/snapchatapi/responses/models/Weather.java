/*
 * Holds five private string fields; even longitude, latitude and timestamp are kept as strings.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class Weather
{
    private String celsius;
    private String fahrenheit;
    private String longitude;
    private String latitude;
    private String timestamp;
}
