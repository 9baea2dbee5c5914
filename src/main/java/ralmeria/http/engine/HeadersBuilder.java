/*
 * Builder on v_2, constructed with true and 8. r() wraps m() in a HeadersImpl. a() duplicates the
 * builder by putting x_2.a(m()) into a fresh builder's map.
 */
package ralmeria.http.engine;

import E0.v_2;
import E0.x_2;

import java.util.Map;

public final class HeadersBuilder extends v_2 implements s1.c_2 {
    public HeadersBuilder() {
        super(true, 8);
    }

    public Headers r() {
        return new HeadersImpl(m());
    }

    @Override
    public HeadersBuilder a() {
        Map copyOf = x_2.a(m());
        HeadersBuilder copy = new HeadersBuilder();
        copy.m().putAll(copyOf);
        return copy;
    }

    @Override
    public String toString() {
        return "HeadersBuilder " + j() + " ";
    }
}
