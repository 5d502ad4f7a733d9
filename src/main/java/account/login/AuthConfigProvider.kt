/*
 * Returns whatever AuthConfigUtil.load produces for the value held by AuthConfigHolder.configLazy.
 */
package account.login

internal object AuthConfigProvider : () -> Any? {
    override fun invoke(): Any? {
        return AuthConfigUtil.load(AuthConfigHolder.configLazy.value)
    }
}
