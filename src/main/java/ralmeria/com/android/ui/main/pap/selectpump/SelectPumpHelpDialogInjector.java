package ralmeria.com.android.ui.main.pap.selectpump;

/**
 * Injects the members of a {@link SelectPumpDialogFragment}.
 */
public interface SelectPumpHelpDialogInjector
{
    /**
     * Called at most once per dialog, from SelectPumpHelpDialogBase.inject().
     */
    void injectSelectPumpHelpDialogFragment(SelectPumpDialogFragment agent);
}
