/*
 * Declares an empty abstract type with no fields, methods or constructors.
 */
package ralmeria.com.android.model.account;

public abstract class AccountModelBaseA {
}
