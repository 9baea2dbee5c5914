/*
 * Abstract serializable base that keeps one j settings object, passed in by subclasses at
 * construction and then held in a final field. It also declares private Class constants for
 * Object, String, CharSequence, Iterable, Map.Entry and Serializable, plus a protected w_2
 * constant built from the "@JsonUnwrapped" string.
 */
package json.support;

import java.io.Serializable;
import java.util.Map;

import s4.w_2;

import u4.j;

public abstract class JsonSupportBase
    extends JsonBaseGroups implements Serializable
{
    /**
     * Class constants are private, so subclasses cannot read them.
     */
    private static final Class<?> CLASS_OBJECT = Object.class;
    private static final Class<?> CLASS_STRING = String.class;
    private static final Class<?> CLASS_CHAR_SEQUENCE = CharSequence.class;

    private static final Class<?> CLASS_ITERABLE = Iterable.class;
    private static final Class<?> CLASS_MAP_ENTRY = Map.Entry.class;

    private static final Class<?> CLASS_SERIALIZABLE = Serializable.class;

    /*
    /**********************************************************************
    /* Constants
    /**********************************************************************
     */

    protected final static w_2 JSON_UNWRAPPED = new w_2("@JsonUnwrapped");


    /*
    /**********************************************************************
    /* Configuration (immutable)
    /**********************************************************************
     */

    protected final j settings;

    /*
    /**********************************************************************
    /* Lifecycle
    /**********************************************************************
     */

    protected JsonSupportBase(j settings) {
        // Stored without a null check; a null settings value is accepted here.
        this.settings = settings;
    }
}
