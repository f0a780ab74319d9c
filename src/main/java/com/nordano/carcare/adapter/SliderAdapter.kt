/*
 * Supplies an image slider with one page per URL string. Each page inflates the slider layout, and
 * its holder looks up the image view once. On binding, Picasso loads that position's URL into the
 * view and shows the no_image drawable until the image arrives.
 */
package com.nordano.carcare.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.nordano.carcare.R
import com.smarteist.autoimageslider.SliderViewAdapter
import com.squareup.picasso.Picasso

class SliderAdapter(imageUrl:ArrayList<String>) : SliderViewAdapter<SliderAdapter.SliderViewHolder>() {

    var sliderList= imageUrl

    override fun getCount(): Int {
        return sliderList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderViewHolder {

        val inflate = LayoutInflater.from(parent!!.context).inflate(R.layout.sliderview, parent, false)
        return SliderViewHolder(inflate)
    }

    override fun onBindViewHolder(viewHolder: SliderViewHolder?, position: Int) {
        viewHolder?.let {
            // The position comes from the slider and indexes sliderList directly, so it has to
            // stay below getCount().
            Picasso.get().load(sliderList[position])
                .placeholder(R.drawable.no_image).into(viewHolder.imageView)
        }
    }


    class SliderViewHolder(itemView: View?) : ViewHolder(itemView){
        var imageView: ImageView = itemView!!.findViewById<ImageView>(R.id.slider_image)!!
    }

}
