/*
 * Public static field holding a class-name string; SelectPumpViewModelKey holds the same value.
 */
package ralmeria.com.android.ui.main.pap.selectpump;

public final class SelectPumpFragmentKey
{
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.selectpump.r";
}
