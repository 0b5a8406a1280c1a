// Stands in for Glide's RequestOptions: placeholder, error image and centre-crop.
package com.bumptech.glide.request;

public class RequestOptions {

    private int placeholderId;
    private int errorId;
    private boolean centerCrop;

    public RequestOptions placeholder(int resId) {
        placeholderId = resId;
        return this;
    }

    /**
     * Only sets a flag; Glide adds a bitmap crop transformation.
     */
    public RequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public RequestOptions error(int resId) {
        errorId = resId;
        return this;
    }

    public int placeholderId() {
        return placeholderId;
    }

    public int errorId() {
        return errorId;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }
}
