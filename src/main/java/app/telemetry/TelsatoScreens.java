/*
 * Holds one ProfileViewModel, created at class initialisation from the adapted default source and
 * the default config. Every getProfileViewModel call returns that same instance.
 */
package app.telemetry;

import adapters.SourceAdapters;
import defaults.DefaultConfig;
import defaults.DefaultSource;

import org.jetbrains.annotations.NotNull;

public abstract class TelsatoScreens {
    @NotNull
    private static final ProfileViewModel profileViewModel = ProfileViewModel.Companion.create(SourceAdapters.adapt(DefaultSource.INSTANCE), DefaultConfig.INSTANCE);

    @NotNull
    public static final ProfileViewModel getProfileViewModel() {
        return profileViewModel;
    }
}
