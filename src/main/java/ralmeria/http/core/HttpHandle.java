/*
 * Interface that adds no members to s0.e and names it within the http core package.
 */
package ralmeria.http.core;

public interface HttpHandle extends s0.e {
}
