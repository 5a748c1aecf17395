/*
 * Declares one method, build, that yields a RequestConfig.
 */
package com.bumptech.glide;

import com.bumptech.glide.request.RequestOptions;

public interface c_2 {

    RequestOptions build();
}
