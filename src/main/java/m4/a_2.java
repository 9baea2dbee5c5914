/*
 * Extends b_2 with the given m input type and target Class, stored once in the constructor.
 */
package m4;

import com.fasterxml.jackson.core.j;
import com.fasterxml.jackson.core.m;

public class a_2 extends b_2 {
    protected final m c;
    protected final Class d;

    public a_2(j parser, String message, m inputType, Class targetType) {
        super(parser, message);
        this.c = inputType;
        this.d = targetType;
    }
}
