/*
 * Provides two composable lambdas for the home header: one draws a tinted drawable icon at 28 dp,
 * and the other lays out an empty full-width column aligned to the top and start.
 */
package home.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ralmeria.com.android.R

object HomeHeaderComposables {


    /**
     * A null contentDescription makes accessibility services treat the icon as decorative;
     * minimumInteractiveComponentSize pads the layout up to the minimum interactive size.
     */
    internal val iconLambda: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(R.drawable.santa_hat),
            contentDescription = null,
            modifier = Modifier
                .size(28.dp)
                .minimumInteractiveComponentSize(),
            tint = AppTheme.colors.iconColors.mainCtaIcon
            )
        }


        /**
         * Arrangement.Top and Alignment.Start place any content at the top-left in left-to-right
         * layouts.
         */
        internal val cardLayoutLambda: @Composable (() -> Unit) = {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

            }
        }
    }
