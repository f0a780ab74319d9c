/*
 * Holds one service category's id, name, status, creation time and image URL as strings.
 */
package com.nordano.carcare.all_service_list.modelclass

data class ServiceListDataModelRes(
    val esc_cat_id:String,
    val category_name:String,
    val status:String,
    val created_on:String,
    val img_url:String)
