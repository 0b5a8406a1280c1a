// Stands in for Glide's DiskCacheStrategy; the loader keeps no cache, so it changes nothing.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {

    /**
     * Glide also has ALL, DATA, RESOURCE and AUTOMATIC.
     */
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
