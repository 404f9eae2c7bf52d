/*
 * Sets up process-wide state once at application start: a Retrofit MainApi client built from the
 * configured API domain, asset data parsed from a bundled JSON file, and the purchases SDK.
 * Results live in companion fields that other code reads after onCreate.
 */
package org.landato.dropper

import android.app.Application
import android.net.Uri
import api.MainApi
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import org.landato.dropper.model.AssetsData
import retrofit2.Retrofit

class DropperApp : Application() {
    companion object {
        /**
         * Assigned in onCreate; reading it before then throws because it is lateinit.
         */
        lateinit var api: MainApi
        var ready = false
        var assetsData = AssetsData()
        var price = "\$4.99"
    }

    override fun onCreate() {
        super.onCreate()
        val apiUri = Uri.parse(this.getString(R.string.app_api_domain))

        // Base URL keeps only scheme, host and port
        var baseUrl = apiUri.scheme + "://" + apiUri.host

        if (apiUri.port > -1) {
            baseUrl += ":" + apiUri.port
        }

        api = Retrofit.Builder()
            .baseUrl(baseUrl)
            .build()
            .create(MainApi::class.java)

        try {
            val text = assets.open("data_assets.json").bufferedReader(Charsets.UTF_8).use { it.readText() }

            assetsData = Gson().fromJson(text, AssetsData::class.java)
        } catch (error: Exception) {
            // Keeps the default assets data when the file can't be read
        }

        val purchasesConfiguration = PurchasesConfiguration.Builder(
            this,
            this.getString(
                R.string.publicApiKey
            )
        ).build()

        Purchases.configure(purchasesConfiguration)

        // Purchases.sharedInstance is usable only after configure, so this call must stay after
        // it.
        Purchases.sharedInstance.collectDeviceIdentifiers()
    }
}
