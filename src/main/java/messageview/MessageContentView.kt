package messageview

/**
 * Written from its callers: the kind of view that shows a chat message's content (MessageGifView, MessageAudioView);
 * MessageContainerView puts any child of this kind in its content frame.
 */
interface MessageContentView
