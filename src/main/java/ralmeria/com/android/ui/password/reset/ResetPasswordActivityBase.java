package ralmeria.com.android.ui.password.reset;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import e5.g;

public abstract class ResetPasswordActivityBase extends AppCompatActivity implements h5.c_2 {
  private g savedStateHolder;
  /**
   * Volatile so a thread that skips the lock sees a fully built manager, never a partly
   * constructed one.
   */
  private volatile e5.a_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public h5.b_2 componentManager() {
    return this.getComponentManagerInstance();
  }

  // Creates the component manager once, with double-checked locking
  public final e5.a_2 getComponentManagerInstance() {
    if (this.componentManager == null) {
      Object lock = this.componentManagerLock;
      synchronized(lock) {
        if (this.componentManager == null) {
          // createComponentManager therefore runs at most once per activity, even under concurrent
          // first calls.
          this.componentManager = this.createComponentManager();
        }
      }
    }

    return this.componentManager;
  }

  ResetPasswordActivityBase() {
    // inject() runs from the context-available callback, which fires inside super.onCreate, so
    // members are set before subclass onCreate code after super.
    this.registerContextListener();
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        ResetPasswordActivityBase.this.inject();
      }
    });
  }

  private void initSavedStateHolder() {
    // For any other application type savedStateHolder stays null, which onDestroy checks for.
    if (this.getApplication() instanceof h5.b_2) {
      this.savedStateHolder = this.getComponentManagerInstance().b();
      if (this.savedStateHolder.b()) {
        this.savedStateHolder.c(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  protected e5.a_2 createComponentManager() {
    return new e5.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManagerInstance().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return d5.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects the activity's members only once
  protected void inject() {
    if (!this.injected) {
      // Set first, so a repeated context callback or a throwing injection does not run it again.
      this.injected = true;
      ((ResetPasswordActivityInjector)this.generatedComponent()).injectResetPasswordActivity((ResetPasswordActivity)h5.e.a(this));
    }

  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.initSavedStateHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (this.savedStateHolder != null) {
      this.savedStateHolder.a();
    }

  }
}
