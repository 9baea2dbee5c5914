/*
 * Writes a span context into a carrier under the X-Cloud-Trace-Context key. The value is
 * spanContext.b().c(), a slash, then the first 8 bytes of spanContext.a() as an unsigned decimal.
 * It ends with ;o=1 when the options' d() is true, or ;o=0 otherwise.
 */
package m5;

import com.google.common.base.Preconditions;
import com.google.common.primitives.UnsignedLongs;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import o5.n;
import o5.o;
import o5.s_2;
import o5.u_2;

final class a_2 extends q5.a_2 {
    static final List b;
    static final s_2 c = s_2.a().b(true).a();
    static final s_2 d = s_2.b;
    static final int e;
    private static final u_2 f;

    @Override
    public void a(n spanContext, Object carrier, q5.a_2.c_2 setter) {
        // Each null check throws NullPointerException naming the argument before the carrier is
        // touched.
        Preconditions.checkNotNull(spanContext, "spanContext");
        Preconditions.checkNotNull(setter, "setter");
        Preconditions.checkNotNull(carrier, "carrier");
        StringBuilder sb = new StringBuilder();
        sb.append(spanContext.b().c());
        sb.append('/');
        // Unsigned printing means eight 0xFF bytes give 18446744073709551615, not -1.
        sb.append(UnsignedLongs.toString(b(spanContext.a())));
        sb.append(";o=");
        s_2 options = spanContext.c();
        boolean sampled = true;
        if (!options.d()) {
            sampled = false;
        }
        sb.append(sampled ? "1" : "0");
        setter.put(carrier, "X-Cloud-Trace-Context", sb.toString());
    }

    static {
        b = Collections.singletonList("X-Cloud-Trace-Context");
        e = 3;
        f = u_2.b().b();
    }

    // Reads the first 8 bytes of the id as a big-endian long
    private static long b(o id) {
        ByteBuffer allocate = ByteBuffer.allocate(8);
        allocate.put(id.c());
        // getLong(0) reads from index 0 regardless of position, which put advanced. Fewer than 8
        // bytes leave the low-order bytes zero.
        return allocate.getLong(0);
    }
}
