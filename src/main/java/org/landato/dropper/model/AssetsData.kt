package org.landato.dropper.model

import Z4.c_2
import java.io.Serializable
import org.landato.dropper.zlxlgtmodel.*

data class AssetsData(
    @c_2("about") var about: AssetsAbout = AssetsAbout(),
    @c_2("ads") var ads: AdsConfig = AdsConfig(),
    @c_2("force_update") var forceUpdate: ForceUpdate = ForceUpdate()
) : Serializable
