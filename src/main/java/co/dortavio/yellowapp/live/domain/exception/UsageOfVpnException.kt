/*
 * An unchecked exception with no message or payload, outside the RoomException hierarchy.
 */
package co.dortavio.yellowapp.live.domain.exception

class UsageOfVpnException : RuntimeException()
