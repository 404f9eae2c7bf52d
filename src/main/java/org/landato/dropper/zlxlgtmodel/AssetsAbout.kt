package org.landato.dropper.zlxlgtmodel

import Z4.c_2
import java.io.Serializable

/**
 * All fields default to null, so callers must handle any of them being absent.
 */
data class AssetsAbout(
    @c_2("path")
    var path: String? = null,
    @c_2("text")
    var text: String? = null,
    @c_2("text_ru")
    var textRu: String? = null,
    @c_2("text_pt")
    var textPt: String? = null
) : Serializable {
    /**
     * Nullable fields print as "null", not as empty text.
     */
    override fun toString(): String =
        "zlxlgtAssetsAboutD(path=$path, text=$text, textRu=$textRu, textPt=$textPt)"
}
