/*
 * Creates a navigation controller, stores it on the given activity, and hosts the AppNavGraph
 * routes, starting at the start screen's route.
 */
package org.landato.dropper

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController

@Composable
fun AppContent(activity: MainActivity) {
    val navController = rememberNavController()
    activity.navController = navController

    NavHost(
        navController = navController,
        startDestination = "zlxlgtStartPzlxlgt",
        builder = AppNavGraph(activity)
    )
}
