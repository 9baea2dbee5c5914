package ralmeria.com.android.utilities.featuretoggle;

import dagger.internal.Factory;

/**
 * Builds FeatureStatusProvider through its injectable constructor; each get() makes a new one.
 */
public final class FeatureStatusProvider_Factory implements Factory<FeatureStatusProvider> {
  private static final FeatureStatusProvider_Factory INSTANCE = new FeatureStatusProvider_Factory();

  @Override
  public FeatureStatusProvider get() {
    return newInstance();
  }

  public static FeatureStatusProvider_Factory create() {
    return INSTANCE;
  }

  public static FeatureStatusProvider newInstance() {
    return new FeatureStatusProvider();
  }
}
