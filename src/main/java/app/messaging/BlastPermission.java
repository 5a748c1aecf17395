package app.messaging;

/**
 * Whether a profile takes blasts from people it meets in friends discovery (FriendsDiscovery.allowBlasts). Written:
 * no file defines it; the entries and their order are those that the blast opt-in mapping and its switch table show
 * (build/names/blastenum.tsv). The wire value that the profile record stores is shown by no file, so none is kept.
 */
public enum BlastPermission {
    OPT_IN,
    IMPLICIT_OPT_IN,
    OPT_OUT
}
