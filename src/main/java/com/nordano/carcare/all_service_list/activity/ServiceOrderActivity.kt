/*
 * Lets the user pick a car brand from an autocomplete field and then shows that brand's car types
 * in a two-column grid. Brands arrive through the view model's brandListDataResponse and fill two
 * parallel lists, names and ids, whose indexes must stay aligned. Picking a brand looks up its id
 * and asks the model for car types. The result goes to carListAdapter together with the brand and
 * SVP_DATA. The isBrandSelected flag records whether the field's text came from a pick, and the
 * isLoading LiveData drives a progress dialog.
 */
package com.nordano.carcare.all_service_list.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.adapter.CarListAdapter
import com.nordano.carcare.all_service_list.model.ServiceListMasterModel
import com.nordano.carcare.databinding.ActivityServiceOrderBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.google.android.material.internal.ViewUtils

class ServiceOrderActivity : AppCompatActivity() {

    lateinit var binding:ActivityServiceOrderBinding
    private var isBrandSelected = false
    private val serviceListModel:ServiceListMasterModel by viewModels()
    val carListAdapter:CarListAdapter by lazy { CarListAdapter(serviceListModel) }
    var brandName = ""
    var SVP_DATA = ""
    var brandId = ""
    var brandNameList: ArrayList<String> = java.util.ArrayList()
    var brandNameIdList: ArrayList<String> = java.util.ArrayList()
    private val customProgressDialog by lazy { CustomProgressDialogLogo(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_service_order)
        supportActionBar?.hide()

        // If the extra is absent, toString on the null result gives the text "null", not an empty
        // string.
        SVP_DATA = intent.getStringExtra("SVP_DATA").toString()

        // brand list
        serviceListModel.getBrandList()
        serviceListModel.brandListDataResponse.observe(this, Observer {
            if ( it.isNullOrEmpty() ) {
                SnackBarLayout(binding.relativeLayout,"Brand List not found")
                return@Observer
            }
            // Both lists are cleared together before refilling, so a repeated emission neither
            // duplicates entries nor shifts one list's indexes against the other.
            brandNameList.clear()
            brandNameIdList.clear()
            it.forEach {
                brandNameList.add(it.brand_name)
                brandNameIdList.add(it.car_id)
            }

            val listAdapter = ArrayAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                brandNameList
            )
            binding.slBrandName.setAdapter(listAdapter)
        })

        binding.slBrandName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // typing while focused invalidates a previous selection
                if (binding.slBrandName.hasFocus())  isBrandSelected = false
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        binding.slBrandName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !isBrandSelected) {
                binding.slBrandName.setText("")
            }
        }

        binding.slBrandName.onItemClickListener =
            AdapterView.OnItemClickListener { adapterView, view, position, id ->
                ViewUtils.hideKeyboard(binding.slBrandName)
                // The field's text is replaced before this listener runs, which clears the flag
                // through the watcher while focused, so it must be set again here.
                isBrandSelected = true
                binding.slBrandNameLayout.error = null
                binding.slBrandNameLayout.isErrorEnabled = false
                // position refers to the filtered dropdown, map it back to the full list
                val index = brandNameList.indexOf(adapterView.getItemAtPosition(position) as String)
                brandName = brandNameList[index]
                brandId = brandNameIdList[index]
                serviceListModel.getCarTypeList(brandId)
            }
        // A tap opens the dropdown even before anything is typed.
        binding.slBrandName.setOnClickListener { binding.slBrandName.showDropDown() }

        val carTypeRecyclerView = binding.carTypeRecyclerView
        carTypeRecyclerView.layoutManager = GridLayoutManager(this,2)
        carTypeRecyclerView.setHasFixedSize(true)
        carTypeRecyclerView.adapter = carListAdapter

        //car list
        serviceListModel.carTypeListDataResponse.observe(this, Observer {
            // Only null is rejected. An empty list still reaches the adapter and clears the grid.
            if ( it == null ) {
                SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
                return@Observer
            }
            // The brand passed here is whichever was selected last when the response arrives.
            carListAdapter.updateList(it,brandId, brandName, SVP_DATA)
        })

        // loading indicator
        // Every false value stops the dialog, so start and stop must come in pairs from the model.
        serviceListModel.isLoading.observe(this, Observer { isLoading ->
            if (isLoading) customProgressDialog.start()
            else customProgressDialog.stop()
        })


        binding.imgBackOption.setOnClickListener { finish() }

    }
}
