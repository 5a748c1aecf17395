package co.dortavio.features.swipe.message.main.presentation.dialog;

/**
 * The constant order fixes ordinal() and compareTo, and reordering changes both.
 */
public enum OptionType {
    BLAST,
    SUPER_BLAST,
    MEDIA_REACTION
}
