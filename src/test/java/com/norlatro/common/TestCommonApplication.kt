package com.norlatro.common

import org.koin.core.module.Module

/** The common application without the app's start-up (Firebase, Koin): only its instance is set. */
class TestCommonApplication : CommonApplication() {
    override val modules: List<Module> = emptyList()

    override fun onCreate() {
        instance = this
    }
}
