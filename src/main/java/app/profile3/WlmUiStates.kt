package app.profile3

// WlmUiState is written in Java: these are the forms the Kotlin callers make and copy it in, with
// the defaults of its mask constructor.

fun WlmUiState(): WlmUiState = WlmUiState(false, false, false, false, 0, false)

fun WlmUiState.copy(
    didInitLoad: Boolean = this.didInitLoad,
    emptyUser: Boolean = this.emptyUser,
    refreshing: Boolean = this.refreshing,
    loading: Boolean = this.loading,
    totalRecords: Int = this.totalRecords,
    vip: Boolean = this.vip
): WlmUiState = WlmUiState(didInitLoad, emptyUser, refreshing, loading, totalRecords, vip)
