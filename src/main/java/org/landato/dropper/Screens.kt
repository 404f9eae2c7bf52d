/*
 * Defines each screen as a titled column of clickable labels, each of which sends the activity's
 * navController to a fixed route. Together they chain into flows: start, a load check, five
 * onboarding steps, the privacy policy, then a main menu. LoadScreen, AboutScreen and SubsScreen
 * also read shared DropperApp data.
 */
package org.landato.dropper

import androidx.compose.foundation.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Buttons are label-to-route pairs; navigate throws for a route with no matching destination, so
 * each string must match the graph exactly.
 */
@Composable
fun Screen(activity: MainActivity, title: String, vararg buttons: Pair<String, String>) = Column {
    BasicText(title)
    for ((label, route) in buttons)
        // Border comes before clickable and padding, so the clickable area includes the padding
        // inside the border.
        BasicText(label, Modifier.border(1.dp, Color.Gray).clickable { activity.navController.navigate(route) }.padding(8.dp))
}

@Composable fun StartScreen(activity: MainActivity) = Screen(activity, "Dropper", "Start" to "zlxlgtLoadPzlxlgt")

@Composable
fun LoadScreen(activity: MainActivity) {
    Screen(activity, "Loading")
    // Keyed on Unit, so the check runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        val installed = activity.packageManager.getPackageInfo(activity.packageName, 0).versionCode
        // Redirects only when the flag is on and the required code is newer: versionCode 2 against
        // installed 1 goes to Update, while equal codes continue.
        val outdated = DropperApp.assetsData.forceUpdate.run { enable && versionCode > installed }
        activity.navController.navigate(if (outdated) "zlxlgtUpdatePzlxlgt" else "zlxlgtOnboarding1Pzlxlgt")
    }
}

@Composable fun Onboarding1Screen(activity: MainActivity) = Screen(activity, "Step 1", "Next" to "zlxlgtOnboarding2Pzlxlgt")
@Composable fun Onboarding2Screen(activity: MainActivity) = Screen(activity, "Step 2", "Next" to "zlxlgtOnboarding3Pzlxlgt")
@Composable fun Onboarding3Screen(activity: MainActivity) = Screen(activity, "Step 3", "Next" to "zlxlgtOnboarding4Pzlxlgt")
@Composable fun Onboarding4Screen(activity: MainActivity) = Screen(activity, "Step 4", "Next" to "zlxlgtOnboarding5Pzlxlgt")
@Composable fun Onboarding5Screen(activity: MainActivity) = Screen(activity, "Step 5", "Next" to "zlxlgtPpPzlxlgt")
@Composable fun PpScreen(activity: MainActivity) = Screen(activity, "Privacy policy", "Accept" to "zlxlgtMainPzlxlgt")

@Composable
fun MainScreen(activity: MainActivity) = Screen(
    activity, "Main", "Addons" to "zlxlgtAddonsPzlxlgt", "Wallpapers" to "zlxlgtWallpapersPzlxlgt",
    "Skins" to "zlxlgtSkinsPzlxlgt", "Guide" to "zlxlgtGuidePzlxlgt", "About" to "zlxlgtAboutPzlxlgt",
    "More" to "zlxlgtMorePzlxlgt", "Premium" to "zlxlgtSubsPzlxlgt"
)

@Composable fun AddonsScreen(activity: MainActivity) = Screen(activity, "Addons", "List" to "zlxlgtListPzlxlgt")
@Composable fun ListScreen(activity: MainActivity) = Screen(activity, "List", "Mod" to "zlxlgtModPzlxlgt")
@Composable fun ModScreen(activity: MainActivity) = Screen(activity, "Mod", "Download" to "zlxlgtModDownloadingPzlxlgt")
@Composable fun ModDownloadingScreen(activity: MainActivity) = Screen(activity, "Downloading", "Next" to "zlxlgtModGuidePzlxlgt")
@Composable fun ModGuideScreen(activity: MainActivity) = Screen(activity, "Install guide", "Next" to "zlxlgtModFinishPzlxlgt")
@Composable fun ModFinishScreen(activity: MainActivity) = Screen(activity, "Done", "Main" to "zlxlgtMainPzlxlgt")
/**
 * These four screens have no buttons, so they can be left only through back navigation.
 */
@Composable fun GuideScreen(activity: MainActivity) = Screen(activity, "Guide")
@Composable fun WallpapersScreen(activity: MainActivity) = Screen(activity, "Wallpapers")
@Composable fun SkinsScreen(activity: MainActivity) = Screen(activity, "Skins")
@Composable fun MoreScreen(activity: MainActivity) = Screen(activity, "More")

@Composable
fun AboutScreen(activity: MainActivity) = DropperApp.assetsData.about.run {
    // Only the language part of the first locale counts, so Russian in any region picks textRu.
    val language = activity.resources.configuration.locales[0].language
    // A language outside the map and a null localized text both fall back to text; a null text
    // gives an empty title.
    Screen(activity, mapOf("ru" to textRu, "pt" to textPt)[language] ?: text.orEmpty())
}

/**
 * Plain concatenation, so a price of $4.99 gives the title Premium $4.99.
 */
@Composable fun SubsScreen(activity: MainActivity) = Screen(activity, "Premium " + DropperApp.price, "Close" to "zlxlgtMainPzlxlgt")
@Composable fun UpdateScreen(activity: MainActivity) = Screen(activity, "Update required")
