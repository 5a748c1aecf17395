/*
 * Snapchat error built per use with a message supplied by the caller.
 */
package co.dortavio.snapchat

class SnapchatVideoLengthException(message: String) : SnapchatException(message)
