/*
 * Declares one method, build, that yields a RequestConfig.
 */
package com.bumptech.glide;

import requests.RequestConfig;

public interface c_2 {

    RequestConfig build();
}
