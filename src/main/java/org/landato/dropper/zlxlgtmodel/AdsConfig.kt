/*
 * Serializable Gson model with one ads switch, false unless the JSON sets enable to true.
 */
package org.landato.dropper.zlxlgtmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AdsConfig(
    @SerializedName("enable") var enable: Boolean = false
) : Serializable {
    override fun toString(): String = "zlxlgtAds(enable=$enable)"
}
