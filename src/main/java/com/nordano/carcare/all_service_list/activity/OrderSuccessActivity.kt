/*
 * Shows the outcome of a payment using the status passed in the launching intent as order_msg,
 * along with two order ids. In every case it sends the ids and status to the view model's insert
 * request. It then opens MainActivity after a three-second delay and finishes itself. In the PAID
 * case that return waits for a non-null paymentDataResponse; in all other cases it is scheduled at
 * once.
 */
package com.nordano.carcare.all_service_list.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.nordano.carcare.R
import com.nordano.carcare.activity.MainActivity
import com.nordano.carcare.all_service_list.model.OrderBookModel
import com.nordano.carcare.databinding.ActivityOrderSuccessBinding
import com.nordano.carcare.extra.SnackBarLayout

class OrderSuccessActivity : AppCompatActivity() {
    lateinit var binding: ActivityOrderSuccessBinding

    private val orderBookModel: OrderBookModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding = DataBindingUtil.setContentView(this, R.layout.activity_order_success)
        supportActionBar?.hide()

       // toString() on a missing extra yields "null", so an absent status falls into the else
       // branch.
       if(intent.getStringExtra("order_msg").toString()=="PAID"){
            binding.progressBarLottie.setAnimation(R.raw.carsuccess)
            binding.progressBarLottie.playAnimation()
            orderBookModel.paymentOrderInsertRequest(intent.getStringExtra("razorpayOrderId").toString(),
                intent.getStringExtra("razorpayCompleteId").toString(),
                intent.getStringExtra("order_msg").toString()
            )
            // A null reply only shows a snackbar and leaves this screen open. A non-null reply
            // shows the success text and the complete id, then schedules the return.
            orderBookModel.paymentDataResponse.observe(this){
                if(it==null){
                    SnackBarLayout(binding.relativeLayout,"Server Not Response Properly")
                }else{
                    binding.orderDetails.text="Order Successfully Completed"
                    binding.orderId.text=intent.getStringExtra("razorpayCompleteId")
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    }, 3000)
                }

            }
        }else {
           binding.progressBarLottie.setAnimation(R.raw.carfaild)
           binding.progressBarLottie.playAnimation()
           orderBookModel.paymentOrderInsertRequest(intent.getStringExtra("razorpayOrderId").toString(),
               intent.getStringExtra("razorpayCompleteId").toString(),
               intent.getStringExtra("order_msg").toString()
           )
            // FAILED and CANCELLED get fixed messages. Any other status, including "null" from a
            // missing extra, is shown as it is, together with the complete id.
            if(intent.getStringExtra("order_msg").toString()=="FAILED")
           binding.orderDetails.text="Order Payment failed due to some issue."
            else if(intent.getStringExtra("order_msg").toString()=="CANCELLED")
                binding.orderDetails.text="You have cancelled the order payment."
            else{
                binding.orderDetails.text=intent.getStringExtra("order_msg").toString()
                binding.orderId.text=intent.getStringExtra("razorpayCompleteId")
            }

            // Unlike the PAID path, this return does not wait for any reply to the insert request.
            Handler(Looper.getMainLooper()).postDelayed({
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }, 3000)
        }



    }
}
