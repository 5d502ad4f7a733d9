package account.login

/** Access to the login module's preference store (LazyConfig, built once on first use). */
object PrefsHolder {
    @JvmStatic
    fun getInstance(): LazyConfig = LazyConfig.lazyInstance.value as LazyConfig
}
