package ralmeria.com.android.ui.main.profile.account;

/**
 * Injects the members of an {@link AccountDeleteNotesFragment}.
 */
public interface AccountDeleteNotesFragmentInjector
{
    /**
     * Called at most once per fragment, from AccountDeleteNotesBase.inject().
     */
    void injectAccountDeleteNotesFragment(AccountDeleteNotesFragment agent);
}
