/*
 * Serializable Gson model for an update requirement, disabled with version code -1 when keys are
 * absent.
 */
package org.landato.dropper.zlxlgtmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ForceUpdate(
    @SerializedName("enable") var enable: Boolean = false,
    @SerializedName("version_code") var versionCode: Int = -1
) : Serializable
