package ralmeria.com.android.ui.main.pap.selectpump;

/**
 * Injects the members of a {@link SelectPumpFragment}.
 */
public interface SelectPumpFragmentInjector
{
    /**
     * Called at most once per fragment, from the base class inject().
     */
    void injectSelectPumpFragment(SelectPumpFragment agent);
}
