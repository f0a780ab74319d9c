package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * Stand-in for SliderView of com.github.smarteist:autoimageslider, which no package registry
 * serves. Only the members the app calls: it shows the adapter's pages in a ViewPager and, while
 * auto-cycle is on, moves to the next page every scrollTimeInSec seconds, back to the first after
 * the last.
 */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewPager = ViewPager(context)
    private val handler = Handler(Looper.getMainLooper())
    private var scrollTimeInSec = 2
    private var autoCycle = false

    private val cycleRunnable = object : Runnable {
        override fun run() {
            val count = viewPager.adapter?.count ?: 0
            if (count > 0) viewPager.currentItem = (viewPager.currentItem + 1) % count
            handler.postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setSliderAdapter(pagerAdapter: SliderViewAdapter<*>) {
        viewPager.adapter = pagerAdapter
    }

    /**
     * This stand-in only cycles forward (left to right), the direction the app asks for.
     */
    fun setAutoCycleDirection(direction: Int) {}

    fun setScrollTimeInSec(time: Int) {
        scrollTimeInSec = time
    }

    fun setAutoCycle(autoCycle: Boolean) {
        this.autoCycle = autoCycle
        if (!autoCycle) handler.removeCallbacks(cycleRunnable)
    }

    fun startAutoCycle() {
        handler.removeCallbacks(cycleRunnable)
        if (autoCycle) handler.postDelayed(cycleRunnable, scrollTimeInSec * 1000L)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(cycleRunnable)
        super.onDetachedFromWindow()
    }

    companion object {
        const val LAYOUT_DIRECTION_LTR = View.LAYOUT_DIRECTION_LTR
    }
}
