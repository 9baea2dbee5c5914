package serializers;

import java.util.Collection;
import java.util.Objects;

import app.json.annotation.JsonFormat;
import app.json.databind.AnnotationIntrospector;
import app.json.databind.BeanProperty;
import app.json.databind.JsonSerializer;
import app.json.databind.SerializerProvider;
import app.json.introspect.AnnotatedMember;
import app.json.ser.ContextualSerializer;

/**
 * Base class for serializers that handle Java Collection types.
 */
public abstract class CollectionSerializerBase
    extends SerializerBase
    implements ContextualSerializer
{
  /*
     /**********************************************************************
     /* Configuration
     /**********************************************************************
      */

     /**
      * Setting for specific local override for array serialization; can be
      * either 'true' (enable), 'false' (disable); or {@code null} (use defaults)
      */
     protected final Boolean unwrapSingleElement;

    /*
    /**********************************************************************
    /* Life-cycle
    /**********************************************************************
     */

    protected CollectionSerializerBase(Class collectionType) {
        super(collectionType, false);
        // Null means no local override, so the defaults apply.
        unwrapSingleElement = null;
    }

    /**
     * Copy-constructor that can be used by sub-classes to allow
     * copy-on-write styling copying of settings of an existing instance.
     */
    protected CollectionSerializerBase(CollectionSerializerBase src,
        Boolean unwrapSingleElement)
    {
        // Copies the source's settings but takes the new unwrap setting.
        super(src);
        this.unwrapSingleElement = unwrapSingleElement;
    }

  /*
    /**********************************************************************
    /* Extended API
    /**********************************************************************
     */

    /**
     * Method called to construct an instance for the given property and unwrapping setting.
     */
    public abstract JsonSerializer withFormat(BeanProperty property, Boolean unwrapSingle);

    /*
    /**********************************************************************
    /* Validation, post-processing (ContextualSerializer)
    /**********************************************************************
     */

    @Override
    public JsonSerializer createContextual(SerializerProvider provider,
            BeanProperty property)
    {
        // Stays null unless the property has a content serializer annotation.
        JsonSerializer ser = null;
        // Let's see what we can learn from element-associated annotations
        if (property != null) {
            AnnotationIntrospector intr = provider.getAnnotationIntrospector();
            AnnotatedMember memb = property.getMember();
            if (memb != null) {
                Object elementSerDef = intr.findContentSerializer(memb);
                if (elementSerDef != null) {
                    ser = provider.serializerInstance(memb, elementSerDef);
                }
            }
        }
        JsonFormat.Value formatOverrides = findFormatOverrides(provider,
                property, handledType());
        Boolean unwrapSingle = null;
        // With no format override, unwrapSingle stays null and the defaults apply.
        if (formatOverrides != null) {
            unwrapSingle = formatOverrides.getFeature(
                    JsonFormat.Feature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED);
        }
        // The converting lookup may still give null, which the next step handles.
        ser = findContextualConvertingSerializer(provider, property, ser);
        if (ser == null) {
            // Falls back to the serializer for String content.
            ser = provider.findContentValueSerializer(String.class, property);
        }

        // Also, need to consider case of one-element arrays
        if (isDefaultSerializer(ser)) {
            if (Objects.equals(unwrapSingle, this.unwrapSingleElement)) {
                return this;
            }
            return withFormat(property, unwrapSingle);
        }

        // A custom content serializer gets a new CollectionSerializer with String elements, and
        // the unwrap setting found above is not passed to it.
        CollectionSerializer elementSerializer = new CollectionSerializer(
            provider.constructType(String.class), true, null, ser);
        return elementSerializer;
    }

  /*
    /**********************************************************************
    /* Helper methods
    /**********************************************************************
     */

  @Override
  public boolean isEmpty(SerializerProvider prov, Object value) {
    // A null collection counts as empty.
    return isEmptyCollection(prov, (Collection<?>) value);
  }

    /**
     * Overridable helper method used for determining if given {@link Collection} has any
     * elements or not.
     */
    public boolean isEmptyCollection(SerializerProvider prov, Collection<?> value) {
        return value == null || value.size() == 0;
    }
}
