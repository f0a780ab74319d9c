/*
 * Shows a car-wash order summary and takes the user from choosing a date and service type to
 * placing the order and paying for it. Two JSON intent extras describe the chosen service provider
 * and car, and they fill the screen and the string fields that the pay button later checks.
 * Placing an order calls OrderBookModel.insertOrder. The observer on its response then either
 * opens OrderSuccessActivity straight away ("Offline") or starts Razorpay Checkout ("Online").
 * Checkout reports back through the PaymentResultListener callbacks, which read the order id that
 * the observer stored, so that id must be set before payment opens.
 */
package com.nordano.carcare.all_service_list.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.nordano.carcare.R
import com.nordano.carcare.all_service_list.model.OrderBookModel
import com.nordano.carcare.all_service_list.modelclass.OrderDataModel
import com.nordano.carcare.all_service_list.modelclass.SelectCarAndBrandType
import com.nordano.carcare.all_service_list.modelclass.SelectSvpDetails
import com.nordano.carcare.databinding.ActivityServiceOrderSummeryBinding
import com.nordano.carcare.databinding.DialogSvpProfileBinding
import com.nordano.carcare.extra.CustomProgressDialogLogo
import com.nordano.carcare.extra.SnackBarLayout
import com.nordano.carcare.extra.UserSessionManager
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentResultListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Implements PaymentResultListener so that Checkout, opened with this activity, reports its result
 * to onPaymentSuccess or onPaymentError.
 */
class ServiceOrderSummeryActivity : AppCompatActivity(), PaymentResultListener {

    /**
     * Scoped to this activity by viewModels(). insertOrder starts the request, and the results
     * come back through the orderResDataResponse and isLoading LiveData observed in onCreate.
     */
    private val orderBookModel : OrderBookModel by viewModels()
    private val sessionManager by lazy {
        UserSessionManager(this)
    }
    private val customProgressDialog: CustomProgressDialogLogo by lazy {
        CustomProgressDialogLogo(this)
    }

    lateinit var binding : ActivityServiceOrderSummeryBinding
    /**
     * These strings stay empty until onCreate or a click fills them. The pay handler treats an
     * empty value as a missing choice.
     */
    var strSvpid = ""
    var strBrandId= ""
    var strCarTypeId = ""
    var strWashAmount = ""
    var order_date = ""
    /**
     * Holds "1", "2" or "3" according to the daily, weekly or monthly button last tapped.
     */
    var serviceTypeId = ""
    /**
     * Chooses the branch in the order observer: "Offline" opens the success screen without paying,
     * and "Online" opens Checkout.
     */
    var p_payment_type = "Online"
    /**
     * Assigned in the order observer on a successful response and read by both payment callbacks.
     * Reading it before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var str_razorpayOrderId : String

    lateinit var strUserAddressId: String
    lateinit var strUserMobileNo : String
    lateinit var strUserEmail: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order_summery)
        supportActionBar?.hide()

        // Both extras hold JSON text, which Gson turns into the provider and car models read
        // below.
        val svpData = intent.getStringExtra("SVP_DATA")
        val carData = intent.getStringExtra("CAR_DATA")

        val svpDetails = Gson().fromJson(svpData, SelectSvpDetails::class.java)
        val carDetails = Gson().fromJson(carData, SelectCarAndBrandType::class.java)

        strBrandId = carDetails.brand_id
        strCarTypeId = carDetails.car_type_id
        strWashAmount = carDetails.car_type_wash_price

        binding.tvBrandName.text = carDetails.brand_name
        binding.tvTypes.text = carDetails.car_type_name
        // The type name must match one of these strings exactly, case included. Any other name
        // shows no_image.
        when (carDetails.car_type_name) {
            "Hatchback" -> binding.carImage.setImageResource(R.drawable.hatchback_icons)
            "SUV" -> binding.carImage.setImageResource(R.drawable.suv_icons)
            "Sedan" -> binding.carImage.setImageResource(R.drawable.sedan_icons)
            "Big SUV" -> binding.carImage.setImageResource(R.drawable.big_suv_icons)
            else -> binding.carImage.setImageResource(R.drawable.no_image)
        }
        // Glide shows no_image while the provider photo loads and keeps it if loading fails.
        Glide.with(this)
            .load(svpDetails.svp_img_url)
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
            .into(binding.svpImages)
        strSvpid = svpDetails.svp_id

        strUserAddressId = svpDetails.user_address_id
        strUserMobileNo = svpDetails.user_mobile_no
        strUserEmail = svpDetails.user_email

        binding.tvTitle.text = svpDetails.ch_serv_name
        binding.tvAddress.text = svpDetails.user_address
        binding.svpImages.setOnClickListener {
            showSvpProfileDialog(svpDetails.svp_img_url,svpDetails.svp_no,svpDetails.svp_mob,svpDetails.name)
        }

        // Shows a capital-letter keyboard. The hyphens are added by formatVehicleNumber.
        binding.vehicleNo.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS

        binding.vehicleNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clears the "Enter Vehicle No" error set by the date click as soon as the user
                // types.
                binding.vehicleNoLayout.isErrorEnabled = false
            }

            override fun afterTextChanged(s: Editable?) {
                formatVehicleNumber(s)
            }
        })
        // The date picker opens only after a vehicle number is entered, so the number comes before
        // the date.
        binding.date.setOnClickListener {
            if (binding.vehicleNo.text.isNullOrEmpty()){
                binding.vehicleNoLayout.error = "Enter Vehicle No"
                binding.vehicleNoLayout.requestFocus()
            } else{
                datePickerApFromDate()
            }
        }

        // Of the three service types, only the monthly one is offered. Each button shows the same
        // car-type wash price, and they differ only in serviceTypeId.
        binding.daily.visibility = View.GONE
        binding.weekly.visibility = View.GONE
        binding.monthly.visibility = View.VISIBLE
        binding.daily.setOnClickListener {
            serviceTypeId = "1"
            binding.payBtnLayout.visibility = View.VISIBLE
            binding.priceMain.text = "Rs: $strWashAmount/-"
        }
        binding.weekly.setOnClickListener {
            serviceTypeId = "2"
            binding.payBtnLayout.visibility = View.VISIBLE
            binding.priceMain.text = "Rs: $strWashAmount/-"
        }

        binding.monthly.setOnClickListener {
            serviceTypeId = "3"
            binding.payBtnLayout.visibility = View.VISIBLE
            binding.priceMain.text = "Rs: $strWashAmount/-"
        }
        // Checks run in this order and stop at the first one that fails, showing its snackbar. So
        // with no date picked, "Select Service Date" appears even when every other field is also
        // empty. The order is sent only when every check passes.
        binding.btnPay.setOnClickListener {
            if(order_date.isEmpty()){
                SnackBarLayout(binding.relativeLayout,"Select Service Date")
            } else if (serviceTypeId.isEmpty()){
                SnackBarLayout(binding.relativeLayout,"Select Service Type")
            } else if (strUserAddressId.isEmpty()){
                SnackBarLayout(binding.relativeLayout,"Select Address Type")
            } else if (strSvpid.isEmpty()){
                SnackBarLayout(binding.relativeLayout,"Select Service Provider")
            } else if (p_payment_type.isEmpty()) {
                SnackBarLayout(binding.relativeLayout,"Select Payment Mode")
            }else if (binding.vehicleNo.text.isNullOrEmpty()){
                SnackBarLayout(binding.relativeLayout,"Enter Vehicle No")
            } else{
                val orderDataModelParems = OrderDataModel(
                    sessionManager.getUserId().toString(),
                    strSvpid,"1",order_date, strWashAmount,serviceTypeId,
                    strUserAddressId,strCarTypeId,strBrandId,p_payment_type,
                    binding.vehicleNo.text.toString())

                orderBookModel.insertOrder(orderDataModelParems)
        }
        }
        // A null response means the request gave no usable data. Otherwise each item in the list
        // is handled in turn. A success triggers the offline or online branch, and any other
        // status shows the payment layout again.
        orderBookModel.orderResDataResponse.observe(this) {
            if (it == null) {
                SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
            } else {
                for (i in it) {
                    if (i.json_status == "success") {
                        if (p_payment_type == "Offline") {
                            binding.paymentLayout.visibility = View.GONE
                            str_razorpayOrderId = i.razorpay_order_id
                            startActivity(Intent(this,OrderSuccessActivity::class.java).also {
                                it.putExtra("razorpay_order_id",i.razorpay_order_id)
                            })
                            finish()
                        } else if (p_payment_type == "Online") {
                            binding.paymentLayout.visibility = View.GONE
                            str_razorpayOrderId = i.razorpay_order_id
                            // Checkout takes the amount in the smallest currency unit, so rupees
                            // are multiplied by 100, e.g. "450" becomes "45000" and "450.50"
                            // "45050"; an empty price gives "0".
                            var orderAmount = ((strWashAmount.toDoubleOrNull() ?: 0.0) * 100).roundToInt().toString()
                            // start payment
                            startPayment(orderAmount,i.razorpay_order_id,i.razorpay_key_id)

                        }
                    }else{
                        binding.paymentLayout.visibility = View.VISIBLE
                    }
                }
            }
        }

        binding.imgBackOption.setOnClickListener {
            finish()

        }

        // Keeps the progress dialog in step with the request: it starts when isLoading becomes
        // true and stops when it becomes false.
        orderBookModel.isLoading.observe(this) {
            if (it) {
                customProgressDialog.start()
            } else {
                customProgressDialog.stop()
            }
        }
    }

    /**
     * Formats today as yyyy-MM-dd and parses it back, which sets the time to midnight. Adding one
     * day then gives the start of tomorrow, which becomes the picker's minimum. The initial
     * selection is today, but only tomorrow or later can be picked.
     */
    fun datePickerApFromDate(){
        val now = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val currentDate = sdf.format(Date())
        val calendar = Calendar.getInstance()
        val date = sdf.parse(currentDate)
        calendar.time = date!!
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        val calenderMinDate: Calendar = Calendar.getInstance()
        calenderMinDate.timeInMillis = calendar.timeInMillis
        Log.d("sadsadsad", "sdfgydsbyufu $calenderMinDate")

          val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->

                fun String.toEditable(): Editable = Editable.Factory.getInstance().newEditable(this)

                // monthOfYear counts from 0, so one is added. Single digits get a leading zero, so
                // month index 2 and day 5 become "03" and "05".
                val str_year = year.toString()
                var str_month = "0" + (monthOfYear + 1)
                var str_day = "0" + dayOfMonth

                if (monthOfYear + 1 > 9) {
                    str_month = "" + (monthOfYear + 1)
                }
                if (dayOfMonth > 9) {
                    str_day = "" + dayOfMonth
                }

                val date_time = "$str_year-$str_month-$str_day"
                val df = SimpleDateFormat("HH:mm:ss", Locale.US)

                binding.textDate.text = date_time.toEditable()
                // order_date is the picked date, a space, and the current clock time (HH:mm:ss).
                // The text field shows only the date part.
                order_date = "${date_time.toEditable()} ${df.format(Calendar.getInstance().time)}"
                // The service type buttons appear only after a date is picked, so the type is
                // chosen second.
                binding.serviceSlots.visibility = View.GONE
                binding.serviceType.visibility = View.VISIBLE

            },
            now[Calendar.YEAR], // Initial year selection
            now[Calendar.MONTH], // Initial month selection
            now[Calendar.DAY_OF_MONTH] // Inital day selection
        )
        dpd.minDate = calenderMinDate
        dpd.show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Shows a cancelable popup pinned to the top-end corner, offset 20 by 120 pixels. Any of its
     * four values may be null: Glide then falls back to no_image, and the text views are set to
     * null.
     */
    private fun showSvpProfileDialog(svpImgUrl: String?, svpNo: String?, svpMob: String?, name: String?) {
        val dialogBinding = DialogSvpProfileBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(dialogBinding.root)
        dialog.setCancelable(true)

        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.TOP or Gravity.END)
            attributes = attributes.apply {
                x = 20
                y = 120
            }
            setWindowAnimations(R.style.SvpProfileDialogAnimation)
        }

        // Auto Load Images
        Glide.with(this)
            .load(svpImgUrl)
            .placeholder(R.drawable.no_image)
            .error(R.drawable.no_image)
            .circleCrop()
            .into(dialogBinding.svpImage)

        dialogBinding.tvSvpName.text = name
        dialogBinding.tvSvpId.text = svpNo
        // The mobile number is shown with a "+91" country code in front of it.
        dialogBinding.tvSvpMob.text = "+91 $svpMob"

        dialogBinding.close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Adds a hyphen whenever the text reaches 3 or 6 characters by typing. Typing "AB1" inserts
     * "-" at index 2, giving "AB-1", and typing on to "AB-123" gives "AB-12-3". The edit runs
     * afterTextChanged again, but the new lengths (4 and 7) match neither check. When a deletion
     * leaves a trailing hyphen at length 3 or 6, as in "AB-", the hyphen is removed too, giving
     * "AB".
     */
    private fun formatVehicleNumber(s: Editable?) {
        s?.let {
            val str = it.toString()
            if (str.length == 3 || str.length == 6) {
                if (str.endsWith("-")) {
                    it.delete(str.length - 1, str.length)
                } else {
                    it.insert(str.length - 1, "-")
                }
            }
        }
    }

    /**
     * Shows the progress dialog while Checkout is set up and hides it once open() returns. The
     * amount is a string in paise, worked out in the order observer. The email and mobile number
     * come from the provider extra, and a failed attempt may be retried up to 20 times. An
     * exception is only logged.
     */
    fun startPayment(orderAmount: String, razorpayOrderId: String, razorpayKeyId: String) {
        customProgressDialog.start()
        val co = Checkout()

        co.setKeyID(razorpayKeyId)

        co.setImage(R.drawable.logo_icon)

        try {
            val options = JSONObject()
            options.put("name", "CARCARE")
            options.put("description", "CARCARE Secure Payment")
            options.put("image", R.drawable.logo_icon)
            options.put("order_id", razorpayOrderId)
            options.put("theme.color","#008ebc")
            options.put("currency", "INR")
            options.put("amount", orderAmount)

            options.put("prefill.email", strUserEmail)
            options.put("prefill.contact", strUserMobileNo)


            val retryObj = JSONObject()
            retryObj.put("enabled", true)
            retryObj.put("max_count", 20)
            options.put("retry", retryObj)

            co.open(this, options)
            customProgressDialog.stop()
        } catch (e: Exception) {
            Log.e("TAG", "Error in starting Razorpay Checkout", e)
        }
    }

    /**
     * Passes the stored order id, the Razorpay payment id and "PAID" to the success screen, then
     * closes this activity.
     */
    override fun onPaymentSuccess(razorpayPaymentId: String) {

        Log.d("sadsadsadsadsadsa", "asdsadsadsadsadsad $razorpayPaymentId")
        startActivity(Intent(this, OrderSuccessActivity::class.java).also {
            it.putExtra("razorpayOrderId",str_razorpayOrderId)
            it.putExtra("razorpayCompleteId",razorpayPaymentId)
            it.putExtra("order_msg", "PAID")
        })
        finish()
    }

    override fun onPaymentError(code: Int, response: String?) {
        // A network error is reported as CANCELLED; every other code, a cancel by the user
        // (PAYMENT_CANCELED) included, as FAILED. In both cases the error code is sent where the
        // payment id would go.
        if (code==Checkout.NETWORK_ERROR){
            startActivity(Intent(this, OrderSuccessActivity::class.java).also {
                it.putExtra("razorpayOrderId",str_razorpayOrderId)
                it.putExtra("razorpayCompleteId",code.toString())
                it.putExtra("order_msg", "CANCELLED")
            })
        }else{
            startActivity(Intent(this, OrderSuccessActivity::class.java).also {
                it.putExtra("razorpayOrderId",str_razorpayOrderId)
                it.putExtra("razorpayCompleteId",code.toString())
                it.putExtra("order_msg", "FAILED")
            })
        }

    }

}
