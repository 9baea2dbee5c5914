/*
 * Base exception on Jackson's k that keeps its parser. The parser's g() value, or null for a null
 * parser, goes upward with the message and any cause.
 */
package m4;

import com.fasterxml.jackson.core.j;
import com.fasterxml.jackson.core.k;

public abstract class b_2 extends k {
    /**
     * Transient, so Java serialization skips it and c returns null afterward.
     */
    protected transient j b;

    protected b_2(j parser, String message) {
        super(message, parser == null ? null : parser.g());
        this.b = parser;
    }

    protected b_2(j parser, String message, Throwable throwable) {
        super(message, parser == null ? null : parser.g(), throwable);
        this.b = parser;
    }

    @Override
    public j c() {
        return this.b;
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
