/*
 * Fixed set of two answers, ACCEPT and DECLINE, carrying no data.
 */
package app.activityfeed.model;

public enum RequestResponse {
   ACCEPT,
   DECLINE
}
