package ralmeria.com.android.ui.main.pap.valdavik;

/**
 * ValdaVikFragmentBase.inject() reaches this through a cast, so the generated component must
 * implement it.
 */
public interface ValdaVikFragmentInjector {
    void injectValdaVikFragment(ValdaVikFragment arg0);
}
