/*
 * Wraps one Story that can be read through getStory but has no setter here.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

public class JSONResponse
{
    private Story story;

    public Story getStory()
    {
        return story;
    }
}
