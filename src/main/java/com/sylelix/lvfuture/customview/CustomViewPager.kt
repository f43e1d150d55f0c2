package com.sylelix.lvfuture.customview

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of the banner carousel (custom_view_ad_cycle).
 */
class CustomViewPager(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
