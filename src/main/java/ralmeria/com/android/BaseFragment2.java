/*
 * Empty abstract class with no members beyond those inherited from Object.
 */
package ralmeria.com.android;

public
    abstract class BaseFragment2
{
}
