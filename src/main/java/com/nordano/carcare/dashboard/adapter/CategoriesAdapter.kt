/*
 * Shows parent categories as RecyclerView cells. Each cell shows the category name, an icon chosen
 * from its id, and a disabled background when its status is "Inactive". updateList replaces the
 * adapter's own backing list, which getItemCount also reads. Tapping an active cell opens
 * ServiceListActivity with the category's id and name as extras. Tapping an inactive cell shows a
 * "Coming Soon" snackbar instead.
 */
package com.nordano.carcare.dashboard.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.activity.ServiceListActivity
import com.nordano.carcare.dashboard.modelClass.ParentCategoriesList
import com.nordano.carcare.databinding.CategoryListViewBinding
import com.nordano.carcare.extra.SnackBarLayout

class CategoriesAdapter(var activity: FragmentActivity?) :
    RecyclerView.Adapter<CategoriesAdapter.ViewHolder>() {
    /**
     * This field is reassigned on every onCreateViewHolder call, so it only refers to the most
     * recently inflated row.
     */
    lateinit var binding: CategoryListViewBinding

    val parentCategoriesList: ArrayList<ParentCategoriesList> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.category_list_view,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            // Inside holder.apply, binding resolves to the holder's own binding, not the adapter
            // field, so each row edits its own views.
            binding.apply {
                val data = parentCategoriesList.get(position)
                // This keeps the row out of view reuse. Nothing below resets the disabled
                // background set for an Inactive item, so a reused view could otherwise carry it
                // to another position.
                setIsRecyclable(false)
                categoryText.setText(data.parent_name)
                // Icon chosen by the parent category id
                if (data.parent_id == "1") {
                    // An id outside "1" to "8" matches no branch, so the image stays as it was
                    // when the view was inflated.
                    categoryImage.setImageResource(R.drawable.icon_car_wash)
                } else if (data.parent_id == "2") {
                    categoryImage.setImageResource(R.drawable.icon_flat_tire)
                } else if (data.parent_id == "3") {
                    categoryImage.setImageResource(R.drawable.icon_car_engine)
                } else if (data.parent_id == "4") {
                    categoryImage.setImageResource(R.drawable.icon_engine_oil)
                } else if (data.parent_id == "5") {
                    categoryImage.setImageResource(R.drawable.icons_cleaning)
                } else if (data.parent_id == "6") {
                    categoryImage.setImageResource(R.drawable.icon_engine_wash)
                } else if (data.parent_id == "7") {
                    categoryImage.setImageResource(R.drawable.icon_tire_wash)
                } else if (data.parent_id == "8") {
                    categoryImage.setImageResource(R.drawable.icon_car_spray)
                }
                if (data.status == "Inactive") {
                    categoryLayout.setBackgroundResource(R.drawable.service_backview_disable)
                }
                // The status is checked again when the row is tapped. Inactive rows show a
                // snackbar on relativeLayout and never start an activity.
                categoryLayout.setOnClickListener {
                    if (data.status == "Inactive") {
                        SnackBarLayout(relativeLayout, "Coming Soon")
                    } else {
                        val intent = Intent(activity, ServiceListActivity::class.java)
                        intent.putExtra("id_service", data.parent_id)
                        intent.putExtra("name_service", data.parent_name)
                        // activity is nullable, so when it is null the tap does nothing.
                        activity?.apply { activity?.startActivity(intent) }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return parentCategoriesList.size
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * show until this is called again. notifyDataSetChanged then rebinds every row.
     */
    fun updateList(list: List<ParentCategoriesList>) {
        parentCategoriesList.clear()
        parentCategoriesList.addAll(list)
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: CategoryListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

}
