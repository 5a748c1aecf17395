package app.model3;

/**
 * Implemented by Discord, Instagram, Snapchat and Tiktok; getFilter may return null.
 */
public interface SocialLink {
    Filter getFilter();

    String getUsername();

    boolean isLinked();
}
