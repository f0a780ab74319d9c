/*
 * Wraps a single pin string in a data class.
 */
package com.nordano.carcare.all_service_list.modelclass

data class ServiceProviderParams(val pin:String)
