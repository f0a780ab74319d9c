/*
 * Holds one server reply item, whose json_status the view model checks.
 */
package com.nordano.carcare.registrationmodel.modelclass

data class RegGetData(val json_status:String)
