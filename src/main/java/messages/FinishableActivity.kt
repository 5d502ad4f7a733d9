package messages

/**
 * A screen that FinishClickListener (type 0) closes.
 */
interface FinishableActivity {
    fun finish()
}
