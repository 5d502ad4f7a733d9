package app.fragments

import androidx.lifecycle.ViewModel

/**
 * View model of the result screens; ResultFragment creates it and keeps no state in it.
 */
class ResultViewModel : ViewModel()
