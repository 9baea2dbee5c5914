/*
 * Builds the table of serializers for common JDK types, returned as the entry set of a new raw
 * HashMap keyed by Class on each call. Values are mixed: URL, URI, Currency, Pattern and Locale
 * get StringLikeSerializer instances, and UUID and Void get serializer objects. The atomic types,
 * File and Class map to serializer classes rather than instances, so each entry value is either an
 * instance or a Class to be handled accordingly.
 */
package serializers;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.Collection;
import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public abstract class StdJdkSerializers
{
    public static Collection serializerEntries()
    {
            final HashMap sers = new HashMap();

            sers.put(URL.class, new StringLikeSerializer(URL.class));
            sers.put(URI.class, new StringLikeSerializer(URI.class));
            sers.put(Currency.class, new StringLikeSerializer(Currency.class));
            sers.put(UUID.class, new UUIDSerializer());
            sers.put(Pattern.class, new StringLikeSerializer(Pattern.class));
            sers.put(Locale.class, new StringLikeSerializer(Locale.class));

            // Atomic types are mapped to serializer classes
            sers.put(AtomicBoolean.class, AtomicBooleanSerializer.class);
            sers.put(AtomicInteger.class, AtomicIntegerSerializer.class);
            sers.put(AtomicLong.class, AtomicLongSerializer.class);

            sers.put(File.class, FileSerializer.class);
            sers.put(Class.class, ClassSerializer.class);
            sers.put(Void.class, VoidSerializer.INSTANCE);
            // The Void wrapper class and the primitive void type share the single
            // VoidSerializer.INSTANCE.
            sers.put(Void.TYPE, VoidSerializer.INSTANCE);
            return sers.entrySet();
    }

        /*
        /**********************************************************************
        /* Atomic type serializers
        /**********************************************************************
         */

        public static abstract class AtomicBooleanSerializer
                extends StdScalarSerializer
        {

            /**
             * The atomic serializers are abstract and pass null to StdScalarSerializer; they are
             * registered by class, so this code never creates one.
             */
            protected AtomicBooleanSerializer() {
                super(null);
            }


        }

       public static abstract class AtomicIntegerSerializer
                extends StdScalarSerializer
        {
            protected AtomicIntegerSerializer() {
                super(null);
            }
        }

        public static abstract class AtomicLongSerializer
                extends StdScalarSerializer
        {
            protected AtomicLongSerializer() {
                super(null);
            }
        }

}
