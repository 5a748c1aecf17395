package co.dortavio.yellowapp.models.api.request;

import java.util.ArrayList;

/**
 * Written from its callers: the batch of swipes a UserSwipeRequest carries as its data, the likes and
 * dislikes collected since the last send (SwipesFragment and ActiveActivitiesTracker pass its static
 * lists). Both lists are kept by reference and serialized with the request.
 */
public class DataSwipes {
    private ArrayList<Like> likes;
    private ArrayList<Dislike> dislikes;

    public DataSwipes(ArrayList<Like> likes, ArrayList<Dislike> dislikes) {
        this.likes = likes;
        this.dislikes = dislikes;
    }
}
