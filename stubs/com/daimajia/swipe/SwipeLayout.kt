// Stand-in for AndroidSwipeLayout's SwipeLayout (com.daimajia.swipe:library is not served): a
// FrameLayout that the app's swipe-to-remove card extends; the app uses only what FrameLayout has.
package com.daimajia.swipe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class SwipeLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
