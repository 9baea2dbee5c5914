/*
 * Renders a light and dark preview of the loader samples by putting a samples lambda from
 * LoadersComposableSingletons inside RalmeriaTheme. LoadersPreview follows the Compose
 * restart-group protocol: it opens a group, runs or skips the body, closes the group, and
 * registers updateLoadersPreview so the runtime can run the preview again on its own.
 */
package ralmeria.com.android.ui.component_v2.renritra.loaders;

import app.theme.AppThemeKt;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.tooling.preview.PreviewLightDark;

import kotlin.Unit;

public abstract class LoadersPreviewKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @PreviewLightDark
    public static final void LoadersPreview(Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1951672056);
        // The themed body runs only when the composer says it must. Otherwise skipToGroupEnd keeps
        // what an earlier run emitted.
        if ($composer.shouldExecute(changed != 0, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1951672056, changed, -1, "ralmeria.com.android.ui.component_v2.renritra.loaders.LoadersPreview (LoadingComponentWithComposeActivity.kt:38)");
            }
            // The loader content comes from LoadersComposableSingletons.getSamplesLambda and is
            // passed to RalmeriaTheme with false as its first argument.
            AppThemeKt.RalmeriaTheme(false, LoadersComposableSingletons.INSTANCE.getSamplesLambda(), $composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // A null scope means the runtime gave nothing to restart, so no callback is registered.
        if (endRestartGroup != null) {
            // Re-runs the preview when the scope is recomposed
            endRestartGroup.updateScope((updatedComposer, force) -> updateLoadersPreview(changed, updatedComposer, force));
        }
    }

    private static final Unit updateLoadersPreview(int $initialState, Composer $composer, int $force) {
        // The original flags get bit 0 set before updateChangedFlags processes them, so a restart
        // never arrives with changed equal to zero. For example, an initial 0 becomes 1.
        LoadersPreviewKt.LoadersPreview($composer, RecomposeScopeImplKt.updateChangedFlags($initialState | 1));
        return Unit.INSTANCE;
    }
}
