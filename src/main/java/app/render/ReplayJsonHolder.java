/*
 * Holds a logger per instance and a single JsonMapper shared statically by every instance.
 */
package app.render;

import json.JsonMapper;

public final class ReplayJsonHolder
{

    public final DelegatingLogger logger;
    public final static JsonMapper gson = new JsonMapper();


    public ReplayJsonHolder(DelegatingLogger logger)
    {
            this.logger = logger;
    }
}
