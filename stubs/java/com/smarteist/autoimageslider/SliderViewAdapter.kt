package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Stand-in for SliderViewAdapter of com.github.smarteist:autoimageslider, which no package
 * registry serves. Only the members the app calls: a PagerAdapter that makes one page per
 * position from onCreateViewHolder and onBindViewHolder.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {

    abstract fun onCreateViewHolder(parent: ViewGroup?): VH

    abstract fun onBindViewHolder(viewHolder: VH?, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewHolder = onCreateViewHolder(container)
        onBindViewHolder(viewHolder, position)
        container.addView(viewHolder.itemView)
        return viewHolder.itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    open class ViewHolder(itemView: View?) {
        val itemView: View = itemView!!
    }
}
