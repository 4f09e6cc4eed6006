package app.profile3

/**
 * A view model that AppModules gives out fresh on each lookup ("so counts start fresh") and that
 * no screen of the first commit asks for: nothing calls any member of it.
 */
class CounterViewModel : BaseViewModel()
