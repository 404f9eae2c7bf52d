package org.landato.dropper.zlxlgtmodel

import Z4.c_2
import java.io.Serializable

/**
 * All fields have defaults, so a missing key keeps forced updates disabled and versionCode at -1.
 */
data class ForceUpdate(
    @c_2("enable") var enable: Boolean = false,
    @c_2("version_code") var versionCode: Int = -1
) : Serializable
