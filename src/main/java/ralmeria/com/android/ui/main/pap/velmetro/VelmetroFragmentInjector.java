package ralmeria.com.android.ui.main.pap.velmetro;

/**
 * VelmetroFragmentBase.inject() reaches this through a cast, so the generated component must
 * implement it.
 */
public interface VelmetroFragmentInjector {
    void injectVelmetroFragment(VelmetroFragment arg0);
}
