/*
 * Declares an AndroidInjector for EnrollmentActivity, whose inject call fills the activity's
 * fields, plus an abstract builder based on AndroidInjector.Builder that creates it.
 */
package ralmeria.com.android.di.modules.enrollment;

import dagger.android.AndroidInjector;

import ralmeria.com.android.ui.enrollment.EnrollmentActivity;

public abstract class EnrollmentActivityModule_ContributeEnrollmentActivity {

  public interface EnrollmentActivitySubcomponent extends AndroidInjector<EnrollmentActivity> {

    abstract class Builder extends AndroidInjector.Builder<EnrollmentActivity> { }
  }
}
