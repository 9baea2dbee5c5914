/*
 * Declares callbacks and queries over establishing connections. They cover host lookups with
 * address lists, proxy lists for a z_2 URL, and route attempts with a protocol. They also cover
 * handshakes and events on o and f6.k connections, and u and v return a Socket and an o.
 */
package l6;

import f6.E_2;
import f6.J_2;
import f6.x_2;
import f6.z_2;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

public interface g {
    boolean a();

    void b(f6.k connection);

    void c(o connection);

    void d(o connection);

    void e(e plan);

    void f(String host, List addresses);

    void g(o connection);

    void h(J_2 route);

    void i(o connection);

    void j(J_2 route, E_2 protocol);

    void k(J_2 route);

    void l(f6.k connection);

    void m(x_2 handshake);

    void n(f6.k connection, J_2 route);

    boolean o();

    void p(z_2 url, List proxies);

    void q(o connection);

    void r(String host);

    void s(z_2 url);

    void t();

    Socket u();

    o v();

    /**
     * Unlike j, this also receives the IOException the route attempt ended with.
     */
    void w(J_2 route, E_2 protocol, IOException exception);

    void x(e plan);
}
