/*
 * Defines the navigation graph as a function object that NavHost calls with its builder, mapping
 * each route string to one screen composable. Every screen gets the same activity instance, so
 * they share whatever state it holds, including the navigation controller AppContent stores on it.
 * Route strings here must match exactly the ones used when navigating and the start destination in
 * AppContent; a mismatch shows up only at runtime.
 */
package org.landato.dropper

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * Implementing the function type lets an instance be passed directly as NavHost's builder
 * argument.
 */
class AppNavGraph(val activity: MainActivity) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraph: NavGraphBuilder) {
        // This route is the start destination named in AppContent.
        navGraph.composable("zlxlgtStartPzlxlgt") {
            StartScreen(activity)
        }
        navGraph.composable("zlxlgtLoadPzlxlgt") {
            LoadScreen(activity)
        }
        navGraph.composable("zlxlgtPpPzlxlgt") {
            PpScreen(activity)
        }
        navGraph.composable("zlxlgtMainPzlxlgt") {
            MainScreen(activity)
        }
        navGraph.composable("zlxlgtAboutPzlxlgt") {
            AboutScreen(activity)
        }
        navGraph.composable("zlxlgtGuidePzlxlgt") {
            GuideScreen(activity)
        }
        navGraph.composable("zlxlgtAddonsPzlxlgt") {
            AddonsScreen(activity)
        }
        navGraph.composable("zlxlgtModPzlxlgt") {
            ModScreen(activity)
        }
        navGraph.composable("zlxlgtModDownloadingPzlxlgt") {
            ModDownloadingScreen(activity)
        }
        navGraph.composable("zlxlgtModGuidePzlxlgt") {
            ModGuideScreen(activity)
        }
        navGraph.composable("zlxlgtModFinishPzlxlgt") {
            ModFinishScreen(activity)
        }
        navGraph.composable("zlxlgtWallpapersPzlxlgt") {
            WallpapersScreen(activity)
        }
        navGraph.composable("zlxlgtSkinsPzlxlgt") {
            SkinsScreen(activity)
        }
        navGraph.composable("zlxlgtListPzlxlgt") {
            ListScreen(activity)
        }
        navGraph.composable("zlxlgtMorePzlxlgt") {
            MoreScreen(activity)
        }
        navGraph.composable("zlxlgtSubsPzlxlgt") {
            SubsScreen(activity)
        }
        // The five onboarding screens are separate routes, so their order comes from where each
        // screen navigates, not from this list.
        navGraph.composable("zlxlgtOnboarding1Pzlxlgt") {
            Onboarding1Screen(activity)
        }
        navGraph.composable("zlxlgtOnboarding2Pzlxlgt") {
            Onboarding2Screen(activity)
        }
        navGraph.composable("zlxlgtOnboarding3Pzlxlgt") {
            Onboarding3Screen(activity)
        }
        navGraph.composable("zlxlgtOnboarding4Pzlxlgt") {
            Onboarding4Screen(activity)
        }
        navGraph.composable("zlxlgtOnboarding5Pzlxlgt") {
            Onboarding5Screen(activity)
        }
        navGraph.composable("zlxlgtUpdatePzlxlgt") {
            UpdateScreen(activity)
        }
    }
}
