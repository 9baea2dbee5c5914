/*
 * Declares operations on an F_2 request and an H_2 response. e takes a content length, f takes
 * expectContinue, and c and i take the response. Nested a_2 offers cancel, a route and failure
 * reporting with an IOException.
 */
package m6;

import f6.F_2;
import f6.H_2;
import f6.J_2;

import java.io.IOException;
import java.net.ProtocolException;

import app.network2.n;

import y6.K_2;
import y6.L_2;

public interface d_2 {
    void a();

    void b(F_2 request) throws IOException;

    long c(H_2 response);

    void cancel();

    boolean d();

    K_2 e(F_2 request, long contentLength) throws ProtocolException;

    H_2.a_2 f(boolean expectContinue) throws IOException;

    void g();

    a_2 h();

    L_2 i(H_2 response);

    interface a_2 {
        void b();

        void cancel();

        void f(n call, IOException exception);

        J_2 getRoute();
    }
}
