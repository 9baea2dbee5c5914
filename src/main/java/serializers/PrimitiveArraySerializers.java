/*
 * Supplies JSON serializers for eight primitive array types, looked up through forClass by the
 * array class's name. A static block fills one shared map with a default instance per type, keyed
 * by Class.getName(), for example "[I" for int[]. The boolean, short, int, long, float and double
 * serializers write a full array unless the array holds exactly one element and
 * shouldUnwrapSingle(provider) is true, in which case only that element is written; withResolved
 * returns a new copy carrying a property and unwrap setting. The char[] serializer instead picks
 * its output shape from the WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS provider feature.
 */
package serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;

import java.util.HashMap;

import app.json.databind.BeanProperty;
import app.json.databind.JavaType;
import app.json.databind.JsonSerializer;
import app.json.databind.SerializationFeature;
import app.json.databind.SerializerProvider;
import app.json.jsontype.TypeSerializer;
import app.json.ser.ContainerSerializer;
import app.json.type.TypeFactory;
import app.json.typeid.WritableTypeId;

/**
 * Class that contains serializers for array types that have primitive
 * element types, looked up by the name of the array class.
 */
public abstract class PrimitiveArraySerializers
{
    /**
     * Raw map from array class name to serializer; written only in the static block below and read
     * by forClass, so every lookup for one type returns the same instance.
     */
    final protected static HashMap _arraySerializers = new HashMap();

    static {
        // Keys are getName() strings, e.g. "[Z" here and "[D" for double[] below, so forClass must
        // look up by the same string form.
        _arraySerializers.put(boolean[].class.getName(), new BooleanArraySerializer());
        _arraySerializers.put(byte[].class.getName(), new ByteArraySerializer());
        _arraySerializers.put(char[].class.getName(), new CharArraySerializer());
        _arraySerializers.put(short[].class.getName(), new ShortArraySerializer());
        _arraySerializers.put(int[].class.getName(), new IntArraySerializer());
        _arraySerializers.put(long[].class.getName(), new LongArraySerializer());
        _arraySerializers.put(float[].class.getName(), new FloatArraySerializer());
        _arraySerializers.put(double[].class.getName(), new DoubleArraySerializer());
    }

    /**
     * Returns null for any unregistered class, such as String[] (name "[Ljava.lang.String;") or a
     * non-array class; a null arrClass throws NullPointerException at getName. The cast is needed
     * because the map is raw.
     */
    public static JsonSerializer forClass(Class arrClass)
    {
        return (JsonSerializer) _arraySerializers.get(arrClass.getName());
    }

    /*
    /**********************************************************************
    /* Intermediate base class
    /**********************************************************************
     */

    /**
     * Intermediate base class for primitive array serializers that
     * ignore any value type serializer.
     */
    protected static abstract class PrimitiveArraySerializerBase
        extends ArraySerializerBase
    {
        /**
         * Passes the handled array class up to ArraySerializerBase; the default constructors of
         * the long, float and short serializers come through here.
         */
        protected PrimitiveArraySerializerBase(Class type) {
            super(type);
        }

        /**
         * Copy form reached from withResolved in those subclasses, taking src and adding the
         * property and unwrap setting.
         */
        protected PrimitiveArraySerializerBase(PrimitiveArraySerializerBase src,
                BeanProperty property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        /**
         * Final, so long, float and short arrays never gain a value type serializer; the same
         * instance comes back.
         */
        @Override
        public final ContainerSerializer withValueTypeSerializer(TypeSerializer vts) {
            return this;
        }
    }

    /*
    /**********************************************************************
    /* Implementations for primitive types
    /**********************************************************************
     */

    public static class IntArraySerializer
            extends ArraySerializerBase
    {
        /**
         * Element type for int arrays, built once per class load from the default TypeFactory;
         * Integer.TYPE is primitive int.
         */
        private final static JavaType valueType
                = TypeFactory.defaultInstance().constructType(Integer.TYPE);

        /**
         * Default form, the one the static map holds.
         */
        public IntArraySerializer() { super(int[].class); }

        /**
         * Protected copy called by withResolved, so outside callers get configured variants
         * through that method.
         */
        protected IntArraySerializer(IntArraySerializer src,
                                             BeanProperty property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        /**
         * Writes just the elements through serializeElements, with no array start or end of its
         * own.
         */
        @Override
        public void writeContents(Object o,
            JsonGenerator gen, SerializerProvider provider) {
            serializeElements((int[]) o, gen, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            // Empty means zero length: new int[0] is empty, while {0} is not, since element values
            // are never checked.
            return isEmptyArray(prov, (int[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, int[] value) {
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator gen, SerializerProvider provider) {
            serializeContents((int[]) value, gen, provider);
        }

        /**
         * Example: {7} with shouldUnwrapSingle(provider) true writes only 7 through
         * serializeElements; {7} with it false, or {1, 2} in any case, goes to writeArray. An
         * empty array also goes to writeArray, since len is 0, not 1.
         */
        public final void serializeContents(int[] value, JsonGenerator j,
            SerializerProvider provider) {
            int len = value.length;
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
            // Offset 0 and length len cover the whole array in one generator call.
            j.writeArray(value, 0, len);
        }

        /**
         * Returns this unchanged, so no type serializer is applied to int elements here.
         */
        @Override
        public ContainerSerializer withValueTypeSerializer(TypeSerializer vts) {
            return this;
        }

        /**
         * Builds a new instance instead of changing this one, so the shared instance in the lookup
         * map keeps its defaults.
         */
        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            return new IntArraySerializer(this, property, unwrapSingle);
        }

        /**
         * Each element goes to j.p1 in index order; this method makes no other generator calls.
         */
        public void serializeElements(int[] value, JsonGenerator j,
            SerializerProvider provider)
        {
            for (int elem : value) {
                j.p1(elem);
            }
        }
    }

    /**
     * Extends PrimitiveArraySerializerBase, so its value type handling comes from the final
     * override there rather than its own.
     */
    public static class LongArraySerializer
            extends PrimitiveArraySerializerBase
    {
        /**
         * Element type for long arrays, built from Long.TYPE once per class load.
         */
        private final static JavaType valueType
                = TypeFactory.defaultInstance().constructType(Long.TYPE);

        public LongArraySerializer() { super(long[].class); }

        /**
         * Public here, unlike the int and double copy constructors; withResolved below calls it.
         */
        public LongArraySerializer(LongArraySerializer src,
                                           BeanProperty property,
                                           Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public void writeContents(Object o, JsonGenerator j, SerializerProvider provider) {
            // Writes only the elements via serializeElements, adding no array boundaries.
            serializeElements((long[]) o, j, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            return isEmptyArray(prov, (long[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, long[] value) {
            // Zero length only; element values do not matter.
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator j, SerializerProvider provider) {
            serializeContents((long[]) value, j, provider);
        }

        /**
         * Example: {42L} with shouldUnwrapSingle true writes 42 alone via j.q1; {42L} with it
         * false, or {1L, 2L}, goes to writeArray over indexes 0 to length-1.
         */
        public final void serializeContents(long[] value, JsonGenerator j,
            SerializerProvider provider) {
            if (value.length == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
            j.writeArray(value, 0, value.length);
        }

        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            // New copy each time; the map's shared instance stays unchanged.
            return new LongArraySerializer(this, property, unwrapSingle);
        }

        /**
         * One j.q1 call per element, in index order.
         */
        public void serializeElements(long[] value, JsonGenerator j, SerializerProvider provider) {
            for (long elem : value) {
                j.q1(elem);
            }
        }
    }

    /**
     * Unlike the int, long and double serializers, the full-array path here does not use
     * writeArray: it calls j.F1, writes each element, then calls j.h1.
     */
    public static class FloatArraySerializer
            extends PrimitiveArraySerializerBase
    {
        /**
         * Element type built from Float.TYPE once per class load.
         */
        private final static JavaType valueType
                = TypeFactory.defaultInstance().constructType(Float.TYPE);

        public FloatArraySerializer() { super(float[].class); }

        public FloatArraySerializer(FloatArraySerializer src,
                                            BeanProperty property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public void writeContents(Object o, JsonGenerator j, SerializerProvider provider) {
            serializeElements((float[]) o, j, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            return isEmptyArray(prov, (float[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, float[] value) {
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator j, SerializerProvider provider) {
            serializeContents((float[]) value, j, provider);
        }

        public final void serializeContents(float[] value, JsonGenerator j,
            SerializerProvider provider) {
            // Example: {1.5f} with unwrapping on writes only 1.5; {1.5f, 2.5f} goes through j.F1
            // with length 2, two writeNumber calls, then j.h1.
            int len = value.length;
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
            // j.F1 receives the array and its length before any element is written; the
            // single-element path above skips both it and j.h1.
            j.F1(value, len);
            serializeElements(value, j, provider);
            j.h1();
        }

        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            return new FloatArraySerializer(this, property, unwrapSingle);
        }

        /**
         * One writeNumber(float) per element; used by both serializeContents paths and by
         * writeContents.
         */
        public void serializeElements(float[] value, JsonGenerator j, SerializerProvider provider) {
            for (float elem : value) {
                j.writeNumber(elem);
            }
        }
    }


    /**
     * Extends ArraySerializerBase directly, like the int serializer, so it overrides
     * withValueTypeSerializer itself to return this.
     */
    public static class DoubleArraySerializer
            extends ArraySerializerBase
    {
        private final static JavaType valueType = TypeFactory.defaultInstance().constructType(Double.TYPE);

        public DoubleArraySerializer() { super(double[].class); }

        /**
         * Protected copy, called by withResolved.
         */
        protected DoubleArraySerializer(DoubleArraySerializer src,
                                                BeanProperty property,
                                                Boolean unwrapSingle)
        {
            super(src, property, unwrapSingle);
        }

        @Override
        public ContainerSerializer withValueTypeSerializer(TypeSerializer vts) {
            return this;
        }

        @Override
        public void writeContents(Object o, JsonGenerator j, SerializerProvider provider) {
            serializeElements((double[]) o, j, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            return isEmptyArray(prov, (double[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, double[] value) {
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator j, SerializerProvider provider) {
            serializeContents((double[]) value, j, provider);
        }

        /**
         * Example: {3.25} with shouldUnwrapSingle true writes just 3.25 via writeNumber; otherwise
         * the whole array goes to writeArray at offset 0.
         */
        public final void serializeContents(double[] value, JsonGenerator j,
            SerializerProvider provider) {
   if (value.length == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
           j.writeArray(value, 0, value.length);
        }

        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            return new DoubleArraySerializer(this, property, unwrapSingle);
        }

        public void serializeElements(double[] value, JsonGenerator j,
            SerializerProvider provider) {
            for (double elem : value) {
                // writeNumber(double) per element, in index order, with no surrounding calls.
                j.writeNumber(elem);
            }
        }
    }


    /**
     * Also extends ArraySerializerBase directly, with its own withValueTypeSerializer returning
     * this.
     */
    public static class BooleanArraySerializer
            extends ArraySerializerBase
    {
        /**
         * Element type built once per class load from Boolean.class.
         */
        private final static JavaType valueType
                = TypeFactory.defaultInstance().constructType(Boolean.class);

        public BooleanArraySerializer() { super(boolean[].class); }

        protected BooleanArraySerializer(BooleanArraySerializer src,
                BeanProperty property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public void writeContents(Object o, JsonGenerator j, SerializerProvider provider) {
            serializeElements((boolean[]) o, j, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            return isEmptyArray(prov, (boolean[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, boolean[] value) {
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator j, SerializerProvider provider) {
            serializeContents((boolean[]) value, j, provider);
        }

        /**
         * Example: {true} with unwrapping on writes just true via writeBoolean; {true, false}
         * writes j.F1 with length 2, two writeBoolean calls, then j.h1; an empty array gets j.F1
         * and j.h1 with nothing between.
         */
        public final void serializeContents(boolean[] value, JsonGenerator j,
            SerializerProvider provider) {
            int len = value.length;
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
            j.F1(value, len);
            serializeElements(value, j, provider);
            j.h1();
        }

        @Override
        public ContainerSerializer withValueTypeSerializer(TypeSerializer vts) {
            return this;
        }

        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            return new BooleanArraySerializer(this, property, unwrapSingle);
        }

        public void serializeElements(boolean[] value, JsonGenerator j, SerializerProvider provider) {
            for (boolean elem : value) {
                j.writeBoolean(elem);
            }
        }
    }

    /**
     * Goes through PrimitiveArraySerializerBase like long and float, so the final
     * withValueTypeSerializer there applies.
     */
    public static class ShortArraySerializer
            extends PrimitiveArraySerializerBase
    {
        private final static JavaType valueType = TypeFactory.defaultInstance().constructType(Short.TYPE);

        public ShortArraySerializer() { super(short[].class); }

        public ShortArraySerializer(ShortArraySerializer src,
                                            BeanProperty property, Boolean unwrapSingle) {
            super(src, property, unwrapSingle);
        }

        @Override
        public void writeContents(Object o, JsonGenerator j, SerializerProvider provider) {
            serializeElements((short[]) o, j, provider);
        }

        @Override
        public boolean isEmpty(SerializerProvider prov, Object value) {
            return isEmptyArray(prov, (short[]) value);
        }

        public boolean isEmptyArray(SerializerProvider prov, short[] value) {
            return value.length == 0;
        }

        @Override
        public void serialize(Object value,
            JsonGenerator j, SerializerProvider provider) {
            serializeContents((short[]) value, j, provider);
        }

        /**
         * Example: {(short) 5} with unwrapping on writes only 5; longer arrays, or a single
         * element with unwrapping off, are enclosed by j.F1 and j.h1.
         */
        public final void serializeContents(short[] value, JsonGenerator j, SerializerProvider provider) {
            int len = value.length;
            if (len == 1 && shouldUnwrapSingle(provider)) {
                serializeElements(value, j, provider);
                return;
            }
            j.F1(value, len);
            serializeElements(value, j, provider);
            j.h1();
        }

        @Override
        public JsonSerializer withResolved(BeanProperty property, Boolean unwrapSingle) {
            return new ShortArraySerializer(this, property, unwrapSingle);
        }

        public void serializeElements(short[] value, JsonGenerator j, SerializerProvider provider) {
            for (short elem : value) {
                // Each short goes to j.p1, the same call IntArraySerializer uses for int elements.
                j.p1(elem);
            }
        }
    }

  /**
   * Extends SerializerBase rather than an array base, so no single-element unwrapping or
   * withResolved copy exists; output shape depends only on the provider feature checked below.
   */
  public static class CharArraySerializer
      extends SerializerBase
  {
      public CharArraySerializer() { super(char[].class); }

      @Override
      public boolean isEmpty(SerializerProvider prov, Object value) {
          return isEmptyArray(prov, ((char[]) value));
      }

      public boolean isEmptyArray(SerializerProvider prov, char[] value) {
          return value.length == 0;
      }

      @Override
      public void serialize(Object value, JsonGenerator jgen, SerializerProvider provider)
      {
          serializeChars((char[]) value, jgen, provider);
      }

      @Override
      public void serializeTyped(Object value, JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer)
      {
          // Typed path; writes the same two shapes, wrapped in a type id prefix and suffix.
          serializeCharsWithType((char[]) value, jgen, provider, typeSer);
      }

      /*
      /**********************************************************************
      /* Extended API
      /**********************************************************************
       */

      /**
       * Writes the chars either as a JSON array of one-char strings or as
       * a single JSON String, depending on the provider's settings.
       */
      public void serializeChars(char[] value, JsonGenerator jgen, SerializerProvider provider)
      {
          // Feature enabled: j.F1 with the length, one j.L1 call per char, then j.h1. Feature
          // disabled: a single j.L1 call spanning offset 0 to value.length.
          if (provider.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
              jgen.F1(value, value.length);
              writeCharsIndividually(jgen, value);
              jgen.h1();
          } else {
              jgen.L1(value, 0, value.length);
          }
      }

      public void serializeCharsWithType(char[] value, JsonGenerator jgen, SerializerProvider provider,
          TypeSerializer typeSer)
      {
          // The token passed to typeId matches the shape written next, START_ARRAY or
          // VALUE_STRING, and the returned WritableTypeId is handed to writeTypeSuffix. The array
          // case makes no j.F1 or j.h1 calls of its own here.
          WritableTypeId typeId;
          if (provider.isEnabled(SerializationFeature.WRITE_CHAR_ARRAYS_AS_JSON_ARRAYS)) {
              typeId = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, JsonToken.START_ARRAY));
              writeCharsIndividually(jgen, value);
          } else {
              typeId = typeSer.writeTypePrefix(jgen, typeSer.typeId(value, JsonToken.VALUE_STRING));
              jgen.L1(value, 0, value.length);
          }
          typeSer.writeTypeSuffix(jgen, typeId);
      }

      /**
       * Example: {'a', 'b'} leads to j.L1(value, 0, 1) and then j.L1(value, 1, 1); an empty array
       * makes no calls.
       */
      private final void writeCharsIndividually(JsonGenerator jgen, char[] value)
      {
          final int len = value.length;
          for (int i = 0; i < len; ++i) {
              jgen.L1(value, i, 1);
          }
      }
  }
}
