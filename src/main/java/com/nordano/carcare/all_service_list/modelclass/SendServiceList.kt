/*
 * Wraps a single service id string in a data class.
 */
package com.nordano.carcare.all_service_list.modelclass

data class SendServiceList(val service_id:String)
