// Stand-in for RevenueCat's billing SDK: keeps the configuration, sends and sells nothing.
package com.revenuecat.purchases

import android.content.Context

class PurchasesConfiguration(val apiKey: String) {
    class Builder(context: Context, private val apiKey: String) {
        fun build() = PurchasesConfiguration(apiKey)
    }
}

class Purchases(val configuration: PurchasesConfiguration) {
    fun collectDeviceIdentifiers() {}

    companion object {
        lateinit var sharedInstance: Purchases

        fun configure(configuration: PurchasesConfiguration) {
            sharedInstance = Purchases(configuration)
        }
    }
}
