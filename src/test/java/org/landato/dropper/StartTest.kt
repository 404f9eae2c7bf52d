/*
 * Robolectric tests that launch MainActivity, read the Compose semantics tree to find labels,
 * click them and check the route reached each time. Each test goes through launch, then screen to
 * map texts to nodes, then click to act and return the new route.
 */
package org.landato.dropper

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.*
import com.revenuecat.purchases.Purchases
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLooper.idleMainLooper

fun launch() = Robolectric.setupActivity(MainActivity::class.java)

/**
 * Flattens the tree depth-first, with each parent before its children.
 */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * Unwraps the content view down to the Compose root. Nodes are keyed by their joined text, so
 * nodes without text share a null key and duplicate texts keep the last node.
 */
fun MainActivity.screen() =
    ((findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest)
        .semanticsOwner.rootSemanticsNode.all().associateBy { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }

fun MainActivity.click(label: String): String? {
    // A missing label or click action fails here with a null-pointer exception.
    screen()[label]!!.config[SemanticsActions.OnClick].action!!()
    // Runs pending main-thread work, so navigation and LaunchedEffect redirects settle before the
    // route is read.
    idleMainLooper()
    return navController.currentDestination?.route
}

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsThroughManifest() {
        val activity = launch()
        assertEquals("zlxlgtStartPzlxlgt", activity.navController.currentDestination?.route)
        assertTrue("Dropper" in activity.screen())
        assertEquals(1, DropperApp.assetsData.forceUpdate.versionCode)
        assertEquals(activity.getString(R.string.publicApiKey), Purchases.sharedInstance.configuration.apiKey)
    }
}

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun wholeFlow() {
        val activity = launch()
        // Words pair up as a label to click and the expected route. For example, Start pairs with
        // Onboarding1 because LoadScreen redirects by itself.
        for ((label, route) in ("Start Onboarding1 Next Onboarding2 Next Onboarding3 Next Onboarding4 Next Onboarding5 " +
            "Next Pp Accept Main Addons Addons List List Mod Mod Download ModDownloading Next ModGuide Next ModFinish " +
            "Main Main Premium Subs").split(" ").chunked(2)) {
            assertEquals("zlxlgt${route}Pzlxlgt", activity.click(label))
        }
        assertTrue("Premium \$4.99" in activity.screen())
    }

    @Test
    fun aboutFollowsLocale() {
        for ((qualifiers, text) in listOf("" to "About Dropper.", "ru" to "О Dropper.")) {
            // An empty qualifier string selects the default resources, and ru selects the Russian
            // locale.
            RuntimeEnvironment.setQualifiers(qualifiers)
            val activity = launch()
            activity.navController.navigate("zlxlgtAboutPzlxlgt")
            idleMainLooper()
            assertTrue(text in activity.screen())
        }
    }

    @Test
    fun loadGoesToUpdateWhenForced() {
        val activity = launch()
        // Changes shared DropperApp state before the click, so LoadScreen sees the forced update.
        DropperApp.assetsData.forceUpdate.run { enable = true; versionCode = 2 }
        assertEquals("zlxlgtUpdatePzlxlgt", activity.click("Start"))
    }
}
