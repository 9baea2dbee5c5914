/*
 * Exception base on Jackson's k that stores a generator but passes only the message and null
 * upward.
 */
package m4;

import com.fasterxml.jackson.core.g;
import com.fasterxml.jackson.core.k;

public abstract class c_2 extends k {
    protected transient g b;

    protected c_2(String message, g generator) {
        super(message, null);
        this.b = generator;
    }
}
