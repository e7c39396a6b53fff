package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * Maps arbitrary keys to Drawable values through the LruCache base class.
 */
public final class zak extends LruCache<Object, Drawable> {
    public zak() {
        // Keeps the 10 most recently used drawables.
        super(10);
    }
}
