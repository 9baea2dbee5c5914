/*
 * Paint subclass whose constructors can preset a PorterDuff transfer mode, and whose setAlpha
 * takes a different path by Android version.
 */
package ralmeria.graphics;

import W1.j;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public class CompatPaint extends Paint {

    public CompatPaint() {
    }

    public CompatPaint(int i) {
        super(i);
    }

    public CompatPaint(PorterDuff.Mode mode) {
        setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(int i, PorterDuff.Mode mode) {
        super(i);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public void setAlpha(int i) {
        // Before API 30 the alpha goes into the color's top byte and RGB is kept, so a j.c result
        // of 128 on color 0xFF112233 gives 0x80112233.
        if (Build.VERSION.SDK_INT < 30) {
            setColor((j.c(i, 0, 255) << 24) | (getColor() & 16777215));
        } else {
            super.setAlpha(j.c(i, 0, 255));
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
    }
}
