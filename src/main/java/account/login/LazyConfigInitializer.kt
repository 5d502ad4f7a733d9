package account.login

/** Builds the one LazyConfig that LazyConfig.lazyInstance holds. */
object LazyConfigInitializer : () -> LazyConfig {
    override fun invoke(): LazyConfig = LazyConfig()
}
