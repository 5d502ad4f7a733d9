package app.home

import home.HomeFragment
import home.PlantHelperAction

/**
 * The plant-helper tile's pay callback (HomeMenuClickListener): once the VIP gate lets the user
 * through, the plant helper opens.
 */
fun initViewCallback2(host: HomeFragment): (Boolean) -> Unit = PlantHelperAction(host)
