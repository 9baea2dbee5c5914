/*
 * Holds the same class-name string as SelectPumpFragmentKey, in a static field.
 */
package ralmeria.com.android.ui.main.pap.selectpump;

public final class SelectPumpViewModelKey
{
    public static String lazyClassKeyName = "ralmeria.com.android.ui.main.pap.selectpump.r";
}
