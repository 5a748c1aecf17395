/*
 * Unchecked exception with a fixed message: no new medium was uploaded.
 */
package co.dortavio.idcheck.data

class NoNewMediumException : RuntimeException("No new medium uploaded")
