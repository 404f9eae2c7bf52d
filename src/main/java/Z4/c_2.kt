package Z4

typealias c_2 = com.google.gson.annotations.SerializedName
