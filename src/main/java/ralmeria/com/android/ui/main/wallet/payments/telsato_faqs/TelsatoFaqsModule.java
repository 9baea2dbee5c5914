/*
 * Exposes one static method, provide, that always returns true.
 */
package ralmeria.com.android.ui.main.wallet.payments.telsato_faqs;

public abstract class TelsatoFaqsModule
{
    public static boolean provide() { return true; }
}
