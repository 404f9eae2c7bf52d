package org.landato.dropper.zlxlgtmodel

import Z4.c_2
import java.io.Serializable

/**
 * Every parameter has a default, so enable starts false when absent.
 */
data class AdsConfig(
    @c_2("enable") var enable: Boolean = false
) : Serializable {
    override fun toString(): String = "zlxlgtAds(enable=$enable)"
}
