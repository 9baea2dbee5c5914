/*
 * Serializes values that implement JsonSerializable by handing the generator and provider back to
 * the value itself. The Object-typed serialize, serializeTyped and isEmpty overrides cast their
 * argument and delegate to the typed methods, so a value not implementing JsonSerializable fails
 * with ClassCastException. One shared INSTANCE is exposed, and the protected constructor passes
 * JsonSerializable.class to SerializerBase.
 */
package serializers;

import com.fasterxml.jackson.core.JsonGenerator;

import app.json.databind.JsonSerializable;
import app.json.databind.SerializerProvider;
import app.json.jsontype.TypeSerializer;

/**
 * Extension of {@link SerializerBase} used to serialize
 * objects that implement the
 * {@link JsonSerializable} interface.
 */
public class JsonSerializableSerializer
    extends SerializerBase
{
    public final static JsonSerializableSerializer INSTANCE = new JsonSerializableSerializer();

    protected JsonSerializableSerializer() { super(JsonSerializable.class); }

    @Override
    public boolean isEmpty(SerializerProvider prov, Object value) {
        return isEmptyValue(prov, (JsonSerializable) value);
    }

    @Override
    public void serialize(Object value, JsonGenerator j, SerializerProvider provider) {
        serializeContents((JsonSerializable) value,  j, provider);
    }

    @Override
    public void serializeTyped(Object value, JsonGenerator j, SerializerProvider provider,
                                       TypeSerializer typeSer) {
        // serializeWithType is final, so subclasses can reshape plain output by overriding
        // serializeContents but not the typed path.
        serializeWithType((JsonSerializable) value, j, provider, typeSer);
    }

    /**
     * Returns false for every value, null included, since the value is never inspected.
     */
    public boolean isEmptyValue(SerializerProvider provider, JsonSerializable value) { return false; }

    /**
     * Lets the value serialize itself.
     */
    public void serializeContents(JsonSerializable value,
            JsonGenerator j, SerializerProvider provider)
    {
          value.serialize(j, provider);
    }

    /**
     * Lets the value serialize itself along with its type information.
     */
    public final void serializeWithType(JsonSerializable value,
                                                       JsonGenerator j, SerializerProvider provider, TypeSerializer typeSer)
    {
        ((JsonSerializable) value).serializeWithType(j, provider, typeSer);
    }
}
