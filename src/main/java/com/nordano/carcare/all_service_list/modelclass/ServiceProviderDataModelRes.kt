/*
 * Holds a service provider's id, number, mobile, name, address parts and image URL as strings.
 */
package com.nordano.carcare.all_service_list.modelclass

data class ServiceProviderDataModelRes(val svp_id:String,
                                       val svp_no:String,
                                       val svp_mob:String,
                                       val name:String,
                                       val building_name:String,
                                       val plot_no:String,
                                       val sector_no:String,
                                       val area:String,
                                       val pin:String,
                                       val svp_img_url:String)
