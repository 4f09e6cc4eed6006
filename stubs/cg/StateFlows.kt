// Stand-ins for kotlinx.coroutines.flow.StateFlow (cg.k0_2), MutableStateFlow (cg.w_2), StateFlowKt
// (cg.m0_2) and FlowKt (cg.g_2) of kotlinx-coroutines, under their shrunk names. Written in Kotlin:
// Java can't implement the flow interfaces.
@file:OptIn(ExperimentalForInheritanceCoroutinesApi::class)

package cg

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** StateFlow */
interface k0_2<T> : StateFlow<T>

/** MutableStateFlow */
interface w_2<T> : k0_2<T>, MutableStateFlow<T>

object m0_2 {
    /** MutableStateFlow(value) */
    @JvmStatic
    fun <T> a(value: T): w_2<T> = MutableState(MutableStateFlow(value))

    private class MutableState<T>(flow: MutableStateFlow<T>) : w_2<T>, MutableStateFlow<T> by flow
}

object g_2 {
    /** asStateFlow */
    @JvmStatic
    fun <T> c(flow: w_2<T>): k0_2<T> = ReadOnlyState(flow.asStateFlow())

    private class ReadOnlyState<T>(flow: StateFlow<T>) : k0_2<T>, StateFlow<T> by flow
}
