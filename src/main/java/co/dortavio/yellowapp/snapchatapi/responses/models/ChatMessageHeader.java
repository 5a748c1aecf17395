/*
 * Holds a from string, a to list of strings and a conv_id string.
 */
package co.dortavio.yellowapp.snapchatapi.responses.models;

import java.util.List;

public class ChatMessageHeader
{
    private String from;
    private List<String> to;
    private String conv_id;
}
