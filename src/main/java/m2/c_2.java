/*
 * Singleton l whose transform hands back the given resource unchanged, ignoring context, width and
 * height. It adds nothing to the disk cache key digest.
 */
package m2;

import android.content.Context;

import e2.l;

import g2.v_2;

import java.security.MessageDigest;

public final class c_2 implements l {
    private static final l b = new c_2();

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    private c_2() {
    }

    public static c_2 a() {
        return (c_2) b;
    }

    @Override
    public v_2 transform(Context context, v_2 resource, int width, int height) {
        return resource;
    }
}
