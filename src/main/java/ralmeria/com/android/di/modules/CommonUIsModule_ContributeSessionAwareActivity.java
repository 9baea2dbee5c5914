/*
 * Declares the subcomponent that injects a SessionAwareActivity; its empty Builder inherits
 * everything from AndroidInjector.Builder, which seeds the activity instance.
 */
package ralmeria.com.android.di.modules;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.main.common.SessionAwareActivity;

public abstract class CommonUIsModule_ContributeSessionAwareActivity {

  public interface SessionAwareActivitySubcomponent extends AndroidInjector<SessionAwareActivity> {
    abstract class Builder extends AndroidInjector.Builder<SessionAwareActivity> {
    }
  }

}
