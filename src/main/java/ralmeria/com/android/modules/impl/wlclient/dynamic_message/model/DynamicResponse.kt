package ralmeria.com.android.modules.impl.wlclient.dynamic_message.model

import androidx.annotation.Keep

/**
 * The dynamic messages response: a JSON array of pages.
 */
@Keep
class DynamicResponse : ArrayList<DynamicPageWlModel>()
