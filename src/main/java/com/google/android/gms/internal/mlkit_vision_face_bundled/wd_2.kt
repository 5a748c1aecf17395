package com.google.android.gms.internal.mlkit_vision_face_bundled

/**
 * Written from its callers: the common base of the socket cluster requests (HandshakeRequest,
 * ChannelSubscribeRequest, ChannelPublishRequest), each built with `: wd_2()`. No caller reads a
 * member of it, so it holds none.
 */
abstract class wd_2
