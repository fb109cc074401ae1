/*
 * Starts dependency injection once per Application: onCreate stops any Koin context still running,
 * then starts one holding the app context and the view-model and data modules.
 */
package com.talsavex.onmymobilephone

import android.app.Application
import android.content.pm.ApplicationInfo
import app.di.AppModules
import com.welsalia.common.IAhzyParamsProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

class App : Application(), IAhzyParamsProvider {

    override fun onCreate() {
        super.onCreate()
        // Robolectric creates a new Application per test in one process; Koin allows one start.
        if (GlobalContext.getOrNull() != null) stopKoin()
        startKoin {
            androidContext(this@App)
            modules(AppModules.viewModelModule, AppModules.dataModule)
        }
    }

    /**
     * True only when the debuggable bit is set in the application's flags.
     */
    override fun isDebug(): Boolean = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
