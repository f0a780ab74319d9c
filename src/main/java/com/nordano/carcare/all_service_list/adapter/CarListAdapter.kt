/*
 * Shows car types as tappable cards and opens the order summary for the chosen one. updateList
 * must run first: it fills the rows and stores a brand id, brand name and SVP_DATA string that
 * every later tap sends on. A tap builds a SelectCarAndBrandType from the row's car type id, name
 * and wash price plus the stored brand, turns it into JSON with Gson and starts
 * ServiceOrderSummeryActivity with it as CAR_DATA beside SVP_DATA, then finishes the current
 * activity.
 */
package com.nordano.carcare.all_service_list.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceOrderSummeryActivity
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.all_service_list.modelclass.CarTypeList
import com.nordano.carcare.all_service_list.modelclass.SelectCarAndBrandType
import com.nordano.carcare.databinding.CarListViewBinding
import com.google.gson.Gson

class CarListAdapter(private val serviceListModel: ServiceListMasterModel) :
    RecyclerView.Adapter<CarListAdapter.ViewHolder>() {
    private val carTypeListDetails = ArrayList<CarTypeList>()
    /**
     * Stays empty until updateList runs, so a tap before that sends empty strings.
     */
    private var str_SVPDATA: String = ""
    private var strBrandName: String = ""
    private var strBrandId: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            DataBindingUtil.inflate<CarListViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.car_list_view,
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = carTypeListDetails[position]
        holder.binding.carList = data
        // The icon is chosen by exact name match; "suv" in lower case, for example, falls to
        // no_image.
        when (data.car_type_name) {
            "Hatchback" -> holder.binding.carImage.setImageResource(R.drawable.hatchback_icons)
            "SUV" -> holder.binding.carImage.setImageResource(R.drawable.suv_icons)
            "Sedan" -> holder.binding.carImage.setImageResource(R.drawable.sedan_icons)
            "Big SUV" -> holder.binding.carImage.setImageResource(R.drawable.big_suv_icons)
            else -> holder.binding.carImage.setImageResource(R.drawable.no_image)
        }
        holder.binding.cardBack.setOnClickListener {
            // Brand id and name come from the last updateList call, not from the row, so all cards
            // carry the same brand.
            val model = SelectCarAndBrandType(
                data.car_type_id,
                data.car_type_name,
                data.car_type_wash_price,
                strBrandId,
                strBrandName
            )
            val gson = Gson()
            val jsonText = gson.toJson(model)
            val summaryIntent= Intent(holder.itemView.context, ServiceOrderSummeryActivity::class.java)
            summaryIntent.putExtra("SVP_DATA", str_SVPDATA)
            summaryIntent.putExtra("CAR_DATA", jsonText)
            holder.itemView.context.startActivity(summaryIntent)
            (holder.itemView.context as Activity).finish()
        }

    }

    override fun getItemCount(): Int {
        return carTypeListDetails.size
    }

    /**
     * Rows and the three extras are replaced together so a tap never mixes a new list with old
     * brand data.
     */
    fun updateList(list: List<CarTypeList>, brandId: String, brandName: String, SVPDATA: String) {
        carTypeListDetails.clear()
        carTypeListDetails.addAll(list)
        strBrandId = brandId
        strBrandName = brandName
        str_SVPDATA = SVPDATA
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CarListViewBinding) : RecyclerView.ViewHolder(binding.root)
}
