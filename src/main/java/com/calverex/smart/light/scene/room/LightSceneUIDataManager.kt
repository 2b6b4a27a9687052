package com.calverex.smart.light.scene.room

/** Keeps the light-scene UI's login state, which only the user events change. */
object LightSceneUIDataManager {
    var isLogin: Boolean = false
        private set

    fun onUserLogin() {
        isLogin = true
    }

    fun onUserLogout() {
        isLogin = false
    }
}
