/*
 * Concrete serializable JsonSupportBase whose settings come from a j passed in, with DEFAULT as a
 * shared instance built from a fresh j.
 */
package json.support;

import java.io.Serializable;

import u4.j;

public class DefaultJsonSupport extends JsonSupportBase
    implements Serializable
{
    /**
     * One-element array holding Throwable.class, private to this class.
     */
    private static final Class<?>[] THROWABLE_CLASSES = { Throwable.class };

    /*
    /**********************************************************************
    /* Config settings
    /**********************************************************************
     */

    public final static DefaultJsonSupport DEFAULT = new DefaultJsonSupport(new j());

    /*
    /**********************************************************************
    /* Construction, factory access
    /**********************************************************************
     */

    public DefaultJsonSupport(j settings) {
        // Settings are stored by the base constructor as given.
        super(settings);
    }
}
