// Stands in for Glide's RequestManager: starts image requests.
package com.bumptech.glide;

public final class RequestManager {

    RequestManager() {
    }

    public RequestBuilder load(String url) {
        return new RequestBuilder(url);
    }
}
