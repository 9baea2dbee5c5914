package ralmeria.com.android.ui.main.profile.account;

/**
 * Injects the members of an {@link AccountDeleteSubmitFragment}.
 */
public interface AccountDeleteSubmitFragmentInjector
{
    /**
     * Called at most once per fragment, from AccountDeleteSubmitBase.inject().
     */
    void injectAccountDeleteSubmitFragment(AccountDeleteSubmitFragment agent);
}
