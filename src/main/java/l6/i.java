/*
 * Exposes two getters: a returns an o and b returns a u_2.
 */
package l6;

public interface i {
    o a();

    u_2 b();
}
