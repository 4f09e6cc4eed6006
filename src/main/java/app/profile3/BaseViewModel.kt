package app.profile3

import androidx.lifecycle.ViewModel

/**
 * What every view model of the app extends: an androidx ViewModel, whose viewModelScope the
 * view models launch their work in and which is cancelled when the view model is cleared.
 */
abstract class BaseViewModel : ViewModel()
