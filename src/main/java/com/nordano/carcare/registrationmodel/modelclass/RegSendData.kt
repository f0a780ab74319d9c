/*
 * Carries one registration form to the server. getRegistrationRequest fills these fields by
 * position, so reordering them changes which argument lands in which field.
 */
package com.nordano.carcare.registrationmodel.modelclass

data class RegSendData(
    val p_user_id:String,
    val p_mob_no :String,
    val p_first_name : String,
    val p_last_name :String,
    val p_lat : String,
    val p_long : String,
    val p_address : String,
    val p_created_on : String,
    val p_email : String,
    val p_pin : String,
    val p_flat_no : String,
    val p_building_name : String,
    val p_plot_no: String,
    val p_sector_no: String,
    val p_area: String

)
