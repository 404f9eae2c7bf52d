/*
 * Serializable Gson model holding a path plus three text variants read from text, text_ru and
 * text_pt; each field stays null when its key is absent.
 */
package org.landato.dropper.zlxlgtmodel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AssetsAbout(
    @SerializedName("path")
    var path: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("text_ru")
    var textRu: String? = null,
    @SerializedName("text_pt")
    var textPt: String? = null
) : Serializable {
    override fun toString(): String =
        "zlxlgtAssetsAboutD(path=$path, text=$text, textRu=$textRu, textPt=$textPt)"
}
