package account.login

/**
 * Listener of the one-key login (PhoneLoginUi.phoneListener); the login reports through
 * PhoneLoginHelper.plCallback instead, so it declares nothing.
 */
interface PhoneLoginListener
