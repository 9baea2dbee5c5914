package ralmeria.com.android.ui.enrollment.form;

public interface ProvinceFragmentInjector {
  /**
   * ProvinceFragmentBase casts generatedComponent() to this type, so the component must implement
   * it.
   */
  void injectProvinceFragment(ProvinceFragment provinceFragment);
}
