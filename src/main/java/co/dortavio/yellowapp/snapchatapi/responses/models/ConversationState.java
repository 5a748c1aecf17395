/*
 * Holds one map, user_sequences, from string keys to Long values.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.Map;

public class ConversationState {
    private Map<String, Long> user_sequences;
}
