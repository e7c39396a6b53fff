package com.google.android.gms.internal.base;

import a.b.c.g.g;

import android.graphics.drawable.Drawable;

/**
 * Maps arbitrary keys to Drawable values through the g base class.
 */
public final class zak extends g<Object, Drawable> {
    public zak() {
        // Passes 10 to the g constructor.
        super(10);
    }
}
