package ralmeria.com.android.ui.main.profile.account;

/**
 * Injects the members of an {@link AccountDeleteFragment}.
 */
public interface AccountDeleteFragmentInjector
{
    /**
     * Called at most once per fragment, from AccountDeleteFragmentBase.inject().
     */
    void injectAccountDeleteFragment(AccountDeleteFragment agent);
}
