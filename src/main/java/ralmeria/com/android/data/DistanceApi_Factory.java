/*
 * Factory for DistanceApi. create returns one shared factory instance, while get and
 * provideInstance build a new DistanceApi on every call.
 */
package ralmeria.com.android.data;

import dagger.internal.Factory;

public final class DistanceApi_Factory implements Factory<DistanceApi> {
  private static final DistanceApi_Factory INSTANCE = new DistanceApi_Factory();

  @Override
  public DistanceApi get() {
    return provideInstance();
  }

  public static DistanceApi provideInstance() {
    return new DistanceApi();
  }

  public static DistanceApi_Factory create() {
    return INSTANCE;
  }
}
