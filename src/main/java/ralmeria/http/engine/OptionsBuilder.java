/*
 * Same builder pattern as the headers builder: r() wraps m() in a DefaultConnection, and a() fills
 * a fresh builder from x_2.a(m()).
 */
package ralmeria.http.engine;

import E0.v_2;
import E0.x_2;

import java.util.Map;

public final class OptionsBuilder extends v_2 implements s1.c_2 {
    public OptionsBuilder() {
        super(true, 8);
    }

    public Connection r() {
        return new DefaultConnection(m());
    }

    @Override
    public OptionsBuilder a() {
        Map copyOf = x_2.a(m());
        OptionsBuilder copy = new OptionsBuilder();
        copy.m().putAll(copyOf);
        return copy;
    }
}
