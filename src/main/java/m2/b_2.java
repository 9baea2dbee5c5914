/*
 * Abstract v_2 that wraps one object. get returns that object, a returns its runtime class,
 * getSize is always 1 and recycle does nothing.
 */
package m2;

import g2.v_2;

import y2.k;

public abstract class b_2 implements v_2 {
    protected final Object a;

    @Override
    public void recycle() {
    }

    public b_2(Object obj) {
        this.a = k.d(obj);
    }

    @Override
    public Class a() {
        return this.a.getClass();
    }

    @Override
    public final Object get() {
        return this.a;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
