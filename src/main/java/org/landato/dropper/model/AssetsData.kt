package org.landato.dropper.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.landato.dropper.zlxlgtmodel.*

data class AssetsData(
    var about: AssetsAbout = AssetsAbout(),
    var ads: AdsConfig = AdsConfig(),
    @SerializedName("force_update") var forceUpdate: ForceUpdate = ForceUpdate()
) : Serializable
