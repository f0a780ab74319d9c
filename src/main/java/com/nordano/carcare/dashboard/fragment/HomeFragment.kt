/*
 * Builds the home screen: an auto-cycling image slider over three fixed URLs, and a three-column
 * grid of categories loaded through CategoriesListModel. onViewCreated binds the view, fills the
 * slider, asks the view model for categories, then observes two values. The category response is
 * filtered to "Active" entries and passed to CategoriesAdapter. isLoading starts or stops a
 * progress dialog. A null response, or a response with no active entries, shows a snackbar instead
 * of the grid.
 */
package com.nordano.carcare.dashboard.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.nordano.carcare.R
import com.nordano.carcare.adapter.SliderAdapter
import com.nordano.carcare.dashboard.adapter.CategoriesAdapter
import com.nordano.carcare.dashboard.model.CategoriesListModel
import com.nordano.carcare.dashboard.modelClass.ParentCategoriesList
import com.nordano.carcare.databinding.FragmentHomeBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.smarteist.autoimageslider.SliderView

class HomeFragment : Fragment(R.layout.fragment_home) {
    /**
     * Reads the lateinit backing field, so using binding before onViewCreated assigns it throws.
     */
    private val binding get() = _binding
    private lateinit var _binding: FragmentHomeBinding

    lateinit var imageUrl: ArrayList<String>
    lateinit var sliderAdapter: SliderAdapter

    private val categoriesListViewModel: CategoriesListModel by viewModels()
    /**
     * Created on first use, when the first non-empty category response arrives, with the activity
     * the fragment has at that moment.
     */
    val categoriesAdapter: CategoriesAdapter by lazy { CategoriesAdapter(activity) }
    /**
     * Created on the first isLoading update. It is null if the fragment had no context at that
     * time.
     */
    private val customeprogressdialog: CustomProgressDialogLogo? by lazy {
        context?.let {
            CustomProgressDialogLogo(
                it
            )
        }
    }
    /**
     * Reused for every response. It is cleared before each refill so entries from earlier
     * responses do not pile up.
     */
    val arrayList: ArrayList<ParentCategoriesList> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentHomeBinding.bind(view)
        binding.apply {
            imageUrl = ArrayList()
            // Each + builds a new list. The cast holds because Kotlin's Collection.plus returns an
            // ArrayList at runtime.
            imageUrl = (imageUrl + "https://img.freepik.com/free-photo/beautiful-car-washing-service_23-2149212221.jpg?w=740&t=st=1699254575~exp=1699255175~hmac=60b00cd2f5df1c6e72fef288e78dc9e3b24d2eaf194e60fb0b9fa5e3d5c3597f") as ArrayList<String>
            imageUrl = (imageUrl + "https://img.freepik.com/free-photo/car-wash-detailing-station_1303-22322.jpg?w=740&t=st=1699254622~exp=1699255222~hmac=c1cabd3894cc1ad844c8061813efdd6dcb01f100e2475b488a1354e8f1ca36cd") as ArrayList<String>
            imageUrl = (imageUrl + "https://img.freepik.com/free-photo/car-wash-detailing-station_1303-22307.jpg?w=740&t=st=1699254888~exp=1699255488~hmac=29943136aedb0e6304c0e911f5d682c898a0008b2520d12898c16aa5bf6a904e") as ArrayList<String>
            sliderAdapter = SliderAdapter(imageUrl)
            binding.sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR)
            binding.sliderView.setSliderAdapter(sliderAdapter)
            binding.sliderView.setScrollTimeInSec(3) //set scroll delay in seconds
            binding.sliderView.setAutoCycle(true)
            binding.sliderView.startAutoCycle()
            // The fetch is requested before the observers attach. Observing LiveData still
            // delivers its latest value, so an early result is not missed.
            categoriesListViewModel.getCategoriesList()
            categoriesListViewModel.categoriesListDataResponse.observe(viewLifecycleOwner) {
                if (it == null) {
                    SnackBarLayout(
                        binding.relativeLayout,
                        "Server Not Response Properly"
                    )
                } else {
                    arrayList.clear()
                    // Only entries whose status is exactly "Active" are kept, so the adapter's
                    // Inactive styling and "Coming Soon" branch are never reached from this
                    // screen.
                    for (category in it.parent_categories) {
                        if (category.status == "Active") {
                            arrayList.add(category)
                        }
                    }
                    if (arrayList.size != 0) {
                        categoriesAdapter.updateList(arrayList)
                        // Adapter and grid layout manager are set again on every non-empty
                        // response. For example, 7 active categories lay out as rows of 3, 3 and
                        // 1.
                        binding.categoryRecyclerView.adapter = categoriesAdapter
                        val gridLayoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
                        binding.categoryRecyclerView.setHasFixedSize(true)
                        binding.categoryRecyclerView.layoutManager = gridLayoutManager
                    } else {
                        SnackBarLayout(
                            binding.relativeLayout,
                            "Category List Not Found"
                        )
                    }
                }
            }
            categoriesListViewModel.isLoading.observe(viewLifecycleOwner) {
                // it!! throws if null is posted to isLoading.
                if (it!!) {
                    customeprogressdialog!!.start()
                } else {
                    customeprogressdialog!!.stop()
                }
            }
        }
    }
}
