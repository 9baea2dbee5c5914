package ralmeria.com.android.di;

import dagger.android.AndroidInjector;

import ralmeria.com.android.RalmeriaApplication;

/**
 * Injects RalmeriaApplication; the builder seeds the application instance into the graph before
 * injection.
 */
public interface AppComponent extends AndroidInjector<RalmeriaApplication> {

    abstract class Builder extends AndroidInjector.Builder<RalmeriaApplication> {
        @Override
        public abstract AppComponent build();
    }

}
