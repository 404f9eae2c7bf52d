/*
 * Hosts the Compose UI and passes this activity into AppContent, so screens can reach
 * navController.
 */
package org.landato.dropper

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavHostController

class MainActivity : ComponentActivity() {
    /**
     * Reading it before it is assigned throws.
     */
    lateinit var navController: NavHostController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AppContent(this) }
    }
}
