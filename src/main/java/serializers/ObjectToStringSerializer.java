package serializers;

import com.fasterxml.jackson.core.JsonGenerator;

import app.json.databind.SerializerProvider;

/**
 * Value serializer for those objects that define
 * a valid <code>toString()</code>.
 */
public class ObjectToStringSerializer
    extends SerializerBase
{

    public ObjectToStringSerializer() { super(Object.class); }

    /**
     * Implementation is trivial -- simply call toString()...
     */
    @Override
    public void serialize(Object value, JsonGenerator j, SerializerProvider provider)
    {
        // The output is whatever toString() returns; a null value throws NullPointerException.
        j.l1(value.toString());
    }
}
